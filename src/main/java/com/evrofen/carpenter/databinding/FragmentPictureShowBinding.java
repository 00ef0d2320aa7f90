/*
 * Holds only a @Bindable PictureShowFragmentVM field. It passes the binding component, the root
 * view and the count of observable slots on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class FragmentPictureShowBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.PictureShowFragmentVM mViewModel;

    protected FragmentPictureShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
