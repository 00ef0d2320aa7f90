package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.InstallationOrderEntity;

import app.api.OrderRepository;

import bus.EventBus;

import command.BindingCommand;

/**
 * 结束任务成功。返回和确定都刷新该状态的订单列表并关闭订单详情，回到首页另发 back_home。
 */
public class InstallationTaskOverSuccessViewModel extends BaseViewModel<OrderRepository> {
    private InstallationOrderEntity order;

    public BindingCommand<Object> backCommand = new BindingCommand<>(this::close);
    public BindingCommand<Object> confirmCommand = new BindingCommand<>(this::close);
    public BindingCommand<Object> confirmAndGoHome1Command = new BindingCommand<>(this::backToHome);

    public InstallationTaskOverSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrder(InstallationOrderEntity order) {
        this.order = order;
    }

    private void close() {
        EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
        EventBus.getDefault().sendToken("message_close_installation_order_detail");
        onBackPressed();
    }

    private void backToHome() {
        EventBus.getDefault().sendToken("back_home");
        close();
    }
}
