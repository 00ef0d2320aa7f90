/*
 * Abstract binding for an order row in a worker's order list. It exposes no views and holds a
 * single bindable order entity that the concrete binding renders.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.entity.InstallationOrderListInfoEntity;

public abstract class ItemServiceProviderMyWorkerOrderBinding extends ViewDataBinding {

    @Bindable
    protected InstallationOrderListInfoEntity mOrder;

    protected ItemServiceProviderMyWorkerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
