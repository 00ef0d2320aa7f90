package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM;

/**
 * Base for one weatherboard row of an order. The subclass reads viewModel while binding.
 */
public abstract class ItemMerchantWeatherboardBinding extends ViewDataBinding {
    @Bindable
    protected MerchantWeatherboardItemVM viewModel;

    protected ItemMerchantWeatherboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
