/*
 * Base binding for the kitchen accessories edit layout: it keeps the bindable
 * MerchantKitchenAccessoriesEditVM and exposes scrollView publicly. A subclass looks scrollView up
 * and passes it to the constructor, while its other views stay private to that subclass.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesEditVM;

public  abstract class ActivityMerchantKitchenAccessoriesBinding extends ViewDataBinding {
        // views
        @NonNull
        public final androidx.core.widget.NestedScrollView scrollView;
        @Bindable
        protected MerchantKitchenAccessoriesEditVM mViewModel;

        protected ActivityMerchantKitchenAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,
            androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        }
}
