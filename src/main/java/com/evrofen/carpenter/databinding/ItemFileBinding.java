/*
 * Abstract base holding the bindable FileItemVM that the generated subclass reads; its constructor
 * only forwards its arguments to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.FileItemVM;

public abstract class ItemFileBinding extends ViewDataBinding {

    @Bindable
    protected FileItemVM mViewModel;

    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
