/*
 * Abstract data binding for the confirm-order screen; it declares no public views and holds only
 * the bindable MerchantConfirmOrderVM that the generated subclass reads and passes on.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @Bindable
    protected MerchantConfirmOrderVM merchantConfirmOrderVM;

    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
