/*
 * Holds the @Bindable MerchantRetailOrderSonVM field and the SmartRefreshLayout handed in by the
 * subclass constructor. The subclass wires refresh, load-more and enablement onto that layout.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentOrderMerchantSonBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantRetailOrderSonVM mViewModel;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected FragmentOrderMerchantSonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
