/*
 * Declares the abstract binding base for the settled screen, keeping the bindable
 * ServiceProviderSettledVM and passing the binding component, root view and observable-slot count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderSettledVM;

public abstract class ActivityServiceProviderSettledBinding extends ViewDataBinding {

    @Bindable
    protected ServiceProviderSettledVM viewModel;

    protected ActivityServiceProviderSettledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
