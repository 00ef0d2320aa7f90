/*
 * Declares the bindable slot for one construction progress item view model and the abstract setter
 * that a concrete binding must supply. The constructor only forwards the component, the root view
 * and the count of observed fields to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM;

/**
 * Base for one sample room construction record. The subclass reads mVm while binding.
 */
public abstract class ItemMerchantProjectOrderSampleRoomConstructionProgressBinding extends ViewDataBinding {
    @Bindable
    protected MerchantProjectOrderDetailConstructionProgressItemVM mVm;

    protected ItemMerchantProjectOrderSampleRoomConstructionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * writing any view here.
     */
    public abstract void setVm(@Nullable MerchantProjectOrderDetailConstructionProgressItemVM vm);
}
