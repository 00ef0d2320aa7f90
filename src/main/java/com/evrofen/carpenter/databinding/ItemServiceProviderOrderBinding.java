/*
 * Abstract binding for a service-provider order item. It exposes a ViewFlipper from the layout to
 * callers and holds a bindable item view model that a concrete subclass renders.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeServiceProviderOrderItemVM;

public abstract class ItemServiceProviderOrderBinding extends ViewDataBinding {

    /**
     * Public so that callers can switch the flipper's child views directly; the binding only
     * stores the reference it receives.
     */
    @NonNull
    public final android.widget.ViewFlipper flipper;

    /**
     * Item view model that a concrete subclass renders into the row.
     */
    @Bindable
    protected HomeServiceProviderOrderItemVM mItem;

    protected ItemServiceProviderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewFlipper flipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
    }

}
