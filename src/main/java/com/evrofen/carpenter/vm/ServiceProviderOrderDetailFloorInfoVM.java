/*
 * Wraps one floor-info record for data binding with a toggle for its detail section. toggleCommand
 * flips expanded and copies it into showDetail, so the first tap shows the details and the next
 * hides them.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.api.ServiceProviderOrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;

import command.BindingAction;
import command.BindingCommand;

import util.LogUtil;

public class ServiceProviderOrderDetailFloorInfoVM extends BaseViewModel<ServiceProviderOrderRepository> {
    public ObservableField<ServiceProviderOrderDetailEntity.InstallFloorInfo> installFloorInfo = new ObservableField<>();
    /**
     * Mirrors showDetail; both start false.
     */
    boolean expanded = false;

    public ObservableBoolean showDetail = new ObservableBoolean(false);


    /**
     * Leaves installFloorInfo empty until it is set elsewhere.
     */
    public ServiceProviderOrderDetailFloorInfoVM(@NonNull Application application) {
        super(application);
    }

    public ServiceProviderOrderDetailFloorInfoVM(@NonNull Application application, ServiceProviderOrderDetailEntity.InstallFloorInfo installFloorInfo) {
        super(application);
        this.installFloorInfo.set(installFloorInfo);
    }

    public BindingCommand<Object> toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.debug("查看 地板 详情");
            expanded = !expanded;
            showDetail.set(expanded);
        }
    });


}
