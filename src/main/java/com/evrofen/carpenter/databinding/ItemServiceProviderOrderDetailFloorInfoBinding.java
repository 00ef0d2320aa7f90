package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderOrderDetailFloorInfoVM;

/**
 * Base for one floor row of a service provider order detail. The subclass reads mViewModel while
 * binding.
 */
public abstract class ItemServiceProviderOrderDetailFloorInfoBinding extends ViewDataBinding {
    @Bindable
    protected ServiceProviderOrderDetailFloorInfoVM mViewModel;

    protected ItemServiceProviderOrderDetailFloorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
