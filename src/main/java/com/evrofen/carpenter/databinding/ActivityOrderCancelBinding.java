/*
 * Abstract base for the order-cancel screen binding; it keeps the bindable MerchantCancelOrderVM
 * the generated subclass reads on each rebind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCancelOrderVM;

/**
 * ---取消订单
 */
public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
    @Bindable
    protected MerchantCancelOrderVM viewModel;

    protected ActivityOrderCancelBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
