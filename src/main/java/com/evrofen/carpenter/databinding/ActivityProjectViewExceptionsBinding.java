package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ProjectViewExceptionsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the view model of the project exception list; the refresh layout is kept for the screen's
 * own refresh calls.
 */
public abstract class ActivityProjectViewExceptionsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected ProjectViewExceptionsVM mViewModel;

    protected ActivityProjectViewExceptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
