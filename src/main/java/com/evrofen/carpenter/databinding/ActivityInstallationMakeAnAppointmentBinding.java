/*
 * Declares the abstract binding for the installation appointment screen. It exposes the title bar
 * and a TextView as public fields and holds the bindable viewModel for a subclass to set and bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.evrofen.carpenter.vm.order.InstallationMakeAnAppointmentViewModel;

abstract public class ActivityInstallationMakeAnAppointmentBinding extends androidx.databinding.ViewDataBinding {

    /**第一步：Xml布局需要操作的控件声明（需要特殊操作）**/

    @NonNull
    public final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    public final android.widget.TextView textView;

    /**第二步：Xml中设置好的变量*/
    @Bindable
    protected InstallationMakeAnAppointmentViewModel viewModel;

    /**
     * Receives the views the subclass maps from the layout and passes the component, root view and
     * observable slot count to ViewDataBinding.
     */
    protected ActivityInstallationMakeAnAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , com.evrofen.carpenter.view.CarpenterTitle titleBar
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
// Keeps the titleBar and textView references in final fields so callers can reach them directly
// through the binding.
this.titleBar = titleBar;
this.textView = textView;
    }
}
