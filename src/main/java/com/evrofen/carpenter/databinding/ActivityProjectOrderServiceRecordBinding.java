/*
 * Abstract parent of the service record binding. It holds the bindable view model that the Impl
 * subclass's setViewModel stores and its executeBindings reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordVM;

public abstract class ActivityProjectOrderServiceRecordBinding extends ViewDataBinding {

    @Bindable
    protected ProjectOrderServiceRecordVM mViewModel;

    protected ActivityProjectOrderServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
