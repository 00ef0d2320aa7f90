/*
 * Declares the InstallationTaskOverSuccessViewModel field for a subclass to fill and bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Task-over success binding: holds the view model only.
 */
public abstract class ActivityInstallationTaskOverSuccessBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallationTaskOverSuccessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register.
     */
    protected ActivityInstallationTaskOverSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
