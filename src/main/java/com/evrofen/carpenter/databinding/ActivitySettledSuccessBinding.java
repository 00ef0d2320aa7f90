/*
 * Declares the bindable viewModel slot of the settle-in success page; the subclass that binds the
 * image passes one observed field up as the count.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SettledSuccessVM;

/**
 * Holds the view model of the settle-in success page.
 */
public abstract class ActivitySettledSuccessBinding extends ViewDataBinding {
    @Bindable
    protected SettledSuccessVM viewModel;

    protected ActivitySettledSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
