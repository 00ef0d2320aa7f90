/*
 * Declares the single view-model slot and its setter for one service record row. The concrete
 * subclass keeps the field, raises a dirty bit and schedules the rebind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantServiceRecordItemVM;

/**
 * Base for one service record row. The subclass reads mVm while binding.
 */
public abstract class ItemMerchantServiceRecordBinding extends ViewDataBinding {
    @Bindable
    protected MerchantServiceRecordItemVM mVm;

    protected ItemMerchantServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark every bound view as out of date, because each view reads its value
     * through this view model.
     */
    public abstract void setVm(@Nullable MerchantServiceRecordItemVM vm);
}
