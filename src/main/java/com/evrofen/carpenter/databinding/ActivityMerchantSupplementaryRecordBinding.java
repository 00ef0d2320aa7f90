/*
 * Abstract binding base that holds the supplementary record view model for its subclass to bind
 * into the record list.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_merchant_supplementary_record.
 */
public abstract class ActivityMerchantSupplementaryRecordBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordVM mViewModel;

    /**
     * Forwards the observable slot count unchanged to ViewDataBinding.
     */
    protected ActivityMerchantSupplementaryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
