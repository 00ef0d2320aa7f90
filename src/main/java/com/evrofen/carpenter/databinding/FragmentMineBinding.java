/*
 * Abstract binding base for the plain Mine page that keeps the bindable MineViewModel reference
 * for subclasses and forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.mine.MineViewModel;

/**
 * Holds the view model of the plain Mine page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @Bindable
    protected MineViewModel viewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
