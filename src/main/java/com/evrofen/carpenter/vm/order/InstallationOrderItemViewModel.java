/*
 * Builds one row of the installation-order list from a list-info entity. The constructor copies
 * display text into observables and joins the address. It then asks the repository for the
 * priority hint, the cancel, sign-in and appraise flags and their labels, all keyed by the
 * position argument; the search screen passes the task status there. Clicking the row marks an
 * unread order as read, sends the order status on two bus topics so unread counts can drop, and
 * opens the detail screen with the order attached. Loading show and hide are forwarded as bus
 * messages.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.carpenter.activity.InstallationOrderDetailActivity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.InstallationOrderListInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.OrderRepository;

import command.BindingCommand;

import bus.EventBus;

import util.LogUtil;

public class InstallationOrderItemViewModel extends AbstractInstallationOrderViewModel {
    //用户是否查看过
    public ObservableBoolean looked = new ObservableBoolean(true);
    public ObservableField<String> orderName = new ObservableField<>();
    public ObservableField<String> taskTypeName = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> customerPhoneFormat = new ObservableField<>();
    //地址
    public ObservableField<String> fullAddress = new ObservableField<>();
    //跟进内容
    public ObservableField<String> taskContent = new ObservableField<>();
    /**
     * Row taps run openDetail, which reads and updates the order built in the constructor.
     */
    public BindingCommand<Object> itemClickCommand = new BindingCommand<>(this::openDetail);

    public InstallationOrderItemViewModel(@NonNull Application application,
                                          @NonNull Activity activity,
                                          OrderRepository orderRepository,
                                          InstallationOrderListInfoEntity entity,
                                          int position) {
        super(application, orderRepository);
        setActivity(activity);

        // Only the exact string "Y" counts as viewed, so null, empty or lowercase values all start
        // the row as unread.
        looked.set("Y".equals(entity.getTaskIsLook()));
        // The position argument is used as a status code here and in every repository lookup
        // below; callers pass the task status, not a list index.
        status.set(position);
        hint.set(orderRepository.getPriorityText(position));

        // This wrapper is what openDetail later marks as read and passes to the detail screen, so
        // the observables above are only a display copy.
        order = new InstallationOrderEntity(entity);

        orderName.set(entity.getOrderName());
        taskTypeName.set(entity.getTaskTypeName());
        customerName.set(entity.getOrderCustomerName());
        customerPhone.set(entity.getOrderPhone());
        customerPhoneFormat.set(entity.getOrderPhoneFormat());
        String address = joinAddress(
                entity.getOrderProvince(),
                entity.getOrderCity(),
                entity.getOrderArea(),
                entity.getOrderAddress()
        );
        fullAddress.set(address);
        // Follow-up content is shown only when it is non-empty and the task status is neither 3
        // nor 4; otherwise taskContent stays null.
        if (!TextUtils.isEmpty(entity.getTaskContent())
                && entity.getTaskStatus() != 3 && entity.getTaskStatus() != 4) {
            //状态3和4不显示跟进内容
            taskContent.set(entity.getTaskContent());
        }
        canCancel.set(orderRepository.isValidType(position));
        canSignIn.set(orderRepository.isLocked(
                position,
                entity.getTaskType(),
                entity.getTaskIsSignIn(),
                entity.getTaskConfirmFlag()
        ));
        // The warning text is fetched only when sign-in is allowed, so remark keeps its earlier
        // value for rows that cannot sign in.
        if (canSignIn.get()) {
            //是否有警报提示
            String alarmHint = orderRepository.getWarningText(
                    position,
                    entity.getTaskType(),
                    entity.getTaskIsSignIn(),
                    entity.getTaskConfirmFlag()
            );
            remark.set(alarmHint);
        }
        canAppraise.set(orderRepository.isValidStatus(position));
        // The state label is looked up only for appraisable rows; for the rest appointmentTime is
        // left unset.
        if (canAppraise.get()) {
            String labelText = orderRepository.getOrderStateText(
                    position,
                    entity.getTaskType(),
                    entity.getTaskIsSignIn(),
                    entity.getTaskConfirmFlag()
            );
            appointmentTime.set(labelText);
        }
    }

    private void openDetail() {
        LogUtil.debug("订单详情=" + order);
        // The guard keeps each order from lowering the unread count twice: after the first click
        // the task is "Y", so later clicks skip both bus sends.
        if (!"Y".equals(order.getTaskIsLook())) {
            //未读转已读
            order.setTaskIsLook("Y");
            //刷新界面
            looked.set(true);
            //订单数量减1
            EventBus.getDefault().send(order.getOrderStatus(), "retail_order_unread_item_click");
            // The same order status goes out on a second topic, so listeners for the retail count
            // and for the installation count both decrease.
            EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_unread_item_click");
        }
        Bundle bundle = new Bundle();
        // The whole order object travels to the detail screen as a Serializable extra under the
        // key "order".
        bundle.putSerializable("order", order);
        ActivityUtil.startActivity(InstallationOrderDetailActivity.class, bundle);
    }

    @Override
    public void showLoading() {
        // Loading is not shown locally; the show-dialog message goes out on the bus for whoever
        // owns the dialog.
        EventBus.getDefault().sendNoMsg("message_show_dialog");
    }

    @Override
    public void hideLoading() {
        // Pairs with showLoading and sends the dismiss message on the bus.
        EventBus.getDefault().sendNoMsg("message_dismiss_dialog");
    }


}
