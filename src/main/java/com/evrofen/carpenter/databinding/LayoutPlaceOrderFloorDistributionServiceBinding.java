/*
 * Abstract ViewDataBinding that holds a bindable MerchantPlaceOrderRetailVM in mViewModel and
 * forwards the binding component, root view and observable slot count to ViewDataBinding; each
 * concrete subclass must implement setViewModel.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderFloorDistributionServiceBinding extends ViewDataBinding {

    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderFloorDistributionServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM viewModel);

}
