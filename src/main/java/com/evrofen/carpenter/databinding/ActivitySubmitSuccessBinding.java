/*
 * Abstract base for the order submitted page's binding: it keeps the bindable viewModel that the
 * implementing subclass reads on each rebind and passes its constructor arguments straight up.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SubmitSuccessVM;

/**
 * Holds the view model of the order submitted page.
 */
public abstract class ActivitySubmitSuccessBinding extends ViewDataBinding {
    @Bindable
    protected SubmitSuccessVM viewModel;

    protected ActivitySubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
