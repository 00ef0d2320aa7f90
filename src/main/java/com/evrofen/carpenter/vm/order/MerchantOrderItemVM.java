/*
 * Turns one merchant order entity into the bound state of a list row. The constructor copies
 * display values, sums the price, builds the address and, from the order status, picks the status
 * label, the enabled state and which action buttons show. Each action command hands the clicked
 * view, the order and a MerchantRetailOrderAction value to the listener passed in, so the row
 * itself carries out no action. The item click marks an unread row as read, reports the first
 * click on it through the event bus, and opens the order detail screen with the order's id and
 * status.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.PriceUtil;

import app.api.MerchantRepository;

import enums.MerchantRetailOrderAction;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import listener.OrderItemListener;

import bus.EventBus;

import util.LogUtil;

/**
 * description: 商家端订单列表的item
 */
public class MerchantOrderItemVM extends BaseViewModel<MerchantRepository> {
    /**
     * Set from the constructor argument, which is dereferenced right away, so a null entity fails
     * during construction.
     */
    public final MerchantOrderListDetailEntity order;
    /**
     * Assigned at the end of the constructor and may be null; every command checks it before
     * forwarding.
     */
    private final OrderItemListener listener;
    //订单是否已读
    public ObservableBoolean isRead = new ObservableBoolean(true);
    //是否显示操作按钮
    public ObservableBoolean hasActions = new ObservableBoolean(false);
    //是否已结束
    public ObservableBoolean isFinished = new ObservableBoolean(false);

    //订单名称(商品名称)
    public ObservableField<String> orderName = new ObservableField<>();
    //是否有测量
    public ObservableBoolean hasMeasure = new ObservableBoolean(false);
    //是否有送货
    public ObservableBoolean hasSend = new ObservableBoolean(false);
    //是否有安装
    public ObservableBoolean hasInstall = new ObservableBoolean(false);
    //是否有维修
    public ObservableBoolean hasRepair = new ObservableBoolean(false);
    //配送地址
    public ObservableField<String> address = new ObservableField<>();
    //客户名字
    public ObservableField<String> customerName = new ObservableField<>();
    //客户电话
    public ObservableField<String> customerPhone = new ObservableField<>();

    //订单价格
    public ObservableField<String> price = new ObservableField<>();

    //订单状态标签
    public ObservableField<String> statusText = new ObservableField<>();
    //订单状态信息显示
    public ObservableField<String> shopContent = new ObservableField<>();

    //是否可用
    public ObservableBoolean isEnabled = new ObservableBoolean(false);

    //是否显示取消按钮
    public ObservableBoolean showCancel = new ObservableBoolean(false);

