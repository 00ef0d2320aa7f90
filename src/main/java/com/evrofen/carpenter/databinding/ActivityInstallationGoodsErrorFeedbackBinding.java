/*
 * Abstract binding base for the goods error feedback page; it keeps
 * InstallationGoodsErrorFeedbackVM in a @Bindable protected field for subclasses and only forwards
 * its constructor arguments.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Goods error feedback binding: holds the view model only.
 */
public abstract class ActivityInstallationGoodsErrorFeedbackBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM mViewModel;

    protected ActivityInstallationGoodsErrorFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
