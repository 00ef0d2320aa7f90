/*
 * Abstract binding for the whole-house install layout. It holds the MerchantPlaceOrderRetailVM in
 * mViewModel, and its concrete subclass reads that field whenever it rebinds after setViewModel.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class LayoutPlaceOrderWholeHouseInstallBinding extends ViewDataBinding {
    @Bindable
    protected MerchantPlaceOrderRetailVM mViewModel;

    protected LayoutPlaceOrderWholeHouseInstallBinding(Object _bindingComponent, View _root, int _localFieldCount) {super(_bindingComponent, _root, _localFieldCount);}

    public abstract void setViewModel(@Nullable MerchantPlaceOrderRetailVM viewModel);

}
