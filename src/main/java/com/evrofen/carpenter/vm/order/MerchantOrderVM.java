/*
 * Holds the selected tab of the merchant order screen in one observable index, with 0 for retail
 * orders and 1 for project orders. Tab clicks, the two select commands and event bus messages all
 * write that index. The search command reads it to open the matching search screen. onCreate
 * registers for two bus tags whose payloads are ignored, since each only switches the tab.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.MerchantProjectOrderSearchActivity;
import com.evrofen.carpenter.activity.MerchantSearchOrderActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.MerchantRepository;

import constant.OrderStatus;
import constant.ProjectOrderStatus;

import command.BindingCommand;

import bus.EventBus;

/**
 * description: 商家端订单的ViewModel
 */
public class MerchantOrderVM extends BaseViewModel<MerchantRepository> {
    //tab position的数值
    public ObservableInt tabIndex = new ObservableInt(0);


    //tab事件
    public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(this::onTabSelected);

    /**
     * Any index other than 0 or 1 makes a search tap do nothing.
     */
    public BindingCommand<Object> searchCommand = new BindingCommand<>(this::onSearchClick);


    public BindingCommand<Object> selectRetailCommand = new BindingCommand<>(this::selectRetailTab);

    public BindingCommand<Object> selectProjectCommand = new BindingCommand<>(this::selectProjectTab);



    public MerchantOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Registration happens here, so events sent before onCreate do not switch the tab.
     */
    @Override
    public void onCreate() {
        //零售订单查看全部  切换tab到零售订单tab
        EventBus.getDefault().register(this, "retail_order_view_order", OrderStatus.class, this::onRetailOrderViewed);
        //商家工程订单查看查看全部  切换tab到项目订单tab
        EventBus.getDefault().register(this, "project_order_view_order", ProjectOrderStatus.class, this::onProjectOrderViewed);
    }

    /**
     * Stores the index reported by the tab widget as it is, with no range check.
     */
    private void onTabSelected(Integer index) {
        tabIndex.set(index);
    }

    private void onSearchClick() {
        if (tabIndex.get() == 0) {
            ActivityUtil.startActivity(MerchantSearchOrderActivity.class);
        } else if (tabIndex.get() == 1) {
            ActivityUtil.startActivity(MerchantProjectOrderSearchActivity.class);
        }
    }

    /**
     * 查看零售订单  切换tab到零售tab
     */
    private void selectRetailTab() {
        tabIndex.set(0);
    }

    /**
     * 查看工程订单  切换tab到工程tab
     */
    private void selectProjectTab() {
        tabIndex.set(1);
    }
    /**
     * 商家订单 查看全部按钮，切换tab到订单tab
     */
    private void onRetailOrderViewed(OrderStatus status) {
        // The status payload is not used; only the tab changes.
        tabIndex.set(0);
    }

    /**
     * 商家工程订单查看查看全部  切换tab到项目订单tab
     */
    private void onProjectOrderViewed(ProjectOrderStatus status) {
        tabIndex.set(1);
    }

}
