/*
 * Abstract binding that holds a MerchantPlaceOrderRetailVM in a protected bindable field and
 * leaves setViewModel to a subclass. Its constructor forwards the component, root view and local
 * field count unchanged to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderFloorRepairBinding extends ViewDataBinding {

    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderFloorRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM viewModel);
}
