/*
 * Abstract data-binding base that holds the preferred-section view model; the generated subclass's
 * setViewModel assigns it and its executeBindings reads the preferred flag from it.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeInstallMasterPreferredItemVM;

/**
 * Holds the preferred section of the master's home page.
 */
public abstract class ItemInstallationMasterPreferredBinding extends ViewDataBinding {
    @Bindable
    protected HomeInstallMasterPreferredItemVM viewModel;

    /**
     * Passes the observer slot count, one in the subclass, on to ViewDataBinding.
     */
    protected ItemInstallationMasterPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
