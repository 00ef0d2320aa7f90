/*
 * Abstract binding base for a layout bound to a MerchantPlaceOrderProjectVM. It holds the
 * @Bindable viewModel field and passes the binding component, root view and observable slot count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

/**
 * Subclasses implement setViewModel; the bound view model is held in viewModel.
 */
public abstract class LayoutPlaceOrderProjectBasicBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MerchantPlaceOrderProjectVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected LayoutPlaceOrderProjectBasicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MerchantPlaceOrderProjectVM viewModel);
}
