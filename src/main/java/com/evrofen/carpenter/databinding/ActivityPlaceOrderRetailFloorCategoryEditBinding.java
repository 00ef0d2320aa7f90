/*
 * Abstract base for a layout binding driven by a PlaceOrderRetailFloorCategoryEditVM. It only
 * holds that view model in the @Bindable viewModel field and passes the binding component, root
 * view and observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.PlaceOrderRetailFloorCategoryEditVM;

public abstract class ActivityPlaceOrderRetailFloorCategoryEditBinding extends ViewDataBinding {
    @Bindable
    protected PlaceOrderRetailFloorCategoryEditVM viewModel;

    protected ActivityPlaceOrderRetailFloorCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
