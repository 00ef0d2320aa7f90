/*
 * Abstract parent of the apply-settlement binding. It holds the bindable view model that the
 * subclass's setViewModel fills and that its executeBindings and inverse text listener read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectServiceProviderApplySettlementVM;

public abstract class ActivityProjectServiceProviderApplySettlementBinding extends ViewDataBinding {

    @Bindable
    protected ProjectServiceProviderApplySettlementVM mViewModel;

    protected ActivityProjectServiceProviderApplySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
