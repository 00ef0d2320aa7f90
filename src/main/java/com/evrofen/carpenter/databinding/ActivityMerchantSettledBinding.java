/*
 * Declares the abstract binding for the merchant settle-in screen. It holds the bindable
 * MerchantSettledVM field that the implementation class reads on each rebind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_merchant_settled.
 */
public abstract class ActivityMerchantSettledBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.MerchantSettledVM mViewModel;

    protected ActivityMerchantSettledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
