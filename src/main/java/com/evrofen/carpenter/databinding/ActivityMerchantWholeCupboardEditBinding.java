/*
 * Declares the abstract binding for the whole-cupboard edit screen, which exposes scrollView and
 * holds a MerchantWholeCupboardEditVM.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMerchantWholeCupboardEditBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantWholeCupboardEditVM mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected ActivityMerchantWholeCupboardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
