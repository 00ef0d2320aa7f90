/*
 * Holds one floor-info entry for a row in the order detail's floor list, along with an
 * expand/collapse state that the row layout observes. A tap on the row flips the state through
 * toggleCommand.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.carpenter.entity.InstallationOrderDetailEntity;

import command.BindingAction;
import command.BindingCommand;

import util.LogUtil;

/**
 * 描述：安装单详情 地板信息vm
 */
public class InstallationOrderDetailFloorInfoVM extends AbstractInstallationOrderViewModel {

    public ObservableField<InstallationOrderDetailEntity.InstallFloorInfo> installFloorInfo = new ObservableField<>();
    boolean expanded = false;
    public ObservableBoolean expandedState = new ObservableBoolean(false);
    /**
     * Each call flips the plain expanded flag and then copies it into expandedState, so the two
     * values always agree. For example, two taps go false, true, false, and the bound layout is
     * notified each time.
     */
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.d("查看 地板 详情");
            expanded = !expanded;
            expandedState.set(expanded);
        }
    });


    public InstallationOrderDetailFloorInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The application-only constructor leaves installFloorInfo empty; this one is what the parent
     * detail view model uses to build each row.
     */
    public InstallationOrderDetailFloorInfoVM(@NonNull Application application, InstallationOrderDetailEntity.InstallFloorInfo floorInfo) {
        super(application);
        installFloorInfo.set(floorInfo);
    }
}
