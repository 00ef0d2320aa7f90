/*
 * Declares the bindable view model field that this layout's binding subclass stores and reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_installation_task_over.
 */
public abstract class ActivityInstallationTaskOverBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallationTaskOverViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; its
     * implementation passes 2.
     */
    protected ActivityInstallationTaskOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
