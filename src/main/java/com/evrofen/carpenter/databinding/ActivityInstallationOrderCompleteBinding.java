/*
 * Declares the bindable view model slot of the complete-order screen's binding. The generated
 * subclass sets and reads mViewModel, and the constructor passes the root view and the count of
 * observed fields on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_installation_order_complete.
 */
public abstract class ActivityInstallationOrderCompleteBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel mViewModel;

    protected ActivityInstallationOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
