/*
 * Declares the bindable viewModel slot for the settle-in poster page; the subclass that wires its
 * two buttons extends it and passes its observed-field count up.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SettledPosterVM;

/**
 * Holds the view model of the settle-in poster page.
 */
public abstract class ActivitySettledPosterBinding extends ViewDataBinding {
    @Bindable
    protected SettledPosterVM viewModel;

    protected ActivitySettledPosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
