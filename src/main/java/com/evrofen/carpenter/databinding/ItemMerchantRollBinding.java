/*
 * Declares the view-model slot and the setter that a merchant notice roll binding exposes. A
 * subclass stores the value and schedules the rebind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeMerchantIconItemVM;

/**
 * Base for the merchant's home notice roll. The subclass reads mMerchantIconItemVM while binding.
 */
public abstract class ItemMerchantRollBinding extends ViewDataBinding {
    @Bindable
    protected HomeMerchantIconItemVM mMerchantIconItemVM;

    protected ItemMerchantRollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations also mark the view model as changed and request a rebind, so the flipper is
     * rebuilt from the new items.
     */
    public abstract void setMerchantIconItemVM(@Nullable HomeMerchantIconItemVM merchantIconItemVM);
}
