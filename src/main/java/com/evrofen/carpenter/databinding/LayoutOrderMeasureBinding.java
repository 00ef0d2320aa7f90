/*
 * Abstract binding type that takes a MerchantConfirmOrderVM through setViewModel and holds it in
 * the @Bindable mViewModel field, from which a concrete subclass reads during binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

public abstract class LayoutOrderMeasureBinding extends ViewDataBinding {
    protected LayoutOrderMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MerchantConfirmOrderVM viewModel);

    @Bindable
    protected MerchantConfirmOrderVM mViewModel;
}
