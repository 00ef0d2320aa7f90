package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM;

/**
 * Base for one common door row of an order. The subclass reads mViewModel while binding.
 */
public abstract class ItemMerchantDoorCommonDoorBinding extends ViewDataBinding {
    @Bindable
    protected MerchantCommonDoorItemVM mViewModel;

    protected ItemMerchantDoorCommonDoorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantCommonDoorItemVM viewModel);
}
