/*
 * Abstract binding for activity_account_security that holds its AccountSecurityVM. Like the about
 * page's binding, it has this one bindable field, which subclasses set and read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_account_security.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    /**
     * Null until a view model is set on the binding.
     */
    @Bindable
    protected com.evrofen.carpenter.vm.mine.AccountSecurityVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the about page's
     * implementation passes 0.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
