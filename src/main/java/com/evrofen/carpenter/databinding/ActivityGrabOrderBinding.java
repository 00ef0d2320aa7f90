/*
 * Abstract data binding for the grab-order screen, declaring no public views and no bindable
 * variable.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGrabOrderBinding extends ViewDataBinding {

    protected ActivityGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
