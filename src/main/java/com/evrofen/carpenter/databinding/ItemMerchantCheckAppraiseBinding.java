/*
 * Declares the bindable MerchantCheckAppraiseItemVM slot for the merchant appraise item layout,
 * passing the binding component, root view and observable field count on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCheckAppraiseItemVM;

public abstract class ItemMerchantCheckAppraiseBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected MerchantCheckAppraiseItemVM mAppraiseItemVM;

    protected ItemMerchantCheckAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
