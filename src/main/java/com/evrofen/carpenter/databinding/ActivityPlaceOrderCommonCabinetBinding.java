/*
 * Base for the common-cabinet order binding; it adds no fields and only passes component, root
 * view and slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlaceOrderCommonCabinetBinding extends ViewDataBinding {
    protected ActivityPlaceOrderCommonCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
