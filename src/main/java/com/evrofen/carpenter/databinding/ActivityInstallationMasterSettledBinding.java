/*
 * Holds a bindable InstallationMasterSettledVM and passes the binding component, root view and
 * count of observable slots to the ViewDataBinding constructor unchanged.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.InstallationMasterSettledVM;

public abstract class ActivityInstallationMasterSettledBinding extends ViewDataBinding {
    // variables
    @Bindable protected InstallationMasterSettledVM viewModel;

    protected ActivityInstallationMasterSettledBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
