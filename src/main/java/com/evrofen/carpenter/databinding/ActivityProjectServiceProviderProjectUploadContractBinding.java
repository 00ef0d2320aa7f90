/*
 * Holds the upload-contract screen's bindable view model reference vm and exposes its title bar as
 * a public final field. Callers of the constructor supply the title bar along with their count of
 * watched observables.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityProjectServiceProviderProjectUploadContractBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectUploadContractVM vm;

    protected ActivityProjectServiceProviderProjectUploadContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrofen.carpenter.view.CarpenterTitle titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public final com.evrofen.carpenter.view.CarpenterTitle titleBar;

}
