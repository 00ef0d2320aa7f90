/*
 * Declares the base binding for a phone-binding layout and keeps a bindable BindPhoneVM for a
 * subclass to set; its constructor passes the root and local field count on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.BindPhoneVM;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @Bindable
    protected BindPhoneVM viewModel;

    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout captchaArea
        , LinearLayout inputArea
        , TextView bottomPrivacyText
        , TextView loginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
