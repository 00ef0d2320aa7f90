/*
 * Declares the bindable viewModel slot of the sign-in rules page; the subclass keeps the model but
 * binds none of its members to views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SignInRulesVM;

/**
 * Holds the view model of the sign-in rules page.
 */
public abstract class ActivitySignInRulesBinding extends ViewDataBinding {
    @Bindable
    protected SignInRulesVM viewModel;

    protected ActivitySignInRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
