/*
 * Declares the bindable view model of one floor category item on the confirmation page, held in
 * mViewModel; the implementing class supplies the views and passes its observed-field count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.FloorCategoryItemVM;

/**
 * Holds the floor category item shown on the order confirmation page.
 */
public abstract class ItemConfirmOrderFloorCategoryBinding extends ViewDataBinding {
    @Bindable
    protected FloorCategoryItemVM mViewModel;

    protected ItemConfirmOrderFloorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
