package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ProjectServiceProviderSettledVM;

/**
 * Holds the view model of the project service provider's settle-in form.
 */
public abstract class ActivityProjectServiceProviderSettledBinding extends ViewDataBinding {
    @Bindable
    protected ProjectServiceProviderSettledVM viewModel;

    protected ActivityProjectServiceProviderSettledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
