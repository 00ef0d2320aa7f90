/*
 * Abstract binding base for the confirm-repair page; it holds InstallationConfirmRepairViewModel
 * in a @Bindable field that the Impl subclass sets and reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_installation_confirm_repair.
 */
public abstract class ActivityInstallationConfirmRepairBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallationConfirmRepairViewModel mViewModel;

    protected ActivityInstallationConfirmRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
