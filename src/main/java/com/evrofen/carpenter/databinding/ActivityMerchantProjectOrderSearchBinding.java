/*
 * Declares the order search screen's binding, with a public SmartRefreshLayout and a protected,
 * bindable MerchantProjectOrderSearchVM. The constructor first passes the root and the observable
 * count to ViewDataBinding, then stores the refresh layout that a subclass passes in.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantProjectOrderSearchBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MerchantProjectOrderSearchVM mViewModel;

    protected ActivityMerchantProjectOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
