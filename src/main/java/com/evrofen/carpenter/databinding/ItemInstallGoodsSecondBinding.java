/*
 * Abstract base for the second install-goods row binding: it keeps the bound
 * PlaceOrderInstallGoodsSecondItemVM in mItem and passes the root view and observable slot count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSecondItemVM;

public abstract class ItemInstallGoodsSecondBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected PlaceOrderInstallGoodsSecondItemVM mItem;
    protected ItemInstallGoodsSecondBinding(Object _bindingComponent, View _root,int _localFieldCount 
    ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
    }
}
