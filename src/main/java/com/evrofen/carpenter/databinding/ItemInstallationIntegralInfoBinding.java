/*
 * Abstract base for the installation points row binding: it keeps the bound
 * InstallationIntegralInfoEntity.IntegralInfo in mIntegralInfo and passes the root view and slot
 * count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.evrofen.carpenter.entity.InstallationIntegralInfoEntity;

public abstract class ItemInstallationIntegralInfoBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected InstallationIntegralInfoEntity.IntegralInfo mIntegralInfo;
    protected ItemInstallationIntegralInfoBinding(Object _bindingComponent, View _root,int _localFieldCount 
    ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
    }
}
