/*
 * Abstract binding for the project order modify screen with no public views; it only reserves the
 * protected, bindable view model that a subclass fills in.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderModifyVM;

public abstract class ActivityMerchantProjectOrderModifyBinding extends ViewDataBinding {

    @Bindable
    protected MerchantProjectOrderModifyVM mViewModel;

    protected ActivityMerchantProjectOrderModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
