/*
 * Holds the state of a service provider's order screen, which has six tabs and six order counts.
 * Each tab command posts its index on tabEvent and stores the same index in selectedTab. onCreate
 * zeroes the counts and then listens on the bus for count updates and for view-order messages,
 * which it maps from an order status to a tab index.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.activity.ServiceProviderOrderSearchActivity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.ServiceProviderOrderRepository;

import constant.OrderStatus;

import command.BindingCommand;

import bus.EventBus;

import util.LogUtil;

public class CityServiceProviderRetailOrderVM extends BaseViewModel<ServiceProviderOrderRepository> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Tab index from 0 to 5, in the order of the select methods: to be allocated, assigned,
     * running, pending, apply interrupt, interrupted.
     */
    public ObservableInt selectedTab = new ObservableInt(0);
    /**
     * Passed to the search screen as an int extra under its orderTypeKey. It stays 0 unless it is
     * set from outside this class.
     */
    public ObservableInt orderType = new ObservableInt(0);

    /**
     * The counts start null and hold a number once onCreate resets them to 0.
     */
    public ObservableField<Integer> waitCount = new ObservableField<>();
    public ObservableField<Integer> acceptCount = new ObservableField<>();
    public ObservableField<Integer> runCount = new ObservableField<>();
    public ObservableField<Integer> applyCount = new ObservableField<>();
    public ObservableField<Integer> interruptCount = new ObservableField<>();
    public ObservableField<Integer> completeCount = new ObservableField<>();

    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> toBeAllocatedCommand = new BindingCommand<>(this::selectToBeAllocated);
    public BindingCommand<Object> assignedCommand = new BindingCommand<>(this::selectAssigned);
    public BindingCommand<Object> runningCommand = new BindingCommand<>(this::selectRunning);
    public BindingCommand<Object> pendingCommand = new BindingCommand<>(this::selectPending);
    public BindingCommand<Object> applyInterruptCommand = new BindingCommand<>(this::selectApplyInterrupt);
    public BindingCommand<Object> interruptedCommand = new BindingCommand<>(this::selectInterrupted);


    public CityServiceProviderRetailOrderVM(@NonNull Application application, ServiceProviderOrderRepository repository) {
        super(application, repository);
        new BindingCommand<>(this::openSearch);
    }

    private void openSearch() {
        Intent intent = new Intent(getApplication(), ServiceProviderOrderSearchActivity.class);
        intent.putExtra(ServiceProviderOrderSearchActivity.orderTypeKey, orderType.get());
        ActivityUtil.startActivity(intent);
    }

    private void selectToBeAllocated() {
        // The one-shot event and the bound field get the same index. The other five select methods
        // differ only in the index they use.
        tabEvent.setValue(0);
        selectedTab.set(0);
    }

    private void selectAssigned() {
        tabEvent.setValue(1);
        selectedTab.set(1);
    }

    private void selectRunning() {
        tabEvent.setValue(2);
        selectedTab.set(2);
    }

    private void selectPending() {
        tabEvent.setValue(3);
        selectedTab.set(3);
    }

    private void selectApplyInterrupt() {
        tabEvent.setValue(4);
        selectedTab.set(4);
    }

    private void selectInterrupted() {
        tabEvent.setValue(5);
        selectedTab.set(5);
    }

    private void handleOrderNumUpdate(ServiceProviderOrderListEntity.OrderNum numEntity) {
        // A null payload is ignored and the previous counts stay.
        if (numEntity != null) {
            updateOrderCounts(numEntity);
        }
    }

    private void handleOrderViewEvent(OrderStatus orderStatus) {
        LogUtil.info("查看订单消息监听==>>" + orderStatus);
        // Statuses map to tabs 0, 1, 2, 4 and 5. No status maps to tab 3, and any status not
        // listed posts nothing. postValue is used so the call works from any thread.
        if (orderStatus == OrderStatus.ORDER_TO_BE_ALLOCATED) {
            tabEvent.postValue(0);
        } else if (orderStatus == OrderStatus.ORDER_ASSIGNED) {
            tabEvent.postValue(1);
        } else if (orderStatus == OrderStatus.ORDER_RUN) {
            tabEvent.postValue(2);
        } else if (orderStatus == OrderStatus.ORDER_APPLY_INTERRUPT) {
            tabEvent.postValue(4);
        } else if (orderStatus == OrderStatus.ORDER_INTERRUPTED) {
            tabEvent.postValue(5);
        }
    }

    private void updateOrderCounts(ServiceProviderOrderListEntity.OrderNum entity) {
        // Copies all six values at once, so each update replaces every count, and a null field in
        // the payload becomes null here.
        waitCount.set(entity.wait);
        acceptCount.set(entity.accept);
        runCount.set(entity.run);
        applyCount.set(entity.apply);
        interruptCount.set(entity.interrupt);
        completeCount.set(entity.complete);
    }

    public void resetCounts() {
        waitCount.set(0);
        acceptCount.set(0);
        runCount.set(0);
        applyCount.set(0);
        interruptCount.set(0);
        completeCount.set(0);
    }

    @Override
    public void onCreate() {
        // The counts are zeroed before the listeners are attached, so this reset cannot overwrite
        // a count that has already arrived.
        resetCounts();
        EventBus.getDefault().observe(this, "service_provider_order_un_read_num", ServiceProviderOrderListEntity.OrderNum.class, this::handleOrderNumUpdate);
        EventBus.getDefault().observe(this, "retail_order_view_order", OrderStatus.class, this::handleOrderViewEvent);
    }
}
