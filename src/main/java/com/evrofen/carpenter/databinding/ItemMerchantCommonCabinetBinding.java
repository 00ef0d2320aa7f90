/*
 * Declares the bindable MerchantCommonCabinetItemVM slot for the merchant common cabinet item
 * layout, passing the binding component, root view and observable field count on to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCommonCabinetItemVM;

public abstract class ItemMerchantCommonCabinetBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected MerchantCommonCabinetItemVM mCommonCabinetItemVM;

    protected ItemMerchantCommonCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
