package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderRetailOrderViewPageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the view model of one status page of retail orders and the refresh layout the fragment finishes.
 */
public abstract class FragmentServiceProviderRetailOrderViewPageBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected ServiceProviderRetailOrderViewPageVM viewModel;

    protected FragmentServiceProviderRetailOrderViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
