/*
 * Declares the single bindable WholeHouseOtherInstallGoodsItemVM for a goods row and the abstract
 * setVm that a concrete binding implements to store it and schedule a rebind of the row's views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM;

/**
 * Base for one other install goods row. The subclass reads mVm while binding.
 */
public abstract class ItemWholeHouseOtherInstallGoodsBinding extends ViewDataBinding {
    @Bindable
    protected WholeHouseOtherInstallGoodsItemVM mVm;

    protected ItemWholeHouseOtherInstallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WholeHouseOtherInstallGoodsItemVM vm);
}
