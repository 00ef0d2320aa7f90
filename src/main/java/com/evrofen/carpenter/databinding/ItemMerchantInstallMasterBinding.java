package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM;

/**
 * Abstract base binding for an install-master item; mViewModel holds its view model.
 */
public abstract class ItemMerchantInstallMasterBinding extends ViewDataBinding {
  @Bindable
  protected MerchantInstallMasterItemVM mViewModel;

  protected ItemMerchantInstallMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
