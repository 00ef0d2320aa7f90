/*
 * Abstract base for the order-cancel binding: it declares the @Bindable mViewModel of type
 * MerchantProjectOrderCancelVM and passes the component, root view and slot count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM;

public abstract class ActivityMerchantProjectOrderCancelBinding extends ViewDataBinding {
    @Bindable
    protected MerchantProjectOrderCancelVM mViewModel;

    protected ActivityMerchantProjectOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
