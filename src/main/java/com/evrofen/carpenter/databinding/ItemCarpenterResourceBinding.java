/*
 * Declares the bindable view model of one resource row; the implementing class supplies the views
 * and binding logic and passes its observed-field count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.CarpenterResourceItemVM;

/**
 * Holds one classroom resource of the resource list.
 */
public abstract class ItemCarpenterResourceBinding extends ViewDataBinding {
    @Bindable
    protected CarpenterResourceItemVM viewModel;

    protected ItemCarpenterResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
