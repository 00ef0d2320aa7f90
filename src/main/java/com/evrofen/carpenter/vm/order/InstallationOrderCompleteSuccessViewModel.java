/*
 * Shown after a task is completed, with two exits. Both broadcast an order-list refresh for the
 * order's status and close the order detail before going back, and backToHome also sends a
 * back_home token. order is set before either command fires, because both read its status.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;

import bus.EventBus;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.InstallationOrderEntity;

import command.BindingCommand;

import app.api.OrderRepository;

/**
 * 完成任务单成功。
 */
public class InstallationOrderCompleteSuccessViewModel extends BaseViewModel<OrderRepository> {

    public InstallationOrderEntity order;
    public BindingCommand<Object> backHomeCommand;
    public BindingCommand<Object> finishCommand;

    public InstallationOrderCompleteSuccessViewModel(@NonNull Application application) {
        super(application);
        backHomeCommand = new BindingCommand<>(this::backToHome);
        finishCommand = new BindingCommand<>(this::onFinish);
    }

    public InstallationOrderCompleteSuccessViewModel(@NonNull Application application, OrderRepository repository) {
        super(application, repository);
        backHomeCommand = new BindingCommand<>(this::backToHome);
        finishCommand = new BindingCommand<>(this::onFinish);
    }

    /**
     * Left empty: nothing loads on creation, and order is set from outside.
     */
    @Override
    public void onCreate() {
    }

    /**
     * Differs from onFinish only by the extra back_home token, sent before leaving.
     */
    private void backToHome() {
        EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
        EventBus.getDefault().sendToken("message_close_installation_order_detail");
        EventBus.getDefault().sendToken("back_home");
        onBackPressed();
    }

    private void onFinish() {
        EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
        EventBus.getDefault().sendToken("message_close_installation_order_detail");
        onBackPressed();
    }
}
