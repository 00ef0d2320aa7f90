/*
 * Declares the abstract binding for the installation integral detail screen, exposing the refresh
 * layout publicly and holding the bindable viewModel for the subclass.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.evrofen.carpenter.vm.InstallationIntegralSubsidiaryVM;

abstract public class ActivityInstallationIntegralSubsidiaryBinding extends androidx.databinding.ViewDataBinding {

    /**第一步：Xml布局需要操作的控件声明（需要特殊操作）**/

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**第二步：Xml中设置好的变量*/
    @Bindable
    protected InstallationIntegralSubsidiaryVM viewModel;

    /**
     * The refresh layout comes in from the subclass's mapped views and is the only view this class
     * exposes as a public field.
     */
    protected ActivityInstallationIntegralSubsidiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
this.refreshLayout = refreshLayout;
    }
}
