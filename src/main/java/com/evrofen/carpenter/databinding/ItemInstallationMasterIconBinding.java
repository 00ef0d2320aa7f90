/*
 * Abstract base for the installation master icon binding: it keeps the bound
 * HomeInstallMasterIconItemVM in mItem and exposes the layout's ViewFlipper as the public final
 * iconFlipper, which a subclass passes to this constructor.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.evrofen.carpenter.vm.home.HomeInstallMasterIconItemVM;

public abstract class ItemInstallationMasterIconBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected HomeInstallMasterIconItemVM mItem;
    @NonNull
    public final android.widget.ViewFlipper iconFlipper;
    protected ItemInstallationMasterIconBinding(Object _bindingComponent, View _root,int _localFieldCount 
        , android.widget.ViewFlipper iconFlipper
    ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.iconFlipper = iconFlipper;
    }
}
