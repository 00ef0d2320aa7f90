/*
 * Abstract binding base for the whole-cupboard item layout: it holds the bindable
 * MerchantWholeCupboardItemVM that the implementation reads, and hands the observable-slot count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Databinding自动生成的类
 *
 */
public abstract class ItemMerchantWholeCupboardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM viewModel;

    protected ItemMerchantWholeCupboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
