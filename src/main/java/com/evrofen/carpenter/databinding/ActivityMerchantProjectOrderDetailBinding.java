/*
 * Project order detail binding: the constructor hands the root and the local observable count to
 * ViewDataBinding, then stores the status TextView that a subclass supplies in the final tvStatus
 * field.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM;

/**
 * Exposes tvStatus publicly. The view model stays protected and is reported as a bindable
 * property.
 */
public abstract class ActivityMerchantProjectOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected MerchantProjectOrderDetailVM mViewModel;

    protected ActivityMerchantProjectOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }
}
