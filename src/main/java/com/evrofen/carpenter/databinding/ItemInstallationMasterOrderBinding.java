/*
 * Abstract data-binding base that holds the order-summary view model; the generated subclass's
 * setViewModel assigns it and its executeBindings reads it.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeInstallMasterOrderItemVM;

/**
 * Holds the order counts of the master's home page.
 */
public abstract class ItemInstallationMasterOrderBinding extends ViewDataBinding {
    @Bindable
    protected HomeInstallMasterOrderItemVM viewModel;

    /**
     * Passes the observer slot count, seven in the subclass, on to ViewDataBinding.
     */
    protected ItemInstallationMasterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
