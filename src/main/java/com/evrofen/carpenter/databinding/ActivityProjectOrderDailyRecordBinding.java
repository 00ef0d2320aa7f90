/*
 * Abstract binding for the daily record page that holds the bindable ProjectOrderDailyRecordVM and
 * passes the observable slot count through to ViewDataBinding, keeping no view references of its
 * own.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_project_order_daily_record.
 */
public abstract class ActivityProjectOrderDailyRecordBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordVM mViewModel;

    protected ActivityProjectOrderDailyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
