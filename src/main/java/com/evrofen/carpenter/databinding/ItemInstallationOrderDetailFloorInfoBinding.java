/*
 * Abstract binding type for the floor info item. Its only state is the bindable
 * InstallationOrderDetailFloorInfoVM held in mViewModel, which a subclass reads when it rebinds,
 * and the constructor forwards the observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.InstallationOrderDetailFloorInfoVM;

/**
 * Holds the floor info item of the master's order detail.
 */
public abstract class ItemInstallationOrderDetailFloorInfoBinding extends ViewDataBinding {
    @Bindable
    protected InstallationOrderDetailFloorInfoVM mViewModel;

    protected ItemInstallationOrderDetailFloorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
