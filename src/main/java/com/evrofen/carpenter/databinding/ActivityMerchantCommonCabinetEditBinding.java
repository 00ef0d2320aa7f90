/*
 * Declares the abstract binding for the common cabinet edit screen. It exposes the layout's
 * NestedScrollView as a public final field so the activity can scroll it, and holds the bindable
 * view model for a subclass to bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Common cabinet edit binding. The activity scrolls scrollView.
 */
public abstract class ActivityMerchantCommonCabinetEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantCommonCabinetEditVM viewModel;

    protected ActivityMerchantCommonCabinetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
