/*
 * Base binding for the exception screen. It holds the title view and the bindable view model that
 * the Impl subclass reads, and it passes the root and the observable-slot count on to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderInitiateExceptionVM;

public abstract class ActivityProjectServiceProviderInitiateExceptionBinding extends ViewDataBinding {
    @NonNull
    public final CarpenterTitle title;
    @Bindable
    protected ProjectServiceProviderInitiateExceptionVM viewModel;

    protected ActivityProjectServiceProviderInitiateExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CarpenterTitle title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
