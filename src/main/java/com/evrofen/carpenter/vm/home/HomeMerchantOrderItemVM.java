/*
 * Supplies the merchant home order panel for binding. It holds five retail status counts, project
 * status texts, commands that open the retail or project order-placing screens, and status
 * commands that report a chosen status to a HomeOrderListener. Unlike the install-master panel, no
 * command here checks CommonUtil.filterIdentity(); a status tap needs only a non-null listener.
 * Retail taps call onOrderStatusSelected with an OrderStatus, and project taps call
 * onProjectOrderStatusSelected with a ProjectOrderStatus.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.MerchantPlaceOrderProjectActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.WorkerRepository;

import constant.ProjectOrderStatus;
import constant.OrderStatus;

import command.BindingCommand;
import command.BindingConsumer;

import listener.HomeOrderListener;

public class HomeMerchantOrderItemVM extends BaseViewModel<WorkerRepository>   {
    /**
     * These two need no listener: the retail command opens the retail screen with type 1, and the
     * project command opens the project screen with no extras.
     */
    public BindingCommand<Object> retailOrderCommand = new BindingCommand<>(HomeMerchantOrderItemVM::openRetailOrder);
    public BindingCommand<Object> projectOrderCommand = new BindingCommand<>(HomeMerchantOrderItemVM::openProjectOrder);
    /**
     * Counts start as the string "0", while the text fields further down start as null.
     */
    public ObservableField<String> waitCount = new ObservableField<>("0");
    public ObservableField<String> acceptCount = new ObservableField<>("0");
    public ObservableField<String> runCount = new ObservableField<>("0");
    public ObservableField<String> completeCount = new ObservableField<>("0");
    public ObservableField<String> cancelCount = new ObservableField<>("0");
    /**
     * Mapping of retail commands to statuses: cancelClickCommand sends ORDER_WAIT,
     * acceptClickCommand sends ORDER_ACCEPT, runClickCommand sends ORDER_RUN, completeClickCommand
     * sends ORDER_COMPLETE, and cancelClickCommandAlt sends ORDER_CANCEL.
     */
    public BindingCommand<View> cancelClickCommand;
    public BindingCommand<View> acceptClickCommand;
    public BindingCommand<View> runClickCommand;
    public BindingCommand<View> completeClickCommand;
    public BindingCommand<View> cancelClickCommandAlt;
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Mapping of project commands to statuses: waitExamineCommand sends
     * PROJECT_ORDER_WAIT_EXAMINE, waitDistributionCommand sends PROJECT_ORDER_WAIT_DISTRIBUTION,
     * and allocatedCommand, runCommand and completeCommand send ALLOCATED, RUN and COMPLETE.
     */
    public BindingCommand<View> waitExamineCommand;
    public ObservableField<String> waitExamineText = new ObservableField<>();
    public BindingCommand<View> waitDistributionCommand;
    public ObservableField<String> waitDistributionText = new ObservableField<>();
    public BindingCommand<View> allocatedCommand;
    public ObservableField<String> allocatedText = new ObservableField<>();
    public BindingCommand<View> runCommand;
    public ObservableField<String> runText = new ObservableField<>();
    public BindingCommand<View> completeCommand;
    /**
     * Read on every tap, so each status command checks whatever value it holds at that moment;
     * null makes the tap do nothing.
     */
    private HomeOrderListener orderService;

    /**
     * Only the application reaches the base class; no repository is passed in.
     */
    public HomeMerchantOrderItemVM(@NonNull Application application, HomeOrderListener service) {
        super(application);

        cancelClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (orderService != null) {
                    orderService.onOrderStatusSelected(OrderStatus.ORDER_WAIT);
                }
            }
        });

        acceptClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (orderService != null) {
                    orderService.onOrderStatusSelected(OrderStatus.ORDER_ACCEPT);
                }
            }
        });

        runClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (orderService != null) {
                    orderService.onOrderStatusSelected(OrderStatus.ORDER_RUN);
                }
            }
        });

        completeClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (orderService != null) {
                    orderService.onOrderStatusSelected(OrderStatus.ORDER_COMPLETE);
                }
            }
        });

        cancelClickCommandAlt = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (orderService != null) {
                    orderService.onOrderStatusSelected(OrderStatus.ORDER_CANCEL);
                }
            }
        });

        waitExamineCommand = new BindingCommand<>(this::onWaitExamineClick);
        waitDistributionCommand = new BindingCommand<>(this::onWaitDistributionClick);
        allocatedCommand = new BindingCommand<>(this::onAllocatedClick);
        runCommand = new BindingCommand<>(this::onRunClick);
        completeCommand = new BindingCommand<>(this::onCompleteClick);
        // Assigned last, which works because the commands read this field through the instance
        // when tapped, not when built.
        orderService = service;
    }

    private static void openRetailOrder() {
        Bundle arg = new Bundle();
        // Uses the same type value, 1, as openRetailOrderType1 in the merchant icon row.
        arg.putInt("type", 1);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, arg);
    }

    private static void openProjectOrder() {
        // Starts the project screen without a Bundle.
        ActivityUtil.startActivity(MerchantPlaceOrderProjectActivity.class);
    }

    /**
     * The tapped View is ignored; only the fixed status value is sent.
     */
    private void onWaitExamineClick(View view) {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_WAIT_EXAMINE);
        }
    }

    private void onWaitDistributionClick(View view) {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_WAIT_DISTRIBUTION);
        }
    }

    private void onAllocatedClick(View view) {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_ALLOCATED);
        }
    }

    private void onRunClick(View view) {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_RUN);
        }
    }

    private void onCompleteClick(View view) {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_COMPLETE);
        }
    }
}
