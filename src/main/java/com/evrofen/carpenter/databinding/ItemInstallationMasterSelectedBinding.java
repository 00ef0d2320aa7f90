/*
 * Abstract data-binding base that holds the selected-section view model for a generated subclass
 * to assign and bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeInstallMasterSelectedItemVM;

/**
 * Holds the selected section of the master's home page.
 */
public abstract class ItemInstallationMasterSelectedBinding extends ViewDataBinding {
    @Bindable
    protected HomeInstallMasterSelectedItemVM viewModel;

    /**
     * Passes the observer slot count on to ViewDataBinding.
     */
    protected ItemInstallationMasterSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
