/*
 * Holds what the concrete picture-viewer binding shares: the ViewPagerFixed from the layout, which
 * the subclass constructor passes up, and the bindable PictureShowVM field that its setViewModel
 * assigns.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.ViewPagerFixed;
import com.evrofen.carpenter.vm.PictureShowVM;

public abstract class ActivityPictureShowBinding extends ViewDataBinding {
    @NonNull
    public final ViewPagerFixed viewPager;
    @Bindable
    protected PictureShowVM mViewModel;
    protected ActivityPictureShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPagerFixed viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
