/*
 * Declares the base binding for a screen backed by a MineMerchantVM: it holds the view model and
 * exposes the pull-to-refresh layout, leaving binding logic to subclasses.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.BaseCommonTitle;
import com.evrofen.carpenter.vm.mine.MineMerchantVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMerchantBinding extends ViewDataBinding {

    @Bindable
    protected MineMerchantVM mViewModel;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentMineMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, BaseCommonTitle titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
