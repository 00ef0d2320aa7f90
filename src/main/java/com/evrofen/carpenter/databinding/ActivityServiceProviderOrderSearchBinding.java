/*
 * Abstract base for the order search binding: it holds the refresh layout handed in by the Impl
 * subclass and the view model field that the subclass's setViewModel writes and its
 * executeBindings reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderOrderSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceProviderOrderSearchBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ServiceProviderOrderSearchViewModel viewModel;

    protected ActivityServiceProviderOrderSearchBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
