/*
 * Base for the foot-line category edit binding: keeps the CarpenterTitle from the layout as a
 * public final field and declares the bindable PlaceOrderFootLineCategoryEditVM field, which is
 * protected, so only subclasses and classes in this package can assign it.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.PlaceOrderFootLineCategoryEditVM;

public abstract class ActivityPlaceOrderFootLineCategoryEditBinding extends ViewDataBinding {
    @NonNull
    public final CarpenterTitle titleView;
    @Bindable
    protected PlaceOrderFootLineCategoryEditVM viewModel;
    protected ActivityPlaceOrderFootLineCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarpenterTitle titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
