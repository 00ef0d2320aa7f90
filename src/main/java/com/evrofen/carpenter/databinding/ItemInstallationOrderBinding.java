/*
 * Abstract binding type whose only state is the bindable InstallationOrderItemViewModel field. A
 * subclass supplies the views and rebinds them from that field, and the constructor forwards its
 * observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel;

/**
 * Holds one retail order of the master's order lists.
 */
public abstract class ItemInstallationOrderBinding extends ViewDataBinding {
    @Bindable
    protected InstallationOrderItemViewModel viewModel;

    protected ItemInstallationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
