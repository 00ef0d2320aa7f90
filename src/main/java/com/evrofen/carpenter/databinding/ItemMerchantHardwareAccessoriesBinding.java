/*
 * Abstract base for the hardware-accessories item binding: it holds the bindable vm that a
 * subclass reads, and passes the observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM;

public abstract class ItemMerchantHardwareAccessoriesBinding extends ViewDataBinding {
  @Bindable
  protected MerchantHardwareAccessoriesItemVM vm;

  protected ItemMerchantHardwareAccessoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
