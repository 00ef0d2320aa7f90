/*
 * Abstract data binding for the check-appraise screen, exposing its SmartRefreshLayout as a public
 * view and holding the bindable CheckAppraiseVM that the generated subclass reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.CheckAppraiseVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckAppraiseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected CheckAppraiseVM checkAppraiseVM;

    protected ActivityCheckAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
