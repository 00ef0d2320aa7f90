/*
 * Declares the binding type for the installation project order search screen. It exposes the
 * refresh layout view and holds the bindable view model that the implementing class reads when it
 * binds.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of the project order search; refreshLayout is finished by the activity.
 */
public abstract class ActivityInstallationProjectOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Protected, so the implementing class can read it during binding; this type declares no
     * setter for it.
     */
    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallationProjectOrderSearchVM mViewModel;

    /**
     * Stores the refresh layout given by the subclass after passing the field count to the base
     * binding.
     */
    protected ActivityInstallationProjectOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
