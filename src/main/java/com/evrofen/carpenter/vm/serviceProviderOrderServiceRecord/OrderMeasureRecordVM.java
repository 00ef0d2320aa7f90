/*
 * Holds one service record for a measurement-type row in an observable field the row layout can
 * bind to. The one-argument constructor leaves the field empty, and the two-argument one fills it
 * at once.
 */
package com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;

import app.api.ServiceProviderOrderRepository;

public class OrderMeasureRecordVM extends BaseViewModel<ServiceProviderOrderRepository> {

    public ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> recordInfo = new ObservableField<>();

    public OrderMeasureRecordVM(@NonNull Application application) {
        super(application);
    }

    public OrderMeasureRecordVM(@NonNull Application application,ServiceProviderOrderDetailEntity.ServiceRecordListInfo recordInfo) {
        super(application);
        this.recordInfo.set(recordInfo);
    }



}
