/*
 * Base binding type for the hardware accessories select screen. It holds only the bindable view
 * model field, keeps no view references, and leaves a subclass to do all the binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Hardware accessories select binding: holds the view model only.
 */
public abstract class ActivityMerchantHardwareAccessoriesSelectBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectVM mViewModel;

    /**
     * Only forwards the component, the root and the local field count to ViewDataBinding.
     */
    protected ActivityMerchantHardwareAccessoriesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
