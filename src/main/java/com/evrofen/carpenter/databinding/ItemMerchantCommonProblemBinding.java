/*
 * Abstract data binding that declares one bindable HomeMerchantCommonProblemItemVM named viewModel
 * and passes the root view and observed-slot count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeMerchantCommonProblemItemVM;

/**
 * Holds one common problem of the merchant's home page.
 */
public abstract class ItemMerchantCommonProblemBinding extends ViewDataBinding {
    @Bindable
    protected HomeMerchantCommonProblemItemVM viewModel;

    protected ItemMerchantCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
