/*
 * Abstract base for the kitchen-accessories row binding, holding the bindable
 * MerchantKitchenAccessoriesItemVM that the subclass reads when binding views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM;

public abstract class ItemMerchantKitchenAccessoriesBinding extends ViewDataBinding {
    @Bindable
    protected MerchantKitchenAccessoriesItemVM mViewModel;

    protected ItemMerchantKitchenAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
