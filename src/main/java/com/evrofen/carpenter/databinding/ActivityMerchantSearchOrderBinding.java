/*
 * Declares the binding for the merchant order search layout: a public SmartRefreshLayout that a
 * subclass hands to the constructor, and a protected, bindable MerchantSearchOrderVM.
 * ViewDataBinding receives the root and the local observable count first.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantSearchOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantSearchOrderBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MerchantSearchOrderVM mViewModel;

    protected ActivityMerchantSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
