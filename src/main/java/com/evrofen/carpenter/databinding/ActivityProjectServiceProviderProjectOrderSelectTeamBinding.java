/*
 * Holds the select-team screen's bindable view model reference vm and exposes its refresh layout
 * as a public final field. Callers of the constructor pass in that layout together with the number
 * of observables they watch.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityProjectServiceProviderProjectOrderSelectTeamBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM vm;

    protected ActivityProjectServiceProviderProjectOrderSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

}
