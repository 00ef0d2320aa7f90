/*
 * Declares the abstract binding for the installation integral screen; it holds the bindable
 * viewModel and passes the component, root view and observable slot count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.evrofen.carpenter.vm.InstallationIntegralVM;

abstract public class ActivityInstallationIntegralBinding extends androidx.databinding.ViewDataBinding {

    /**第二步：Xml中设置好的变量*/
    @Bindable
    protected InstallationIntegralVM viewModel;

    protected ActivityInstallationIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
