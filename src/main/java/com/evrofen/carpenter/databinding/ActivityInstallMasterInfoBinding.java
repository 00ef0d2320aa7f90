package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Installation master info binding: holds the view model; all views are private to the subclass.
 */
public abstract class ActivityInstallMasterInfoBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.InstallMasterInfoVM vm;

    protected ActivityInstallMasterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
