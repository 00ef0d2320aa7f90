package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeServiceProviderPreferredItemVM;

/**
 * Base for the preferred entry of a service provider's home. The subclass reads mViewModel while
 * binding.
 */
public abstract class ItemServiceProviderPreferredBinding extends ViewDataBinding {
    @Bindable
    protected HomeServiceProviderPreferredItemVM mViewModel;

    protected ItemServiceProviderPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeServiceProviderPreferredItemVM viewModel);
}
