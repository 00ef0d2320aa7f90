/*
 * Holds the bindable MerchantPlaceOrderRetailVM for the service-info layout and leaves subclasses
 * to implement setViewModel, passing their observable count straight through to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderFloorServiceInfoBinding extends ViewDataBinding {

    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderFloorServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM viewModel);

}
