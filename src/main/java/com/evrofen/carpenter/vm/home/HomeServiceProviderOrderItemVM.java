/*
 * Supplies the service-provider home order panel for binding. It holds five order counts, project
 * status texts, and nine commands that report a status to a HomeOrderListener. Each command takes
 * no argument and does nothing while the listener is null; none of them checks
 * CommonUtil.filterIdentity(). Five commands call onOrderStatusSelected and four call
 * onProjectOrderStatusSelected.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;

import app.api.WorkerRepository;

import constant.ProjectOrderStatus;
import constant.OrderStatus;

import command.BindingCommand;

import listener.HomeOrderListener;

public class HomeServiceProviderOrderItemVM extends BaseViewModel<WorkerRepository> {
    public ObservableList<String> items = new ObservableArrayList<>();
    /**
     * Counts start as the string "0", while the text fields further down start as null.
     */
    public ObservableField<String> waitCount = new ObservableField<>("0");
    public ObservableField<String> assignedCount = new ObservableField<>("0");
    public ObservableField<String> runCount = new ObservableField<>("0");
    public ObservableField<String> applyInterruptCount = new ObservableField<>("0");
    public ObservableField<String> interruptedCount = new ObservableField<>("0");
    /**
     * These commands are typed Object and built from no-argument methods, unlike the View-taking
     * commands of the merchant panel.
     */
    public BindingCommand<Object> toBeAllocatedCommand;
    public BindingCommand<Object> assignedCommand;
    public BindingCommand<Object> runCommand;
    public BindingCommand<Object> applyInterruptCommand;
    public BindingCommand<Object> interruptedCommand;
    public ObservableField<String> waitDistributionText = new ObservableField<>();
    public BindingCommand<Object> waitDistributionCommand;
    public ObservableField<String> allocatedText = new ObservableField<>();
    public BindingCommand<Object> allocatedCommand;
    public ObservableField<String> projectRunText = new ObservableField<>();
    public BindingCommand<Object> projectRunCommand;
    public ObservableField<String> completeText = new ObservableField<>();
    public BindingCommand<Object> completeCommand;
    /**
     * Read on every tap, so while it is null each command is a no-op.
     */
    private HomeOrderListener orderService;

    public HomeServiceProviderOrderItemVM(@NonNull Application application, HomeOrderListener service) {
        super(application);

        toBeAllocatedCommand = new BindingCommand<>(this::notifyToBeAllocated);
        assignedCommand = new BindingCommand<>(this::notifyAssigned);
        runCommand = new BindingCommand<>(this::notifyRun);
        applyInterruptCommand = new BindingCommand<>(this::notifyApplyInterrupt);
        interruptedCommand = new BindingCommand<>(this::notifyInterrupted);
        waitDistributionCommand = new BindingCommand<>(this::notifyProjectWaitDistribution);
        allocatedCommand = new BindingCommand<>(this::notifyProjectAllocated);
        projectRunCommand = new BindingCommand<>(this::notifyProjectRun);
        completeCommand = new BindingCommand<>(this::notifyProjectComplete);
        // Assigned after the commands are built, which works because they read the field only when
        // invoked.
        orderService = service;
    }

    /**
     * Order command mapping starts here: this one sends ORDER_TO_BE_ALLOCATED, followed by
     * ASSIGNED, RUN, APPLY_INTERRUPT and INTERRUPTED.
     */
    private void notifyToBeAllocated() {
        if (orderService != null) {
            orderService.onOrderStatusSelected(OrderStatus.ORDER_TO_BE_ALLOCATED);
        }
    }

    private void notifyAssigned() {
        if (orderService != null) {
            orderService.onOrderStatusSelected(OrderStatus.ORDER_ASSIGNED);
        }
    }

    /**
     * Sends the same ORDER_RUN value as the run taps on the install-master and merchant panels.
     */
    private void notifyRun() {
        if (orderService != null) {
            orderService.onOrderStatusSelected(OrderStatus.ORDER_RUN);
        }
    }

    private void notifyApplyInterrupt() {
        if (orderService != null) {
            orderService.onOrderStatusSelected(OrderStatus.ORDER_APPLY_INTERRUPT);
        }
    }

    private void notifyInterrupted() {
        if (orderService != null) {
            orderService.onOrderStatusSelected(OrderStatus.ORDER_INTERRUPTED);
        }
    }

    /**
     * Project mapping starts at PROJECT_ORDER_WAIT_DISTRIBUTION; this panel has no wait-examine
     * command, unlike the merchant panel.
     */
    private void notifyProjectWaitDistribution() {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_WAIT_DISTRIBUTION);
        }
    }

    private void notifyProjectAllocated() {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_ALLOCATED);
        }
    }

    private void notifyProjectRun() {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_RUN);
        }
    }

    private void notifyProjectComplete() {
        if (orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_COMPLETE);
        }
    }
}
