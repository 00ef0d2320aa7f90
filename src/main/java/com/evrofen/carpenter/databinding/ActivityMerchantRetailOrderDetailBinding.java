/*
 * Declares the binding for the merchant retail order detail layout, which exposes one TextView
 * publicly and keeps the MerchantOrderDetailVM as a protected bindable. The constructor forwards
 * the root and the observable count to ViewDataBinding before storing the view.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MerchantOrderDetailVM;

public abstract class ActivityMerchantRetailOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    protected MerchantOrderDetailVM mViewModel;

    protected ActivityMerchantRetailOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView unboundTextView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
