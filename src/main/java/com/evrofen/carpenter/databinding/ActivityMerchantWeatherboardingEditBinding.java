/*
 * Abstract binding base that exposes the scroll container and holds the weatherboarding edit view
 * model for a subclass to bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Weatherboarding edit binding. The activity takes focus on contentLayout, the scroll container.
 */
public abstract class ActivityMerchantWeatherboardingEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantWeatherboardingEditVM mViewModel;

    protected ActivityMerchantWeatherboardingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // contentLayout is final and set only here, so it is available as soon as the binding
        // exists.
        this.contentLayout = contentLayout;
    }
}
