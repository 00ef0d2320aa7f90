/*
 * Declares the binding base type for a file-select add item, holding its FileSelectAddItemVM for a
 * subclass to bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.FileSelectAddItemVM;

public abstract class ItemFileSelectAddBinding extends ViewDataBinding {
  @Bindable
  protected FileSelectAddItemVM viewModel;

  /**
   * Hands the local observable field count straight to ViewDataBinding.
   */
  protected ItemFileSelectAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
