/*
 * Abstract base for a layout binding driven by a ProjectOrderCheckModelVM. It only stores that
 * view model in the @Bindable viewModel field and passes its three constructor arguments to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM;

public abstract class ActivityProjectOrderCheckModelBinding extends ViewDataBinding {
    @Bindable
    protected ProjectOrderCheckModelVM viewModel;

    protected ActivityProjectOrderCheckModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
