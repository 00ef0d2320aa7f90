/*
 * Abstract ViewDataBinding holding the bindable MerchantConfirmOrderVM that
 * LayoutPayWayBindingImpl reads in executeBindings and assigns in setViewModel; the constructor
 * only forwards component, root and slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

public abstract class LayoutPayWayBinding extends ViewDataBinding {

    @Bindable
    protected MerchantConfirmOrderVM viewModel;

    protected LayoutPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MerchantConfirmOrderVM viewModel);

}
