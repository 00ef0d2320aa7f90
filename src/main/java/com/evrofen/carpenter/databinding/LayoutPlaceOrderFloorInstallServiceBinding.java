/*
 * Abstract binding that keeps a MerchantPlaceOrderRetailVM in a protected bindable field and
 * requires subclasses to implement setViewModel. Its constructor passes the component, root view
 * and observable slot count straight to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderFloorInstallServiceBinding extends ViewDataBinding {

    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderFloorInstallServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM viewModel);
}
