/*
 * Exposes one command that broadcasts OrderStatus.ORDER_WAIT under retail_order_view_order and
 * then finishes the screen.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

import constant.OrderStatus;

import command.BindingCommand;

import bus.EventBus;

public class SubmitSuccessVM extends BaseViewModel<Object> {
    public BindingCommand<Object> viewOrderCommand;

    public SubmitSuccessVM(@NonNull Application application) {
        super(application);
        viewOrderCommand = new BindingCommand<>(this::onViewOrder);
    }

    /**
     * 查看订单
     */
    private void onViewOrder() {
        // The event goes out before finish, so order listeners receive it as this screen closes.
        EventBus.getDefault().send(OrderStatus.ORDER_WAIT, "retail_order_view_order");
        finish();
    }
}
