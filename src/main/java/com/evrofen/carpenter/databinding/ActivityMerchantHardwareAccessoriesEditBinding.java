/*
 * Base binding type for the hardware accessories edit screen. It keeps the scroll container and
 * the bindable view model field, and leaves a subclass to push the view model into the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of the hardware accessories edit form; the activity scrolls scrollView.
 */
public abstract class ActivityMerchantHardwareAccessoriesEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM mViewModel;

    /**
     * Passes the binding component, the root and the number of observed local fields up to
     * ViewDataBinding, then keeps the scroll view that the subclass has already found.
     */
    protected ActivityMerchantHardwareAccessoriesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
