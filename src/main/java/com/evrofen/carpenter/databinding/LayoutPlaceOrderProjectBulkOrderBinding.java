/*
 * Base binding for a project order layout that holds a MerchantPlaceOrderProjectVM, which
 * subclasses receive through setViewModel.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

public abstract class LayoutPlaceOrderProjectBulkOrderBinding extends ViewDataBinding {
    @Bindable
    protected MerchantPlaceOrderProjectVM mViewModel;
    protected LayoutPlaceOrderProjectBulkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MerchantPlaceOrderProjectVM viewModel);

}
