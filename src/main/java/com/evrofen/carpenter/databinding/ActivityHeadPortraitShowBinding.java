/*
 * Abstract data binding for the head-portrait screen; it declares no public views and holds the
 * bindable HeadPortraitShowVM for a generated subclass to read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.HeadPortraitShowVM;

public abstract class ActivityHeadPortraitShowBinding extends ViewDataBinding {

    @Bindable
    protected HeadPortraitShowVM headPortraitShowVM;

    protected ActivityHeadPortraitShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
