/*
 * Abstract base for the personal-info binding: it declares the @Bindable MerchantPersonalInfoVM
 * that ActivityMerchantPersonalInfoBindingImpl sets and reads, and it forwards construction to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.mine.MerchantPersonalInfoVM;

public abstract class ActivityMerchantPersonalInfoBinding extends ViewDataBinding {
    @Bindable
    protected MerchantPersonalInfoVM viewModel;

    protected ActivityMerchantPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
