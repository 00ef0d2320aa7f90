/*
 * Abstract binding for activity_about_app. It holds the AboutAppVM in mViewModel, which the
 * implementing class sets through setVariable and reads in executeBindings.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_about_app.
 */
public abstract class ActivityAboutAppBinding extends ViewDataBinding {

    /**
     * Null until a view model is set; executeBindings copes with null.
     */
    @Bindable
    protected com.evrofen.carpenter.vm.mine.AboutAppVM mViewModel;

    protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
