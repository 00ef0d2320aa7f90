package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Sample room record list binding: holds the view model only.
 */
public abstract class ActivityProjectOrderSampleRoomRecordBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.ProjectOrderSampleRoomRecordVM mViewModel;

    protected ActivityProjectOrderSampleRoomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
