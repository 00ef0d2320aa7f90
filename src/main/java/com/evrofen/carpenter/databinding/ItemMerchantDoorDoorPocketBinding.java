package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantDoorPocketItemVM;

/**
 * Base for one door pocket row of an order. The subclass reads mViewModel while binding.
 */
public abstract class ItemMerchantDoorDoorPocketBinding extends ViewDataBinding {
    @Bindable
    protected MerchantDoorPocketItemVM mViewModel;

    protected ItemMerchantDoorDoorPocketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantDoorPocketItemVM viewModel);
}
