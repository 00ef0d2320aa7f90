/*
 * Abstract base holding a single bindable FileResItemVM in its protected viewModel field; the
 * constructor only forwards its arguments to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.FileResItemVM;

public abstract class ItemFileResBinding extends ViewDataBinding {

    @Bindable
    protected FileResItemVM viewModel;

    protected ItemFileResBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
