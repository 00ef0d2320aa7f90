/*
 * Keeps the selected tab of a two-tab order screen, 0 for retail and 1 for project, and sends the
 * search button to the search screen of the current tab. The tab changes through the bound tab
 * control, the two select commands, or bus events registered in onCreate, which switch to the
 * matching tab whenever an order of that kind is viewed.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import app.api.ServiceProviderProjectRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectOrderSearchActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSearchActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import constant.OrderStatus;
import constant.ProjectOrderStatus;

import command.BindingCommand;

import bus.EventBus;

public class ProjectServiceProviderOrderVM extends BaseViewModel<ServiceProviderProjectRepository> {

    /**
     * Defaults to the retail tab, so search opens the retail search until the tab changes.
     */
    public ObservableInt tabIndex = new ObservableInt(0);
    public BindingCommand<Integer> onTabChange = new BindingCommand<>(this::setTabIndex);
    public BindingCommand<Object> onSearchClick = new BindingCommand<>(this::openSearch);
    public BindingCommand<Object> onSelectRetailTab = new BindingCommand<>(this::selectRetailTab);
    public BindingCommand<Object> onSelectProjectTab = new BindingCommand<>(this::selectProjectTab);

    public ProjectServiceProviderOrderVM(@NonNull Application application) {
        super(application);
    }

    private void setTabIndex(Integer tabIndex) {
        this.tabIndex.set(tabIndex);
    }

    /**
     * Any index other than 0 or 1 opens nothing.
     */
    private void openSearch() {
        if (tabIndex.get() == 0) {
            ActivityUtil.startActivity(ServiceProviderOrderSearchActivity.class);
        } else if (tabIndex.get() == 1) {
            ActivityUtil.startActivity(ProjectServiceProviderProjectOrderSearchActivity.class);
        }
    }

    private void selectRetailTab() {
        tabIndex.set(0);
    }

    private void selectProjectTab() {
        tabIndex.set(1);
    }

    /**
     * The payload is ignored; only the arrival of the event matters.
     */
    private void onRetailOrderViewed(OrderStatus orderStatus) {
        tabIndex.set(0);
    }

    private void onProjectOrderViewed(ProjectOrderStatus orderStatus) {
        tabIndex.set(1);
    }

    @Override
    public void onCreate() {
        // onCreate has to run for the bus-driven tab switches to happen; each key is bound to this
        // instance.
        EventBus.getDefault().register(this, "retail_order_view_order", OrderStatus.class, this::onRetailOrderViewed);
        EventBus.getDefault().register(this, "project_order_view_order", ProjectOrderStatus.class,
                this::onProjectOrderViewed);
    }
}
