/*
 * Abstract binding for the whole-house measure layout. It keeps the MerchantPlaceOrderRetailVM in
 * mViewModel for its concrete subclass, which reads it when rebinding after setViewModel.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderWholeHouseMeasureBinding extends ViewDataBinding {
    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderWholeHouseMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {super(_bindingComponent, _root, _localFieldCount);}

    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM viewModel);

}
