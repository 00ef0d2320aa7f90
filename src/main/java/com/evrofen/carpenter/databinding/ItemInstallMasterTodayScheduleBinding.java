/*
 * Abstract base for the today-schedule row binding: it keeps the bound
 * InstaMasterTodayScheduleItemVM in mItem, which setItem sets, and passes the root and slot count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM;

public abstract class ItemInstallMasterTodayScheduleBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected InstaMasterTodayScheduleItemVM mItem;
    protected ItemInstallMasterTodayScheduleBinding(Object _bindingComponent, View _root,int _localFieldCount 
    ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
    }
}
