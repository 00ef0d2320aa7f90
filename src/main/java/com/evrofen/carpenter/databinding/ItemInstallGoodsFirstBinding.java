/*
 * Abstract data-binding base that holds the item view model for one layout; a generated subclass
 * assigns it through its setter and reads it when binding views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsFirstItemVM;

/**
 * Holds the first-level install goods item of the goods picker.
 */
public abstract class ItemInstallGoodsFirstBinding extends ViewDataBinding {
    @Bindable
    protected PlaceOrderInstallGoodsFirstItemVM mItem;

    /**
     * Hands all three arguments unchanged to ViewDataBinding.
     */
    protected ItemInstallGoodsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
