/*
 * Declares the abstract binding for the merchant project order screen, holding the bindable
 * MerchantPlaceOrderProjectVM and passing the binding component, root view and observable slot
 * count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

public abstract class ActivityPlaceOrderProjectBinding extends ViewDataBinding {
    
    @Bindable
    protected MerchantPlaceOrderProjectVM viewModel;

    
    protected ActivityPlaceOrderProjectBinding(Object _bindingComponent,
        View _root, int _localFieldCount, NestedScrollView
          mboundView8) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
