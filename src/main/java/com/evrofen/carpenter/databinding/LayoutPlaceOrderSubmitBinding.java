/*
 * Declares the abstract binding for a form driven by MerchantPlaceOrderRetailVM. It holds the
 * bindable mViewModel field, leaves setViewModel to a concrete subclass and passes the local
 * observable count straight to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderSubmitBinding extends ViewDataBinding {

    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM ViewModel);

}
