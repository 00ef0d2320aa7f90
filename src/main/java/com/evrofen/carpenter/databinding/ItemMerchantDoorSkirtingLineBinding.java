package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantSkirtingLineItemVM;

/**
 * Base for one skirting line row of an order. The subclass reads vm while binding.
 */
public abstract class ItemMerchantDoorSkirtingLineBinding extends ViewDataBinding {
    @Bindable
    protected MerchantSkirtingLineItemVM vm;

    protected ItemMerchantDoorSkirtingLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
