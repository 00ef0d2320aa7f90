/*
 * Declares the abstract binding base for a hardware accessories select item, holding the
 * MerchantHardwareAccessoriesSelectItemVM it shows.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectItemVM;

public abstract class ItemHardwareAccessoriesSelectBinding extends ViewDataBinding {
  @Bindable
  protected MerchantHardwareAccessoriesSelectItemVM viewModel;

  /**
   * Forwards the local observable field count directly to ViewDataBinding.
   */
  protected ItemHardwareAccessoriesSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
