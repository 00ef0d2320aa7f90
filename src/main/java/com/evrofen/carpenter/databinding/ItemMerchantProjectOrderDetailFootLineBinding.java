package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM;

/**
 * Base for one foot line row of a project order detail. The subclass reads mVm while binding.
 */
public abstract class ItemMerchantProjectOrderDetailFootLineBinding extends ViewDataBinding {
    @Bindable
    protected MerchantProjectOrderDetailFootLineItemVM mVm;

    protected ItemMerchantProjectOrderDetailFootLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MerchantProjectOrderDetailFootLineItemVM vm);
}
