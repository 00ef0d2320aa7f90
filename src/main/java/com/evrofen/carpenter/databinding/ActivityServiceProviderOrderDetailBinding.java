/*
 * Declares the binding base for the service provider order detail screen, holding the bindable
 * view-model and no view references.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderOrderDetailViewModel;

public abstract class ActivityServiceProviderOrderDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ServiceProviderOrderDetailViewModel mViewModel;

    /**
     * No views are passed in, only the count of observable slots the concrete binding will track.
     */
    protected ActivityServiceProviderOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
