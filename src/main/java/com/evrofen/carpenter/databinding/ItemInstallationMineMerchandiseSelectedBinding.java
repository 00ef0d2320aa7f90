/*
 * Abstract binding type whose only state is the bindable MineInstallMasterSelectedItemVM field. A
 * subclass supplies the views, sets that field and rebinds from it, and the constructor passes its
 * observable slot count on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.mine.MineInstallMasterSelectedItemVM;

/**
 * Holds one selected resource of the master's Mine page.
 */
public abstract class ItemInstallationMineMerchandiseSelectedBinding extends ViewDataBinding {
    @Bindable
    protected MineInstallMasterSelectedItemVM viewModel;

    protected ItemInstallationMineMerchandiseSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
