/*
 * Declares no views and no variables. It only passes the binding component, the root view and the
 * count of observable slots to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

public abstract class FragmentOrderBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
