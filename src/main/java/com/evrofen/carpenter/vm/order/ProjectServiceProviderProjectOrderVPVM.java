/*
 * Holds the state of the tabbed project order pager: the selected tab index, from 0 to 3, and an
 * unread count for each of the four tabs. The tab changes through the click commands, through
 * tabSelectCommand, or through a ProjectOrderStatus posted on the event bus. The counts are
 * replaced as a whole by the UnLook object the order list posts after loading. They are lowered
 * one at a time when an unread item is clicked.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderListEntity;

import constant.ProjectOrderStatus;

import command.BindingCommand;

import app.api.ServiceProviderProjectRepository;

import bus.EventBus;

public class ProjectServiceProviderProjectOrderVPVM extends BaseViewModel<ServiceProviderProjectRepository> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Tab indexes follow the select methods: 0 waiting for distribution, 1 allocated, 2 running, 3
     * complete.
     */
    public ObservableInt selectedTab = new ObservableInt(0);
    /**
     * Stores the position it is given as is, with no range check.
     */
    public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(this::selectTab);

    private void selectTab(Integer position) {
        selectedTab.set(position);
    }

    public ObservableInt waitDistributeCount = new ObservableInt();
    public BindingCommand<Object> waitDistributeCommand = new BindingCommand<>(this::selectWaitDistribute);

    private void selectWaitDistribute() {
        selectedTab.set(0);
    }

    public ObservableInt allocatedCount = new ObservableInt();
    public BindingCommand<Object> allocatedCommand = new BindingCommand<>(this::selectAllocated);

    private void selectAllocated() {
        selectedTab.set(1);
    }

    public ObservableInt runCount = new ObservableInt();
    public BindingCommand<Object> runCommand = new BindingCommand<>(this::selectRun);

    private void selectRun() {
        selectedTab.set(2);
    }

    public ObservableInt completeCount = new ObservableInt();
    public BindingCommand<Object> completeCommand = new BindingCommand<>(this::selectComplete);

    private void selectComplete() {
        selectedTab.set(3);
    }

    public ProjectServiceProviderProjectOrderVPVM(@NonNull Application application, ServiceProviderProjectRepository repository) {
        super(application, repository);
    }

    /**
     * A status other than the four listed leaves the selected tab unchanged.
     */
    private void onViewOrder(ProjectOrderStatus orderStatus) {
        if (orderStatus == ProjectOrderStatus.PROJECT_ORDER_WAIT_DISTRIBUTION) {
            selectedTab.set(0);
        } else if (orderStatus == ProjectOrderStatus.PROJECT_ORDER_ALLOCATED) {
            selectedTab.set(1);
        } else if (orderStatus == ProjectOrderStatus.PROJECT_ORDER_RUN) {
            selectedTab.set(2);
        } else if (orderStatus == ProjectOrderStatus.PROJECT_ORDER_COMPLETE) {
            selectedTab.set(3);
        }
    }

    /**
     * Overwrites all four counts, so any local decrements are replaced by the next counts posted
     * from the order list.
     */
    private void updateCounts(ProjectServiceProviderOrderListEntity.UnLook unLook) {
        waitDistributeCount.set(unLook.getWaitDistribute());
        allocatedCount.set(unLook.getAllocated());
        runCount.set(unLook.getRun());
        completeCount.set(unLook.getComplete());
    }

    // Order statuses 2 to 5 correspond to the four tabs; counts never drop below zero
    private void decrementCount(Integer proStatus) {
        // For example, proStatus 3 with allocatedCount at 4 gives 3, while at 0 it stays 0; any
        // value outside 2 to 5 changes nothing.
        if (proStatus == 2) {
            waitDistributeCount.set(Math.max(waitDistributeCount.get() - 1, 0));
        } else if (proStatus == 3) {
            allocatedCount.set(Math.max(allocatedCount.get() - 1, 0));
        } else if (proStatus == 4) {
            runCount.set(Math.max(runCount.get() - 1, 0));
        } else if (proStatus == 5) {
            completeCount.set(Math.max(completeCount.get() - 1, 0));
        }
    }

    @Override
    public void onCreate() {
        // Status posts switch the tab, unread posts replace the counts, and item clicks lower one
        // count.
        EventBus.getDefault().register(this, "project_order_view_order", ProjectOrderStatus.class, this::onViewOrder);
        EventBus.getDefault().register(this, "service_provider_project_order_unread", ProjectServiceProviderOrderListEntity.UnLook.class, this::updateCounts);
        EventBus.getDefault().register(this, "project_order_unread_item_click", Integer.class, this::decrementCount);
    }
}
