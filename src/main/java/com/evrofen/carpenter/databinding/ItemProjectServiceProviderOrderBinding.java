package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderItemVM;

/**
 * Base for one project order row of a project service provider. The subclass reads mVm while
 * binding.
 */
public abstract class ItemProjectServiceProviderOrderBinding extends ViewDataBinding {
    @Bindable
    protected ProjectServiceProviderOrderItemVM mVm;

    protected ItemProjectServiceProviderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ProjectServiceProviderOrderItemVM vm);
}
