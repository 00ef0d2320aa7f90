/*
 * Abstract binding for an installation-info row. It exposes no views and holds only two bindable
 * variables, a click listener and the installation entity. The concrete binding renders the entity
 * and passes it to the listener when the row is tapped.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;

public abstract class ItemServiceProviderInstallationInfoBinding extends ViewDataBinding {

    /**
     * Read at tap time by both click handlers of the concrete binding.
     */
    @Bindable
    protected ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener mClickListener;
    @Bindable
    protected ServiceProviderInstallationListInfoEntity mInstallationInfo;

    protected ItemServiceProviderInstallationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
