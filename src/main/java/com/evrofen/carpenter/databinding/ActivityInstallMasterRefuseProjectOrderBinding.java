/*
 * Abstract base for the refuse-order page binding; it holds InstallMasterRefuseProjectOrderVM in a
 * @Bindable field that the Impl subclass sets and reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_install_master_refuse_project_order.
 */
public abstract class ActivityInstallMasterRefuseProjectOrderBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallMasterRefuseProjectOrderVM mViewModel;

    /**
     * _localFieldCount sizes the observable slot table; the Impl passes 1.
     */
    protected ActivityInstallMasterRefuseProjectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
