/*
 * Declares the binding base for a service-provider screen. It keeps the pull-to-refresh layout and
 * a title text view as fields, plus a bindable MineServiceProviderVM that subclasses fill in and
 * bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineServiceProviderBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected com.evrofen.carpenter.vm.mine.MineServiceProviderVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding. Of the three views passed in, only refreshLayout
     * and titleText are stored.
     */
    protected FragmentMineServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.evrofen.carpenter.view.BaseCommonTitle title
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
