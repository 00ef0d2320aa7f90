package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.entity.ServiceProviderOrderListEntity;

import constant.OrderStatus;

import command.BindingCommand;

import app.api.ServiceProviderProjectRepository;

import bus.EventBus;

/**
 * 项目服务商的零售订单页签：位置 0 待分配、1 已指派、2 进行中、3 已完成、4 申请中断、5 已中断，
 * 对应订单状态 0、1、2、5、3、4（initialTab 保存当前页的订单状态）。
 */
public class ProjectServiceProviderRetailOrderVPVM extends BaseViewModel<ServiceProviderProjectRepository> {
    // 数量超过99时角标显示的文字
    public ObservableField<String> title = new ObservableField<>("99+");
    public ObservableInt selectedTab = new ObservableInt(0);
    public ObservableInt initialTab = new ObservableInt(0);
    public ObservableField<Integer> waitCount = new ObservableField<>(0);
    public ObservableField<Integer> acceptCount = new ObservableField<>(0);
    public ObservableField<Integer> runCount = new ObservableField<>(0);
    public ObservableField<Integer> completeCount = new ObservableField<>(0);
    public ObservableField<Integer> applyCount = new ObservableField<>(0);
    public ObservableField<Integer> interruptCount = new ObservableField<>(0);
    /**
     * 通知页面切换到该位置
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> waitTabCommand = new BindingCommand<>(() -> tabEvent.setValue(0));
    public BindingCommand<Object> acceptTabCommand = new BindingCommand<>(() -> tabEvent.setValue(1));
    public BindingCommand<Object> runTabCommand = new BindingCommand<>(() -> tabEvent.setValue(2));
    public BindingCommand<Object> completeTabCommand = new BindingCommand<>(() -> tabEvent.setValue(3));
    public BindingCommand<Object> applyTabCommand = new BindingCommand<>(() -> tabEvent.setValue(4));
    public BindingCommand<Object> interruptTabCommand = new BindingCommand<>(() -> tabEvent.setValue(5));

    public ProjectServiceProviderRetailOrderVPVM(@NonNull Application application, ServiceProviderProjectRepository repository) {
        super(application, repository);
    }

    private void onOrderNum(ServiceProviderOrderListEntity.OrderNum num) {
        if (num == null) {
            return;
        }
        waitCount.set(num.wait);
        acceptCount.set(num.accept);
        runCount.set(num.run);
        applyCount.set(num.apply);
        interruptCount.set(num.interrupt);
        completeCount.set(num.complete);
    }

    private void onViewOrder(OrderStatus orderStatus) {
        if (orderStatus == OrderStatus.ORDER_TO_BE_ALLOCATED) {
            tabEvent.postValue(0);
        } else if (orderStatus == OrderStatus.ORDER_ASSIGNED) {
            tabEvent.postValue(1);
        } else if (orderStatus == OrderStatus.ORDER_RUN) {
            tabEvent.postValue(2);
        } else if (orderStatus == OrderStatus.ORDER_COMPLETE) {
            tabEvent.postValue(3);
        } else if (orderStatus == OrderStatus.ORDER_APPLY_INTERRUPT) {
            tabEvent.postValue(4);
        } else if (orderStatus == OrderStatus.ORDER_INTERRUPTED) {
            tabEvent.postValue(5);
        }
    }

    // 查看未读订单后对应状态的数量减1，不小于0
    private void onUnreadItemClick(Integer orderStatus) {
        ObservableField<Integer> count;
        switch (orderStatus) {
            case 0:
                count = waitCount;
                break;
            case 1:
                count = acceptCount;
                break;
            case 2:
                count = runCount;
                break;
            case 3:
                count = applyCount;
                break;
            case 4:
                count = interruptCount;
                break;
            case 5:
                count = completeCount;
                break;
            default:
                return;
        }
        count.set(Math.max(count.get() - 1, 0));
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "service_provider_order_un_read_num", ServiceProviderOrderListEntity.OrderNum.class, this::onOrderNum);
        EventBus.getDefault().register(this, "retail_order_view_order", OrderStatus.class, this::onViewOrder);
        EventBus.getDefault().register(this, "retail_order_unread_item_click", Integer.class, this::onUnreadItemClick);
    }
}
