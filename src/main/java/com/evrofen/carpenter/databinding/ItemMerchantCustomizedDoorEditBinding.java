/*
 * Holds the row view model that a concrete subclass renders, and declares setVm as the one way to
 * change it.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditItemVM;

/**
 * Base for one customized wood door row. The subclass reads mVm while binding.
 */
public abstract class ItemMerchantCustomizedDoorEditBinding extends ViewDataBinding {
    @Bindable
    protected MerchantCustomizedDoorEditItemVM mVm;

    protected ItemMerchantCustomizedDoorEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation shown below stores the value in mVm, marks it dirty and schedules a
     * rebind. It accepts null.
     */
    public abstract void setVm(@Nullable MerchantCustomizedDoorEditItemVM vm);
}
