/*
 * Abstract binding base holding a MerchantConfirmOrderVM in the bindable mViewModel field; it
 * forwards its constructor arguments to ViewDataBinding and leaves setViewModel to subclasses.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

public abstract class LayoutOrderDistributionBinding extends ViewDataBinding {
  @Bindable
  protected MerchantConfirmOrderVM mViewModel;

  protected LayoutOrderDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MerchantConfirmOrderVM viewModel);
}
