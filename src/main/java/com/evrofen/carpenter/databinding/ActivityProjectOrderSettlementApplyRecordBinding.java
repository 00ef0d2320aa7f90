/*
 * Abstract parent of the settlement-apply record binding. It declares the bindable view model
 * field, which the subclass's setViewModel stores into and its executeBindings reads from.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordVM;

public abstract class ActivityProjectOrderSettlementApplyRecordBinding extends ViewDataBinding {

    @Bindable
    protected ProjectOrderSettlementApplyRecordVM mViewModel;

    protected ActivityProjectOrderSettlementApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
