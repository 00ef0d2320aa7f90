package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of the skirt line edit form; the activity takes focus on contentLayout.
 */
public abstract class ActivityMerchantSkirtLineEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM mViewModel;

    protected ActivityMerchantSkirtLineEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
