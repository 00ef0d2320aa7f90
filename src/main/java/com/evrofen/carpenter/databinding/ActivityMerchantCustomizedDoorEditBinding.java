/*
 * Abstract data-binding base for the customized-door edit screen: it holds the bindable
 * MerchantCustomizedDoorEditVM and passes the binding component, root view and observable-slot
 * count on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditVM;

public abstract class ActivityMerchantCustomizedDoorEditBinding extends ViewDataBinding {


    @Bindable
    protected MerchantCustomizedDoorEditVM mViewModel;

    protected ActivityMerchantCustomizedDoorEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
