/*
 * Turns one merchant project order entity into bindable fields for a list row and routes the row's
 * clicks. The constructor copies the entity's values once and builds the address and date range
 * strings. It then clears every visibility flag and turns on only the ones the order's status
 * allows. Row and exception clicks open screens directly. Cancel, modify, check-model and
 * republish clicks go to the listener passed in, which the list view models in this package supply
 * as themselves.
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
import com.evrofen.carpenter.activity.MerchantProjectOrderDetailActivity;
import com.evrofen.carpenter.activity.ProjectViewExceptionsActivity;
import com.evrofen.carpenter.entity.MerchantProjectOrderItemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.MerchantRepository;

import action.MerchantProjectOrderAction;

import command.BindingCommand;

import listener.OrderActionListener;

import bus.EventBus;

public class MerchantProjectOrderItemVM extends BaseViewModel<MerchantRepository> {
    /**
     * Kept for the life of the row; every click handler reads its project id or passes it
     * unchanged to the listener.
     */
    private MerchantProjectOrderItemEntity entity;
    /**
     * May be null; each action handler checks it before calling, so with no listener those buttons
     * do nothing.
     */
    private OrderActionListener listener;
    // 是否已读（对应 proShopIslook）
    public ObservableBoolean isLook = new ObservableBoolean();
    /**
     * Runs onItemClick, which reads isLook before setting it, so a second click on the same row
     * sends no unread event.
     */
    public BindingCommand<Object> itemClick = new BindingCommand<>(this::onItemClick);
    // 项目名称（对应 proName）
    public ObservableField<String> proName = new ObservableField<>();
    // 是否异常（对应 proIsException）
    public ObservableBoolean isException = new ObservableBoolean();
    public BindingCommand<View> exceptionClick = new BindingCommand<>(this::onExceptionClick);
    // 状态文本（由 proStatus 映射）
    public ObservableField<String> statusText = new ObservableField<>();
    // 业主名称
    public ObservableField<String> customerName = new ObservableField<>();
    // 业主电话
    public ObservableField<String> customerPhone = new ObservableField<>();
    // 地址（由 proProvince + proCity + proArea + proAddress 拼接）
    public ObservableField<String> address = new ObservableField<>();
    // 时间范围（由 proGqStart/proGqEnd 组合）
    public ObservableField<String> dateRange = new ObservableField<>();
    // 商户内容（对应 proShopContent）
    public ObservableField<String> shopContent = new ObservableField<>();
    // 显示控制
    public ObservableBoolean showCancel = new ObservableBoolean();
    public BindingCommand<View> cancelClick = new BindingCommand<>(this::onCancelClick);
    public ObservableBoolean showModify = new ObservableBoolean();
    public BindingCommand<View> modifyClick = new BindingCommand<>(this::onModifyClick);
    public ObservableBoolean showUpload = new ObservableBoolean();
    public BindingCommand<View> checkModelClick = new BindingCommand<>(this::onCheckModelClick);
    public ObservableBoolean showRepublish = new ObservableBoolean();
    public BindingCommand<View> republishClick = new BindingCommand<>(this::onRepublishClick);
    public ObservableBoolean showCheckModel = new ObservableBoolean();
    public ObservableBoolean showAction = new ObservableBoolean();

    /**
     * Sets all six visibility flags to false, so each status branch below only has to switch on
     * the buttons it shows.
     */
    private void resetStatusFlags() {
        showCancel.set(false);
        showModify.set(false);
        showUpload.set(false);
        showRepublish.set(false);
        showCheckModel.set(false);
        showAction.set(false);
    }

    public MerchantProjectOrderItemVM(@NonNull Application application, MerchantProjectOrderItemEntity entity, OrderActionListener listener2) {
        super(application);
        this.entity = entity;
        listener = listener2;
        // Only the exact string Y counts as read; null or any other value leaves the row unread,
        // and the exception flag below follows the same rule.
        isLook.set("Y".equals(entity.getProShopIslook()));

        proName.set(entity.getProName());
        isException.set("Y".equals(entity.getProIsException()));
        customerName.set(entity.getProCustomerName());
        customerPhone.set(entity.getProCustomerPhone());
        // Joins province, city, area and street with no separator, skipping null or empty parts;
        // for example province A, empty city, area C and street D give ACD.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getProProvince())) sb.append(entity.getProProvince());
        if (!TextUtils.isEmpty(entity.getProCity())) sb.append(entity.getProCity());
        if (!TextUtils.isEmpty(entity.getProArea())) sb.append(entity.getProArea());
        if (!TextUtils.isEmpty(entity.getProAddress())) sb.append(entity.getProAddress());
        address.set(sb.toString());
        // The two ends are always joined with 至, so an empty start and an end of 5 give 至5.
        String range = entity.getProGqStart() + "至" + entity.getProGqEnd();
        dateRange.set(range);
        shopContent.set(entity.getProShopContent());

        // 重置可见性
        resetStatusFlags();

        // 状态映射 + 按钮控制
        int status = entity.getProStatus();
        // Statuses 0 and 1 share the same text and buttons, with cancel, modify and check model
        // all shown.
        if (status == 0) {
            statusText.set(application.getString(R.string.waiting_examine));
            showCancel.set(true);
            showModify.set(true);
            showCheckModel.set(true);
            showAction.set(true);
        } else if (status == 1) {
            statusText.set(application.getString(R.string.waiting_examine));
            showCancel.set(true);
            showModify.set(true);
            showCheckModel.set(true);
            showAction.set(true);
        } else if (status == 2) {
            // Statuses 2 and 3 show only the action area and keep check model hidden.
            statusText.set(application.getString(R.string.waiting_distribution));
            showCheckModel.set(false);
            showAction.set(true);
        } else if (status == 3) {
            statusText.set(application.getString(R.string.allocated));
            showCheckModel.set(false);
            showAction.set(true);
        } else if (status == 4) {
            statusText.set(application.getString(R.string.running));
            // Upload and check model appear only when the type code is exactly D and the confirm
            // flag is exactly Y; status 5 applies the same rule.
            showUpload.set("D".equals(entity.getProTypeCode()) && "Y".equals(entity.getProIsConfirmJm()));
            showCheckModel.set("D".equals(entity.getProTypeCode()) && "Y".equals(entity.getProIsConfirmJm()));
            showAction.set(true);
        } else if (status == 5) {
            statusText.set(application.getString(R.string.completed));
            showUpload.set("D".equals(entity.getProTypeCode()) && "Y".equals(entity.getProIsConfirmJm()));
            showCheckModel.set("D".equals(entity.getProTypeCode()) && "Y".equals(entity.getProIsConfirmJm()));
            showAction.set(true);
        } else if (status == -1) {
            // Cancelled orders show the action area but keep republish and check model off; a
            // status matching no branch leaves statusText unset and every flag false from the
            // reset.
            statusText.set(application.getString(R.string.cancelled));
            showRepublish.set(false);
            showCheckModel.set(false);
            showAction.set(true);
        }
    }

    private void onItemClick() {
        // The order's status is sent on the unread-click topic only while the row is unread, and
        // this check must run before isLook is set below, or the event would never be sent.
        if (!isLook.get()) EventBus.getDefault().send(entity.getProStatus(), "project_order_unread_item_click");

        // 标记为已读
        isLook.set(true);
        // 跳转详情
        Bundle bundle = new Bundle();
        // The detail screen receives the project id under the project_id key.
        bundle.putString("project_id", entity.getProjectId());
        ActivityUtil.startActivity(MerchantProjectOrderDetailActivity.class, bundle);
    }

    private void onExceptionClick(View v) {
        // 跳转异常记录列表
        Bundle bundle = new Bundle();
        bundle.putString("project_id", entity.getProjectId());
        ActivityUtil.startActivity(ProjectViewExceptionsActivity.class, bundle);
    }

    /**
     * Cancel, modify, check-model and republish handlers each pass the clicked view, the row's
     * entity and an action constant to the listener, which decides what to open.
     */
    private void onCancelClick(View v) {
        if (listener != null) listener.onOrderAction(v, entity, MerchantProjectOrderAction.CANCEL_ORDER);
    }

    private void onModifyClick(View v) {
        if (listener != null) listener.onOrderAction(v, entity, MerchantProjectOrderAction.MODIFY_ORDER);
    }

    private void onCheckModelClick(View v) {
        if (listener != null) listener.onOrderAction(v, entity, MerchantProjectOrderAction.CHECK_MODEL);
    }

    private void onRepublishClick(View v) {
        if (listener != null) listener.onOrderAction(v, entity, MerchantProjectOrderAction.REPUBLISH);
    }
}
