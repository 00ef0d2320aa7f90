/*
 * Abstract binding for an add-progress layout. It holds two non-null text views that a subclass
 * passes in, plus a bindable progressVm slot, and leaves the root view and local field count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.InstallationAddProgressVM;

public abstract class ActivityInstallationAddProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    @Bindable
    protected InstallationAddProgressVM progressVm;

    /**
     * Both text views are stored as given, with no null check.
     */
    protected ActivityInstallationAddProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
