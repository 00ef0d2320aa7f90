/*
 * Declares the bindable variables of one order list item: a ServiceProviderOrderListInfoEntity and
 * nine listener interfaces from ServiceProviderOrderAdapter, held in protected fields for a
 * concrete subclass to bind. A field's name and its listener type differ (mConfirmListener holds
 * an OrderCompleteListener), so wire callbacks by type.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.ServiceProviderOrderAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;

public abstract class ItemServiceProviderOrderListBinding extends ViewDataBinding {

    @Bindable
    protected ServiceProviderOrderListInfoEntity mEntity;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderCompleteListener mConfirmListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderEditListener mSubmitListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderRateListener mMasterListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderRefundListener mOtherListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderPayListener mBindingListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderDetailListener mDetailListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderCancelListener mStatusListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderSelectListener mPriceListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderCallback mOrderActionListener;

    /**
     * Passes the binding component, the root view and the observable slot count straight to
     * ViewDataBinding.
     */
    protected ItemServiceProviderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
