/*
 * Declares the binding base type for a file-select item, holding its FileSelectItemVM for a
 * subclass to bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.FileSelectItemVM;

public abstract class ItemFileSelectBinding extends ViewDataBinding {
  @Bindable
  protected FileSelectItemVM viewModel;

  /**
   * Passes the local observable field count directly to ViewDataBinding.
   */
  protected ItemFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
