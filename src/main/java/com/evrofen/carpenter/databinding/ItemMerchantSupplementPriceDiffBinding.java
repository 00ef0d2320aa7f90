/*
 * Declares the view-model slot and setter for one price difference row. A subclass stores the
 * value, marks it dirty and requests a rebind, so the row's texts follow the new item.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM;

/**
 * Base for one supplemented price difference row. The subclass reads mDiffItemVM while binding.
 */
public abstract class ItemMerchantSupplementPriceDiffBinding extends ViewDataBinding {
    @Bindable
    protected MerchantSupplementPriceDiffItemVM mDiffItemVM;

    protected ItemMerchantSupplementPriceDiffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark both the reason and the price text for rewriting.
     */
    public abstract void setDiffItemVM(@Nullable MerchantSupplementPriceDiffItemVM diffItemVM);
}
