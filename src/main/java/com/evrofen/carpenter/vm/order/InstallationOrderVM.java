/*
 * Tracks which tab of the installation screen is selected, 0 for orders and 1 for project orders,
 * and opens the matching search screen. tabIndex is changed by the tab-change command, the two
 * select commands, and two bus events registered in onCreate.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.InstallationOrderSearchActivity;
import com.evrofen.carpenter.activity.InstallationProjectOrderSearchActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import constant.OrderStatus;
import constant.ProjectOrderStatus;

import command.BindingCommand;

import app.api.MerchantRepository;

import bus.EventBus;

public class InstallationOrderVM extends BaseViewModel<MerchantRepository> {
    public ObservableInt tabIndex = new ObservableInt(0);

    public BindingCommand<Integer> tabChangeCommand = new BindingCommand<>(this::onTabChange);

    public BindingCommand<Object> openSearchCommand = new BindingCommand<>(this::openSearch);

    public BindingCommand<Object> selectOrderTabCommand = new BindingCommand<>(this::setOrderTab);
    public BindingCommand<Object> selectProjectTabCommand = new BindingCommand<>(this::setProjectTab);

    public InstallationOrderVM(@NonNull Application application) {
        super(application);

    }

    private void onTabChange(Integer r) {
        // Stores whatever index the view sends, with no range check.
        tabIndex.set(r);
    }

    private void openSearch() {
        // Only 0 and 1 open a search screen; any other index does nothing.
        if (tabIndex.get() == 0) {
            ActivityUtil.startActivity(InstallationOrderSearchActivity.class);
        } else if (tabIndex.get() == 1) {
            ActivityUtil.startActivity(InstallationProjectOrderSearchActivity.class);
        }

    }

    private void setOrderTab() {
        tabIndex.set(0);
    }

    private void setProjectTab() {
        tabIndex.set(1);
    }

    @Override
    public void onCreate() {
        //零售单 查看事件
        EventBus.getDefault().registerForType(this, "retail_order_view_order", OrderStatus.class, this::onRetailOrderViewed);
        //项目单 查看
        EventBus.getDefault().registerForType(this, "project_order_view_order", ProjectOrderStatus.class, this::onProjectOrderViewed);
    }

    private void onRetailOrderViewed(OrderStatus orderStatus) {
        tabIndex.set(0);
    }

    private void onProjectOrderViewed(ProjectOrderStatus status) {
        tabIndex.set(1);
    }
}
