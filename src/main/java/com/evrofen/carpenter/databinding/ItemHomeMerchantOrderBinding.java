package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeMerchantOrderItemVM;

/**
 * Holds the ordering entries and order counts of the merchant's home page.
 */
public abstract class ItemHomeMerchantOrderBinding extends ViewDataBinding {
    @Bindable
    protected HomeMerchantOrderItemVM viewModel;

    protected ItemHomeMerchantOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
