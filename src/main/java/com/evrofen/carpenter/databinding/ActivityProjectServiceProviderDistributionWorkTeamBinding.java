/*
 * Abstract binding for the work-team distribution screen. It also exposes its title bar and
 * message view as public final fields, so code holding the binding can reach those views directly.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderDistributionWorkTeamVM;

public abstract class ActivityProjectServiceProviderDistributionWorkTeamBinding extends ViewDataBinding {

    @NonNull
    public final CarpenterTitle titleView;
    @NonNull
    public final TextView messageView;

    @Bindable
    protected ProjectServiceProviderDistributionWorkTeamVM mViewModel;

    /**
     * The caller supplies both views, which are stored as given and, being final, never
     * reassigned. The local field count goes straight to ViewDataBinding.
     */
    protected ActivityProjectServiceProviderDistributionWorkTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, CarpenterTitle titleView,
            TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
