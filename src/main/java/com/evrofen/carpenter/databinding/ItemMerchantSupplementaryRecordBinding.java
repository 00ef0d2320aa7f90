/*
 * Declares the abstract binding type for one supplementary record row. It holds the bindable item
 * view model in mVm and leaves setVm to the concrete subclass, which stores the model and
 * schedules the row's rebind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM;

/**
 * Base for one supplementary record row. The subclass reads mVm while binding.
 */
public abstract class ItemMerchantSupplementaryRecordBinding extends ViewDataBinding {
    @Bindable
    protected MerchantSupplementaryRecordItemVM mVm;

    protected ItemMerchantSupplementaryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MerchantSupplementaryRecordItemVM vm);
}
