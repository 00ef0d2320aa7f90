/*
 * Declares the abstract binding base for the reassign-installation screen, holding the bindable
 * view model that ActivityServiceProviderReassignInstallationBindingImpl sets and reads while
 * binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderReassignInstallationViewModel;

public abstract class ActivityServiceProviderReassignInstallationBinding extends ViewDataBinding {

    @Bindable
    protected ServiceProviderReassignInstallationViewModel mViewModel;

    protected ActivityServiceProviderReassignInstallationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
