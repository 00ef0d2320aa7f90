/*
 * Base binding that holds a bindable MerchantModifyOrderServiceVM. A subclass supplies the views
 * and the local observable count through the constructor, and no view is exposed publicly.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM;

public  abstract class ActivityMerchantModifyOrderServiceBinding extends ViewDataBinding {
        @Bindable
        protected MerchantModifyOrderServiceVM mViewModel;

        protected ActivityMerchantModifyOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        }
}
