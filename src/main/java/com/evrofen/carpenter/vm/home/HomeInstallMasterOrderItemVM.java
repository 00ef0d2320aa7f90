/*
 * Supplies a home-screen order summary for binding: four retail-order counts, project-order texts,
 * and click commands that report the chosen status to a HomeOrderListener. Each status command
 * fires only when CommonUtil.filterIdentity() returns true and a listener is set. Retail taps call
 * onOrderStatusSelected with an OrderStatus value, and project taps call
 * onProjectOrderStatusSelected with a ProjectOrderStatus value. settledCheckCommand instead reads
 * the stored user type and may open the settlement poster screen.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.SettledPosterActivity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import app.api.WorkerRepository;

import constant.ProjectOrderStatus;
import constant.OrderStatus;

import command.BindingCommand;
import command.BindingConsumer;

import listener.HomeOrderListener;

public class HomeInstallMasterOrderItemVM extends BaseViewModel<WorkerRepository>   {
    /**
     * Has no filterIdentity guard; its decision comes only from the stored user_type value.
     */
    public BindingCommand<Object> settledCheckCommand = new BindingCommand<>(HomeInstallMasterOrderItemVM::redirectUnsettledUser);
    /**
     * Counts are held as strings and start at "0", so a bound view shows zero before any value is
     * set.
     */
    public ObservableField<String> orderWaitCount = new ObservableField<>("0");
    public ObservableField<String> orderAcceptCount = new ObservableField<>("0");
    public ObservableField<String> orderRunCount = new ObservableField<>("0");
    public ObservableField<String> orderCompleteCount = new ObservableField<>("0");
    public BindingCommand<View> waitClickCommand;
    public BindingCommand<View> acceptClickCommand;
    public BindingCommand<View> runClickCommand;
    public BindingCommand<View> completeClickCommand;
    /**
     * These text fields have no initial value and hold null until set.
     */
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand<View> allocatedCommand;
    public ObservableField<String> allocatedText = new ObservableField<>();
    public BindingCommand<View> runCommand;
    public ObservableField<String> runText = new ObservableField<>();
    public BindingCommand<View> completeCommand;
    /**
     * Read at tap time rather than captured at construction; while it is null, every status tap is
     * a no-op.
     */
    private HomeOrderListener orderService;

    /**
     * Only the application goes to the base class; no repository is supplied to this view model.
     */
    public HomeInstallMasterOrderItemVM(@NonNull Application application, HomeOrderListener service) {
        super(application);

        // Two guards run in order, the identity filter first and then the listener null check; if
        // either fails, the tap is dropped.
        waitClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (CommonUtil.filterIdentity()) {
                    if (orderService != null) {
                        orderService.onOrderStatusSelected(OrderStatus.ORDER_WAIT);
                    }
                }
            }
        });

        acceptClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (CommonUtil.filterIdentity()) {
                    if (orderService != null) {
                        orderService.onOrderStatusSelected(OrderStatus.ORDER_ACCEPT);
                    }
                }
            }
        });

        runClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (CommonUtil.filterIdentity()) {
                    if (orderService != null) {
                        orderService.onOrderStatusSelected(OrderStatus.ORDER_RUN);
                    }
                }
            }
        });

        completeClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                if (CommonUtil.filterIdentity()) {
                    if (orderService != null) {
                        orderService.onOrderStatusSelected(OrderStatus.ORDER_COMPLETE);
                    }
                }
            }
        });

        allocatedCommand = new BindingCommand<>(this::onAllocatedClick);
        runCommand = new BindingCommand<>(this::onRunClick);
        completeCommand = new BindingCommand<>(this::onCompleteClick);
        // Assigned after the commands are created, which works because the commands read the field
        // only when a view is tapped.
        orderService = service;
    }

    private static void redirectUnsettledUser() {
        String userType = SPUtil.getInstance().getString("user_type");
        // An empty or missing user_type is treated the same as "N": both open the poster screen.
        // Any other value, for example "Y", does nothing.
        if (TextUtils.isEmpty(userType) || "N".equals(userType)) {
            ActivityUtil.startActivity(SettledPosterActivity.class);
        }
    }

    /**
     * Project-order counterpart of the retail taps, with the same two guards; the View argument is
     * ignored.
     */
    private void onAllocatedClick(View view) {
        if (CommonUtil.filterIdentity() && orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_ALLOCATED);
        }
    }

    private void onRunClick(View view) {
        if (CommonUtil.filterIdentity() && orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_RUN);
        }
    }

    private void onCompleteClick(View view) {
        if (CommonUtil.filterIdentity() && orderService != null) {
            orderService.onProjectOrderStatusSelected(ProjectOrderStatus.PROJECT_ORDER_COMPLETE);
        }
    }
}
