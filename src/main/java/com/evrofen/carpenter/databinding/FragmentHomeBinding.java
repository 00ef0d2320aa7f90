package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Holds the view model of the home page, the banner the fragment fills and the refresh layout it finishes.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected HomeViewModel viewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner banner, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
    }
}
