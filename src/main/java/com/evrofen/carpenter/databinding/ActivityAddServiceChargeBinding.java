/*
 * Declares the abstract base for the add service charge layout binding, holding the
 * MerchantAddServiceChargeVM that the Impl subclass reads while binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_add_service_charge.
 */
public abstract class ActivityAddServiceChargeBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityAddServiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
