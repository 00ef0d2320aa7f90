package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM;

/**
 * Base for the bulk order part of the project order detail. The Impl subclass implements
 * setViewModel and reads mViewModel during binding.
 */
public abstract class LayoutMerchantProjectOrderDetailBulkOrderBinding extends ViewDataBinding {
    @Bindable
    protected MerchantProjectOrderDetailVM mViewModel;

    protected LayoutMerchantProjectOrderDetailBulkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantProjectOrderDetailVM viewModel);
}
