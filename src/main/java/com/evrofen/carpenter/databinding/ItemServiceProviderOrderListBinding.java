package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.ServiceProviderOrderAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;

/**
 * Declares the bindable variables for an order list item: the entity and one listener per action.
 * A subclass supplies the setters that store them and refresh the views.
 */
public abstract class ItemServiceProviderOrderListBinding extends ViewDataBinding {

    @Bindable
    protected ServiceProviderOrderListInfoEntity entity;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderCompleteListener completeListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderEditListener editListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderRateListener rateListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderRefundListener refundListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderPayListener payListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderDetailListener detailListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderCancelListener cancelListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderSelectListener selectListener;

    @Bindable
    protected ServiceProviderOrderAdapter.OrderCallback callback;

    /**
     * _localFieldCount is passed up unchanged as the number of observable fields the subclass
     * watches.
     */
    protected ItemServiceProviderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
