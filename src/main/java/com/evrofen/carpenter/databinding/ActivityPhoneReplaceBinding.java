package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Phone replace binding. The two id-only views are given to the constructor but not kept.
 */
public abstract class ActivityPhoneReplaceBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.PhoneReplaceVM mViewModel;

    protected ActivityPhoneReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout imageView52,
            android.widget.TextView textView139) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
