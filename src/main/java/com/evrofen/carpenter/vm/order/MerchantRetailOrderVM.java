package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.entity.MerchantOrderEntity;

import constant.OrderStatus;

import command.BindingCommand;

import app.api.MerchantRepository;

import bus.EventBus;

/**
 * Backs the retail order page. tabIndex 0–5 selects the pay-wait, wait, accept, run, complete and
 * cancel tabs, in the order the select*Tab methods set them.
 */
public class MerchantRetailOrderVM extends BaseViewModel<MerchantRepository> {

    /**
     * Starts at 1, so the page opens on the wait tab rather than pay-wait.
     */
    public ObservableInt tabIndex = new ObservableInt(1);
    public BindingCommand<Object> payWaitCommand;
    public BindingCommand<Object> waitCommand;
    public BindingCommand<Object> acceptCommand;
    public BindingCommand<Object> runCommand;
    public BindingCommand<Object> completeCommand;
    public BindingCommand<Object> cancelCommand;
    public ObservableField<String> statusText;
    public ObservableInt payWaitCount;
    public ObservableInt waitCount;
    public ObservableInt acceptCount;
    public ObservableInt runCount;
    public ObservableInt completeCount;
    public ObservableInt cancelCount;
    public SingleLiveEvent<Integer> tabSelectEvent;
    public BindingCommand<Integer> tabSelectCommand;

    public MerchantRetailOrderVM(@NonNull Application application, MerchantRepository merchantRepository) {
        super(application, merchantRepository);
        payWaitCommand = new BindingCommand<>(() -> selectPayWaitTab());
        waitCommand = new BindingCommand<>(() -> selectWaitTab());
        acceptCommand = new BindingCommand<>(() -> selectAcceptTab());
        runCommand = new BindingCommand<>(() -> selectRunTab());
        completeCommand = new BindingCommand<>(() -> selectCompleteTab());
        cancelCommand = new BindingCommand<>(() -> selectCancelTab());
        statusText = new ObservableField<>();
        payWaitCount = new ObservableInt(0);
        waitCount = new ObservableInt(0);
        acceptCount = new ObservableInt(0);
        runCount = new ObservableInt(0);
        completeCount = new ObservableInt(0);
        cancelCount = new ObservableInt(0);
        tabSelectEvent = new SingleLiveEvent<>();
        tabSelectCommand = new BindingCommand<>(x -> {
            selectTab(x);
        });
    }

    private void selectPayWaitTab() {
        tabIndex.set(0);
    }

    private void selectWaitTab() {
        tabIndex.set(1);
    }

    private void selectAcceptTab() {
        tabIndex.set(2);
    }

    private void selectRunTab() {
        tabIndex.set(3);
    }

    private void selectCompleteTab() {
        tabIndex.set(4);
    }

    private void selectCancelTab() {
        tabIndex.set(5);
    }


    /**
     * Posts the index to the view first, then moves tabIndex. The index is not range-checked.
     */
    private void selectTab(Integer index) {
        tabSelectEvent.postValue(index);
        tabIndex.set(index);
    }

    @Override
    public void onCreate() {
        // A successful payment moves the page to the wait tab (1). A failed payment moves it to
        // the pay-wait tab (0).
        EventBus.getDefault().register(this, "merchant_order_pay_is_success", Boolean.class, aBoolean -> {
            tabIndex.set(aBoolean ? 1 : 0);
        });
        // Each of the six statuses maps to its tab. Any other status leaves the current tab
        // unchanged.
        EventBus.getDefault().register(this, "retail_order_view_order", OrderStatus.class, orderStatus -> {
            if (orderStatus == OrderStatus.ORDER_WAIT_PAY) {
                tabIndex.set(0);
            } else if (orderStatus == OrderStatus.ORDER_WAIT) {
                tabIndex.set(1);
            } else if (orderStatus == OrderStatus.ORDER_ACCEPT) {
                tabIndex.set(2);
            } else if (orderStatus == OrderStatus.ORDER_RUN) {
                tabIndex.set(3);
            } else if (orderStatus == OrderStatus.ORDER_COMPLETE) {
                tabIndex.set(4);
            } else if (orderStatus == OrderStatus.ORDER_CANCEL) {
                tabIndex.set(5);
            }
        });
        // A null payload is ignored. Otherwise all six unread counts are replaced together, not
        // merged.
        EventBus.getDefault().register(this, "order_un_read_num", MerchantOrderEntity.UnLook.class, item -> {
            if (item == null) {
                return;
            }
            payWaitCount.set(item.getPayWait());
            waitCount.set(item.getWait());
            acceptCount.set(item.getAccept());
            runCount.set(item.getRun());
            completeCount.set(item.getComplete());
            cancelCount.set(item.getCancel());
        });
        // Item codes map as -2 pay-wait, 0 wait, 1 accept, 2 run, 5 complete and -1 cancel; other
        // codes are ignored. Math.max keeps counts from going negative, so a count of 0 stays 0
        // after a click.
        EventBus.getDefault().register(this, "retail_order_unread_item_click", Integer.class, item -> {
            if (-2 == item) {
                payWaitCount.set(Math.max(payWaitCount.get() - 1, 0));
            } else if (0 == item) {
                waitCount.set(Math.max(waitCount.get() - 1, 0));
            } else if (1 == item) {
                acceptCount.set(Math.max(acceptCount.get() - 1, 0));
            } else if (2 == item) {
                runCount.set(Math.max(runCount.get() - 1, 0));
            } else if (5 == item) {
                completeCount.set(Math.max(completeCount.get() - 1, 0));
            } else if (-1 == item) {
                cancelCount.set(Math.max(cancelCount.get() - 1, 0));
            }
        });
    }
}
