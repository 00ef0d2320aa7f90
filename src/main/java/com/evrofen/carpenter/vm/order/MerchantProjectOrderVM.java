package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.entity.MerchantProjectOrderListEntity;

import constant.ProjectOrderStatus;

import command.BindingCommand;

import app.api.MerchantRepository;

import bus.EventBus;

/**
 * 商户工程订单的七个页签，依次对应工程状态 0 待审核、1 待派单、2 待分配、3 已分配、4 进行中、5 已完成、-1 已取消。
 */
public class MerchantProjectOrderVM extends BaseViewModel<MerchantRepository> {
    public ObservableInt selectedTab = new ObservableInt(0);
    public ObservableInt firstTabCount = new ObservableInt();
    public ObservableInt secondTabCount = new ObservableInt();
    public ObservableInt thirdTabCount = new ObservableInt();
    public ObservableInt fourthTabCount = new ObservableInt();
    public ObservableInt fifthTabCount = new ObservableInt();
    public ObservableInt sixthTabCount = new ObservableInt();
    public ObservableInt seventhTabCount = new ObservableInt();
    // 数量超过99时角标显示的文字
    public ObservableField<String> overflowText = new ObservableField<>("99+");
    /**
     * 通知页面把页签栏滚动到所选位置
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> firstTabClick = new BindingCommand<>(() -> selectTab(0));
    public BindingCommand<Object> secondTabClick = new BindingCommand<>(() -> selectTab(1));
    public BindingCommand<Object> thirdTabClick = new BindingCommand<>(() -> selectTab(2));
    public BindingCommand<Object> fourthTabClick = new BindingCommand<>(() -> selectTab(3));
    public BindingCommand<Object> fifthTabClick = new BindingCommand<>(() -> selectTab(4));
    public BindingCommand<Object> sixthTabClick = new BindingCommand<>(() -> selectTab(5));
    public BindingCommand<Object> seventhTabClick = new BindingCommand<>(() -> selectTab(6));
    public BindingCommand<Integer> pageSelectedCommand = new BindingCommand<>(this::selectTab);

    public MerchantProjectOrderVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    private void selectTab(Integer position) {
        selectedTab.set(position);
        tabEvent.postValue(position);
    }

    private void onViewOrder(ProjectOrderStatus status) {
        if (status == ProjectOrderStatus.PROJECT_ORDER_WAIT_EXAMINE) {
            selectTab(0);
        } else if (status == ProjectOrderStatus.PROJECT_ORDER_WAIT_DISTRIBUTION) {
            selectTab(2);
        } else if (status == ProjectOrderStatus.PROJECT_ORDER_ALLOCATED) {
            selectTab(3);
        } else if (status == ProjectOrderStatus.PROJECT_ORDER_RUN) {
            selectTab(4);
        } else if (status == ProjectOrderStatus.PROJECT_ORDER_COMPLETE) {
            selectTab(5);
        }
    }

    private void updateCounts(MerchantProjectOrderListEntity.UnLook unLook) {
        firstTabCount.set(unLook.getWaitConfirm());
        secondTabCount.set(unLook.getWaitDispatch());
        thirdTabCount.set(unLook.getWaitDistribute());
        fourthTabCount.set(unLook.getAllocated());
        fifthTabCount.set(unLook.getRun());
        sixthTabCount.set(unLook.getComplete());
        seventhTabCount.set(unLook.getCancel());
    }

    // 查看未读订单后对应页签数量减1，不小于0
    private void decrementCount(Integer proStatus) {
        ObservableInt count;
        switch (proStatus) {
            case 0:
                count = firstTabCount;
                break;
            case 1:
                count = secondTabCount;
                break;
            case 2:
                count = thirdTabCount;
                break;
            case 3:
                count = fourthTabCount;
                break;
            case 4:
                count = fifthTabCount;
                break;
            case 5:
                count = sixthTabCount;
                break;
            case -1:
                count = seventhTabCount;
                break;
            default:
                return;
        }
        count.set(Math.max(count.get() - 1, 0));
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "project_order_view_order", ProjectOrderStatus.class, this::onViewOrder);
        EventBus.getDefault().register(this, "merchant_project_order_unread", MerchantProjectOrderListEntity.UnLook.class, this::updateCounts);
        EventBus.getDefault().register(this, "project_order_unread_item_click", Integer.class, this::decrementCount);
    }
}
