/*
 * Base binding for the merchant info layout: it holds the bindable MerchantInfoVM and passes the
 * component, the root view and the local observable count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantInfoVM;

public  abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
        @Bindable
        protected MerchantInfoVM mViewModel;

        protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        }
}
