/*
 * Abstract binding base that holds the price difference view model for a subclass to read when it
 * fills the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_merchant_supplement_price_diff.
 */
public abstract class ActivityMerchantSupplementPriceDiffBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM mViewModel;

    /**
     * Passes the slot count for observed fields straight to ViewDataBinding.
     */
    protected ActivityMerchantSupplementPriceDiffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