    /**
     * Like the other action commands, this one does nothing when the listener is null and
     * otherwise hands the clicked view, the order and its action to the listener.
     */
    public BindingCommand<View> modifyCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.MODIFY_ORDER);
            }
        }
    });

    /**
     * Only the status -2 branch turns this on.
     */
    public ObservableBoolean showDelete = new ObservableBoolean(false);
    public BindingCommand<View> payCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.GO_PAY);
            }
        }
    });

    /**
     * Turned on for statuses -2 and 0; resetActions clears it in every other branch.
     */
    public ObservableBoolean showPay = new ObservableBoolean(false);
    /**
     * Cancel is offered alongside pay, for statuses -2 and 0.
     */
    public BindingCommand<View> cancelCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.CANCEL_ORDER);
            }
        }
    });
    //是否显示增加服务费
    public ObservableBoolean showAddCharge = new ObservableBoolean(false);

    /**
     * Visible only for status 0, and only when the order's add-price flag is "Y".
     */
    public BindingCommand<View> addChargeCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.ADD_SERVICE_CHARGE);
            }
        }
    });
    //是否显示修改信息
    public ObservableBoolean showModifyInfo = new ObservableBoolean(false);
    /**
     * Visible only for status 2, when measuring and install are both "Y", the task is confirmed
     * and the modify flag is "N".
     */
    public BindingCommand<View> modifyInfoCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.MODIFY_PLACE_ORDER_INFO);
            }
        }
    });
    //是否显示查看测量结果
    public ObservableBoolean showCheckMeasure = new ObservableBoolean(false);
    /**
     * Visible for status 2 when the order includes measuring and its task is confirmed.
     */
    public BindingCommand<View> checkMeasureCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.CHECK_MEASURE_RESULT);
            }
        }
    });

    //是否显示补差价
    public ObservableBoolean showSupplement = new ObservableBoolean(false);
    /**
     * Decides what the supplement button does; the constructor sets it false only when the shop's
     * confirmed price is exactly zero.
     */
    public ObservableBoolean isSupplementary = new ObservableBoolean(true);
    public BindingCommand<View> supplementCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                // One button serves two actions: a shopConfirmPrice of 0 makes a tap send
                // COMPLETE_ORDER, and any other value sends SUPPLEMENTARY_DIFF_PRICE.
                if (isSupplementary.get()) {
                    listener.onAction(view, order, MerchantRetailOrderAction.SUPPLEMENTARY_DIFF_PRICE);
                } else {
                    listener.onAction(view, order, MerchantRetailOrderAction.COMPLETE_ORDER);
                }
            }
        }
    });

    //是否显示查看评价
    public ObservableBoolean showAppraise = new ObservableBoolean(false);
    /**
     * Shown only for finished orders, which have status 5.
     */
    public BindingCommand<View> appraiseCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.CHECK_APPRAISE);
            }
        }
    });

    //是否显示重新发布
    public ObservableBoolean showRepublish = new ObservableBoolean(false);
    /**
     * Shown only for canceled orders, which have status -1.
     */
    public BindingCommand<View> republishCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (order != null && listener != null) {
                listener.onAction(view, order, MerchantRetailOrderAction.REPUBLISH_ORDER);
            }
        }
    });
    //条目点击
    public BindingCommand<Object> itemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The unread event is sent before the row is marked read, so only the first click on
            // an unread row reports the order status and later clicks skip it.
            if (!isRead.get()) {
                //未读订单 发送未读条目点击事件
                if(order != null){
                    EventBus.getDefault().send(order.getOrderStatus(), "retail_order_unread_item_click");
                }
            }
            //标记为已读
            isRead.set(true);
            // The detail screen receives the id and the numeric status under "order_id" and
            // "order_status".
            if (order != null) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order.getOrderId());
                bundle.putInt("order_status", order.getOrderStatus());
                ActivityUtil.startActivity(MerchantRetailOrderDetailActivity.class, bundle);
            }
        }
    });

    /**
     * Every flag is derived here once; after construction only isRead changes, and only on an item
     * click.
     */
    public MerchantOrderItemVM(@NonNull Application application, MerchantOrderListDetailEntity entity, OrderItemListener listener) {
        super(application);
        this.order = entity;
        // Only the exact value "Y" counts as read or as a service being present, so null or any
        // other text gives false.
        this.isRead.set("Y".equals(entity.getOrderShopIslook()));
        this.orderName.set(entity.getOrderName());
        this.hasMeasure.set("Y".equals(entity.getOrderSerMeasure()));
        this.hasSend.set("Y".equals(entity.getOrderSerSend()));
        this.hasInstall.set("Y".equals(entity.getOrderSerInstall()));
        this.hasRepair.set("Y".equals(entity.getOrderSerRepair()));
        this.customerName.set(entity.getOrderCustomerName());
        this.customerPhone.set(entity.getOrderPhone());
        //订单价格  总价格+增加服务费+确认的价格
        final double orderPrice = entity.getOrderPrice() + entity.getOrderAddPrice() + entity.getOrderConfirmPrice();
        // The shown price is the base price plus the added service charge plus the confirmed
        // price; for example, 100 + 20 + 30 gives 150 before PriceUtil formats it.
        this.price.set(PriceUtil.format(orderPrice));
        // The address joins province, city, area and street in that order, with no separators, and
        // skips empty parts.
        final StringBuilder strAddress = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getOrderProvince())) {
            strAddress.append(entity.getOrderProvince());
        }
        if (!TextUtils.isEmpty(entity.getOrderCity())) {
            strAddress.append(entity.getOrderCity());
        }
        if (!TextUtils.isEmpty(entity.getOrderArea())) {
            strAddress.append(entity.getOrderArea());
        }
        if (!TextUtils.isEmpty(entity.getOrderAddress())) {
            strAddress.append(entity.getOrderAddress());
        }
        address.set(strAddress.toString());
        //是否可用
        this.isEnabled.set(true);
        //处理状态显示
        LogUtil.debug("订单状态==>>" + entity.getOrderStatus());
        // Each status branch calls resetActions before it turns its own buttons on, so every show
        // flag reflects only that branch. The handled statuses are -2, 0, 1, 2, 5 and -1.
        if (-2 == entity.getOrderStatus()) {
            isFinished.set(true);
            hasActions.set(true);
            // Status -2 counts as finished but still offers delete, pay and cancel.
            statusText.set(application.getString(R.string.order_status_registered));
            resetActions();
            showDelete.set(true);
            showPay.set(true);
            showCancel.set(true);
        } else if (entity.getOrderStatus() == 0) {
            // Status 0 offers pay and cancel, plus add charge when the order allows it.
            isFinished.set(false);
            hasActions.set(true);
            resetActions();
            showPay.set(true);
            statusText.set(application.getString(R.string.order_status_to_pay));
            showCancel.set(true);
            //是否可以增加服务费
            showAddCharge.set("Y".equals(entity.getOrderIsaddPrice()));
        } else if (1 == entity.getOrderStatus()) {
            isFinished.set(false);
            // Status 1 shows only its label, with no buttons.
            hasActions.set(false);
            resetActions();
            showPay.set(false);
            statusText.set(application.getString(R.string.order_status_new_created));
        } else if (2 == entity.getOrderStatus()) {
            isFinished.set(false);
            // For status 2, hasActions is set last from the three buttons that can appear, so the
            // action row hides when none of them apply.
            resetActions();
            showPay.set(false);
            statusText.set(application.getString(R.string.order_status_new));

            if ("Y".equals(entity.getOrderSerMeasure()) && "Y".equals(entity.getTaskConfirmFlag())) {
                showModifyInfo.set("Y".equals(entity.getOrderSerInstall()) && "N".equals(entity.getOrderModifyFlag()));
                showCheckMeasure.set(true);
            } else {
                showModifyInfo.set(false);
                showCheckMeasure.set(false);
            }
            /**
             * 是否显示补差价
             * if订单是否退款标识  "Y"   ==>不能补价
             * if 确认上门测量报价是否完成  "N"  ===>不能补价
             */
            showSupplement.set(!"Y".equals(entity.getIsRefund()) && "Y".equals(entity.getOrderIsConfirmPrice()));
            //true为补差价，false为完成订单
            isSupplementary.set(entity.getShopConfirmPrice() != 0);
            // For example, a refund flag of "Y" on an order without measuring leaves all three
            // false, and hasActions becomes false.
            hasActions.set(showModifyInfo.get() || showCheckMeasure.get() || showSupplement.get());
        } else if (5 == entity.getOrderStatus()) {
            isFinished.set(true);
            hasActions.set(true);
            resetActions();
            statusText.set(application.getString(R.string.order_status_finished));
            showAppraise.set(true);
            // Finished and canceled rows set isEnabled to false while still showing one action
            // button each.
            this.isEnabled.set(false);
        } else if (-1 == entity.getOrderStatus()) {
            statusText.set(application.getString(R.string.deny_order_status_canceled));
            isFinished.set(true);
            hasActions.set(true);
            resetActions();
            showRepublish.set(true);
            this.isEnabled.set(false);
        } else {
            // Any other status turns isEnabled off, hides all actions and never sets the status
            // label.
            this.isEnabled.set(false);
            hasActions.set(false);
            resetActions();
        }
        //订单状态内容显示
        this.shopContent.set(entity.getOrderStatusShopContent());
        // The listener is assigned only after all the state above has been set.
        this.listener = listener;
    }

    /**
     * Clears every show flag except hasActions, isFinished and isEnabled, which each branch sets
     * itself.
     */
    private void resetActions() {
        showPay.set(false);
        showCancel.set(false);
        showAddCharge.set(false);
        showModifyInfo.set(false);
        showSupplement.set(false);
        showCheckMeasure.set(false);
        showAppraise.set(false);
        showRepublish.set(false);
        showDelete.set(false);
    }
}
