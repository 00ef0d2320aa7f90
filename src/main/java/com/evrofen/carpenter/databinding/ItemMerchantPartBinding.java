/*
 * Abstract base for a part row binding, holding the bindable MerchantPartItemVM as partItem, which
 * the subclass binds into its two text views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPartItemVM;

public abstract class ItemMerchantPartBinding extends ViewDataBinding {
    @Bindable
    protected MerchantPartItemVM partItem;

    protected ItemMerchantPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
