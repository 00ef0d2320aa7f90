/*
 * Declares the abstract data binding for the add charge success screen. It holds the bindable view
 * model that the generated subclass reads whenever it rebinds, and it passes construction straight
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_merchant_add_charge_success.
 */
public abstract class ActivityMerchantAddChargeSuccessBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantAddChargeSuccessVM mViewModel;

    protected ActivityMerchantAddChargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
