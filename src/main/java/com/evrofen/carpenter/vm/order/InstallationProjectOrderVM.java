package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.InstallationProjectOrderListEntity;

import constant.ProjectOrderStatus;

import command.BindingCommand;

import app.api.OrderRepository;

import bus.EventBus;

/**
 * 安装师傅工程订单的三个页签：0 待确认（工程状态3）、1 进行中（4）、2 已完成（5），及各页签的未读数量。
 */
public class InstallationProjectOrderVM extends BaseViewModel<OrderRepository> {
    public ObservableInt selectIndex = new ObservableInt(0);
    public ObservableInt count = new ObservableInt();
    public ObservableInt runInOrderCount = new ObservableInt();
    public ObservableInt statusCount = new ObservableInt();
    // 数量超过99时角标显示的文字
    public ObservableField<String> label = new ObservableField<>("99+");

    public BindingCommand<Integer> onTabSelectCommand = new BindingCommand<>(position -> selectIndex.set(position));
    public BindingCommand<Object> waitAssignedCommand = new BindingCommand<>(() -> selectIndex.set(0));
    public BindingCommand<Object> runInOrderCommand = new BindingCommand<>(() -> selectIndex.set(1));
    public BindingCommand<Object> completedCommand = new BindingCommand<>(() -> selectIndex.set(2));

    public InstallationProjectOrderVM(@NonNull Application application) {
        super(application);
    }

    private void onViewOrder(ProjectOrderStatus status) {
        if (status == ProjectOrderStatus.PROJECT_ORDER_ALLOCATED) {
            selectIndex.set(0);
        } else if (status == ProjectOrderStatus.PROJECT_ORDER_RUN) {
            selectIndex.set(1);
        } else if (status == ProjectOrderStatus.PROJECT_ORDER_COMPLETE) {
            selectIndex.set(2);
        }
    }

    private void updateCounts(InstallationProjectOrderListEntity.UnLook unLook) {
        count.set(unLook.getAllocated());
        runInOrderCount.set(unLook.getRun());
        statusCount.set(unLook.getComplete());
    }

    // 查看未读订单后对应页签数量减1，不小于0
    private void decrementCount(Integer proStatus) {
        if (proStatus == 3) {
            count.set(Math.max(count.get() - 1, 0));
        } else if (proStatus == 4) {
            runInOrderCount.set(Math.max(runInOrderCount.get() - 1, 0));
        } else if (proStatus == 5) {
            statusCount.set(Math.max(statusCount.get() - 1, 0));
        }
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "project_order_view_order", ProjectOrderStatus.class, this::onViewOrder);
        EventBus.getDefault().register(this, "install_master_project_order_unread", InstallationProjectOrderListEntity.UnLook.class, this::updateCounts);
        EventBus.getDefault().register(this, "project_order_unread_item_click", Integer.class, this::decrementCount);
    }
}
