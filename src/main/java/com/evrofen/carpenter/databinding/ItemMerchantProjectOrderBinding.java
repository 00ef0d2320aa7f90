/*
 * Abstract base for the project-order row binding. It exposes the row's root layout, title text
 * and price text as public final views set once in the constructor, and holds the bindable
 * MerchantProjectOrderItemVM that a subclass binds into them.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM;

public abstract class ItemMerchantProjectOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @Bindable
    protected MerchantProjectOrderItemVM projectOrderItem;

    protected ItemMerchantProjectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceText = priceText;
    }
}
