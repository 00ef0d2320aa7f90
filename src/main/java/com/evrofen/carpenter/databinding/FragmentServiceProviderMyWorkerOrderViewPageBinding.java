/*
 * Declares a binding that exposes the layout's SmartRefreshLayout as a final field and holds a
 * bindable ServiceProviderMyWorkerOrderViewPageViewModel.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderViewPageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceProviderMyWorkerOrderViewPageBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @Bindable
    protected ServiceProviderMyWorkerOrderViewPageViewModel viewModel;

    /**
     * _localFieldCount passes straight to ViewDataBinding, which sizes its table of observable
     * registrations from it.
     */
    protected FragmentServiceProviderMyWorkerOrderViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
