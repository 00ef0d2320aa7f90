/*
 * Declares the abstract base for a measure-record item binding: it holds a bindable
 * OrderMeasureRecordVM view model and passes the binding component, root view and local field
 * count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.OrderMeasureRecordVM;

public abstract class ItemServiceProviderOrderMeasureRecordBinding extends ViewDataBinding {
    @Bindable
    protected OrderMeasureRecordVM mViewModel;

    protected ItemServiceProviderOrderMeasureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
