/*
 * Declares the abstract base for the daily progress layout binding. It holds the
 * InstallMasterDailyProgressVM that the Impl subclass reads while binding and that its inverse
 * listeners write into.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_install_master_daily_progress.
 */
public abstract class ActivityInstallMasterDailyProgressBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.InstallMasterDailyProgressVM mViewModel;

    protected ActivityInstallMasterDailyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
