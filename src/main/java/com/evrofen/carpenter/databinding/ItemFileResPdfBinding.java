/*
 * Declares the binding base type for a PDF file-resource item, holding its FileResPdfItemVM for a
 * subclass to bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.FileResPdfItemVM;

public abstract class ItemFileResPdfBinding extends ViewDataBinding {
  @Bindable
  protected FileResPdfItemVM viewModel;

  /**
   * Passes the local observable field count straight to ViewDataBinding.
   */
  protected ItemFileResPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
