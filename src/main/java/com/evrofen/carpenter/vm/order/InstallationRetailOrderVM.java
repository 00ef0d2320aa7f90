package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.entity.InstallationOrderListEntity;

import app.api.OrderRepository;

import bus.EventBus;
import constant.OrderStatus;

import java.util.Arrays;

/**
 * 安装师傅零售订单的六个状态页签及各页签的未读数量。
 * 页签 0 待接单、1 已接单、2 进行中、3 已完成、4 申请中断、5 已中断，对应订单状态 0、1、2、5、3、4。
 */
public class InstallationRetailOrderVM extends BaseViewModel<OrderRepository> {
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    public ObservableField<Integer> waitCount = new ObservableField<>(0);
    public ObservableField<Integer> acceptCount = new ObservableField<>(0);
    public ObservableField<Integer> runCount = new ObservableField<>(0);
    public ObservableField<Integer> completeCount = new ObservableField<>(0);
    public ObservableField<Integer> applyCount = new ObservableField<>(0);
    public ObservableField<Integer> interruptCount = new ObservableField<>(0);
    // 数量超过99时角标显示的文字
    public ObservableField<String> searchText = new ObservableField<>("99+");

    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> hideKeyboardEvent = new SingleLiveEvent<>();

    public InstallationRetailOrderVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    /**
     * 切换页签，页面跟随并收起键盘
     */
    public void selectTab(int index) {
        tabSelectEvent.postValue(index);
        tabIndex.set(index);
        hideKeyboardEvent.postValue(true);
    }

    private void onUnReadNum(InstallationOrderListEntity.UnLook unLook) {
        if (unLook == null) {
            return;
        }
        waitCount.set(unLook.getWait());
        acceptCount.set(unLook.getAccept());
        runCount.set(unLook.getRun());
        applyCount.set(unLook.getApply());
        interruptCount.set(unLook.getInterrupt());
        completeCount.set(unLook.getComplete());
    }

    /**
     * 查看了一条未读订单，对应状态的数量减1，不小于0
     */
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
        EventBus.getDefault().register(this, "message_installation_order_un_read_num", InstallationOrderListEntity.UnLook.class, this::onUnReadNum);
        EventBus.getDefault().register(this, "message_installation_order_unread_item_click", Integer.class, this::onUnreadItemClick);
        // 首页点开某一状态的订单数量时切到该状态的页签
        EventBus.getDefault().register(this, "retail_order_view_order", OrderStatus.class, this::onViewOrder);
    }

    private void onViewOrder(OrderStatus status) {
        int index = Arrays.asList(OrderStatus.ORDER_WAIT, OrderStatus.ORDER_ACCEPT, OrderStatus.ORDER_RUN, OrderStatus.ORDER_COMPLETE).indexOf(status);
        if (index >= 0) {
            selectTab(index);
        }
    }
}
