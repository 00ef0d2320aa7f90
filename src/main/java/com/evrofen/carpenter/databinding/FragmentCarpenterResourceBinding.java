package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.CarpenterResourceVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the view model of a classroom resource list and the refresh layout the fragment finishes.
 */
public abstract class FragmentCarpenterResourceBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected CarpenterResourceVM viewModel;

    protected FragmentCarpenterResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
