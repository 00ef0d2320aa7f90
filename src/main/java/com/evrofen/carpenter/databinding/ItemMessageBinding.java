/*
 * Abstract binding base for a message item: it exposes the title and tips TextViews as public
 * fields and holds a bindable MessageItemVM variable.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Databinding自动生成的类
 *
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipsText;
    // variables
    @Bindable
    protected com.evrofen.carpenter.vm.MessageItemVM mMessageItemVM;

    /**
     * Subclasses pass in views they have already located in the inflated layout; the constructor
     * only stores them and forwards the slot count.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView tipsText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tipsText = tipsText;
    }

}
