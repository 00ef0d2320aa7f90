/*
 * Base binding for a layout holding a SmartRefreshLayout. The constructor passes the root and the
 * slot count on to ViewDataBinding and keeps the refresh layout as a public field, while
 * mViewModel holds the bindable view model for a subclass to read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectServiceProviderProjectOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected ProjectServiceProviderProjectOrderSearchVM mViewModel;

    protected ActivityProjectServiceProviderProjectOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
