package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MessageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the view model of the message list and the refresh layout the fragment finishes.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MessageVM viewModel;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
