/*
 * Abstract base for a layout binding driven by a PrivacySetVM. It keeps that view model in the
 * @Bindable viewModel field and forwards the binding component, root and slot count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.mine.PrivacySetVM;

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
    @Bindable
    protected PrivacySetVM viewModel;

    protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
