/*
 * Declares the abstract binding for the install-goods selection screen; it holds the bindable
 * PlaceOrderInstallGoodsSelectVM and passes the binding component, root view and observable slot
 * count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSelectVM;

public abstract class ActivityPlaceOrderInstallGoodsSelectBinding extends ViewDataBinding {
    
    @Bindable
    protected PlaceOrderInstallGoodsSelectVM viewModel;

    
    protected ActivityPlaceOrderInstallGoodsSelectBinding(Object _bindingComponent,
        View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
