/*
 * Builds one project-order row from an InstallationProjectOrderItemEntity. It copies display
 * fields, joins the address parts, formats the construction period, and then picks the status
 * label and action buttons from the status, type code and modeling flags. Every action button
 * passes the entity and an OrderAction to the ItemActionListener, so the list owner does the
 * actual work. A row tap marks the row read and opens the detail screen, and the exception tap
 * opens the exceptions screen.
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
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.OrderRepository;

import action.OrderAction;

import command.BindingCommand;

import listener.ItemActionListener;

import bus.EventBus;

public class InstallationProjectOrderItemVM extends BaseViewModel<OrderRepository> {

    //用户是否查看过
    public ObservableBoolean workerRead = new ObservableBoolean();
    //点击
    public BindingCommand<Object> itemClickCommand = new BindingCommand<Object>(this::onItemClick);
    //是否异常
    public ObservableBoolean isException = new ObservableBoolean();
    //异常显示点击
    public BindingCommand<View> exceptionClickCommand = new BindingCommand<View>(this::onExceptionClick);

    // UI 字段
    public ObservableField<String> projectName = new ObservableField<>();
    /**
     * Left unset for any status other than 3, 4 or 5.
     */
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();
    public ObservableField<String> periodText = new ObservableField<>();
    public ObservableField<String> workerContent = new ObservableField<>();

    // 按钮可见性
    public ObservableBoolean actionsVisible = new ObservableBoolean();
    public ObservableBoolean bottomVisible = new ObservableBoolean();
    public ObservableBoolean rejectVisible = new ObservableBoolean();
    public BindingCommand<View> rejectClickCommand = new BindingCommand<View>(this::onRejectClick);
    public ObservableBoolean confirmReceiptVisible = new ObservableBoolean();
    public BindingCommand<View> confirmReceiptClickCommand = new BindingCommand<View>(this::onConfirmReceiptClick);
    public ObservableBoolean confirmModelingVisible = new ObservableBoolean();
    public BindingCommand<View> confirmModelingClickCommand = new BindingCommand<View>(this::onConfirmModelingClick);
    public ObservableBoolean checkModelVisible = new ObservableBoolean();
    public BindingCommand<View> checkModelClickCommand = new BindingCommand<View>(this::onCheckModelClick);
    public ObservableBoolean updateStatusVisible = new ObservableBoolean();
    public BindingCommand<View> updateStatusClickCommand = new BindingCommand<View>(this::onUpdateStatusClick);
    public ObservableBoolean fillReportVisible = new ObservableBoolean();
    public BindingCommand<View> fillReportClickCommand = new BindingCommand<View>(this::onFillReportClick);
    public ObservableBoolean appendRecordVisible = new ObservableBoolean();
    public BindingCommand<View> appendRecordClickCommand = new BindingCommand<View>(this::onAppendRecordClick);

    // 持有数据和动作处理器
    private InstallationProjectOrderItemEntity projectEntity;
    /**
     * Receives every action-button click; the constructor's listener is kept for the life of the
     * row.
     */
    private ItemActionListener operationHandler;

    public InstallationProjectOrderItemVM(@NonNull Application application,
                                          InstallationProjectOrderItemEntity entity,
                                          ItemActionListener actionHandler) {
        super(application);
        projectEntity = entity;
        operationHandler = actionHandler;

        //是否已查看
        workerRead.set("Y".equals(entity.getProWorkerIslook()));

        // 基础字段
        projectName.set(entity.getProName());

        // Only "Y" marks the row as an exception.
        isException.set("Y".equals(entity.getProIsException()));
        customerName.set(entity.getProCustomerName());
        customerPhone.set(entity.getProCustomerPhone());

        // The parts are joined with no separator and empty ones are skipped, so a province and a
        // street alone give just those two strings run together.
        StringBuilder addr = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getProProvince())) {
            addr.append(entity.getProProvince());
        }
        if (!TextUtils.isEmpty(entity.getProCity())) {
            addr.append(entity.getProCity());
        }
        if (!TextUtils.isEmpty(entity.getProArea())) {
            addr.append(entity.getProArea());
        }
        if (!TextUtils.isEmpty(entity.getProAddress())) {
            addr.append(entity.getProAddress());
        }
        fullAddress.set(addr.toString());

        // Start and end are joined with the "至" separator; neither value is checked first.
        String period = entity.getProGqStart() + "至" + entity.getProGqEnd();
        periodText.set(period);

        workerContent.set(entity.getProWorkerContent());

        // 确保所有按钮初始不可见
        resetButtons();

        // 根据状态设置按钮可见性
        int status = entity.getProStatus();
        // Status 3 shows the reject and confirm-receipt buttons together with both bars.
        if (status == 3) {
            statusText.set(application.getString(R.string.installation_project_order_tab_2));
            // 状态3：显示拒绝和确认签收
            rejectVisible.set(true);
            confirmReceiptVisible.set(true);

            bottomVisible.set(true);
            actionsVisible.set(true);
        } else if (status == 4) {
            // For status 4, type "Y" shows only append-record. Type "D" shows fill-report and
            // update-status once modeling and confirmation are both "Y", confirm-modeling when
            // modeling is "Y" but not confirmed, and no bottom bar when modeling is not "Y".
            statusText.set(application.getString(R.string.installation_project_order_tab_4));
            // 状态4：按项目类型区分
            String isModeling = entity.getProIsModeling();
            String isConfirmJm = entity.getProIsConfirmJm();
            if ("Y".equals(entity.getProTypeCode())) {
                fillReportVisible.set(false);
                appendRecordVisible.set(true);

                bottomVisible.set(true);
            } else if ("D".equals(entity.getProTypeCode())) {
                if ("Y".equals(isModeling)) {
                    if ("Y".equals(isConfirmJm)) {
                        fillReportVisible.set(true);
                        updateStatusVisible.set(true);
                    } else {
                        confirmModelingVisible.set(true);
                    }
                    bottomVisible.set(true);
                } else {
                    bottomVisible.set(false);
                }
            }
            // Any type code under status 4, including codes other than "Y" and "D", leaves the
            // action area visible.
            actionsVisible.set(true);
        } else if (status == 5) {
            // Status 5 with type "Y" shows the action area with no buttons. Type "D" adds the
            // check-model button, and any other type stays fully hidden.
            statusText.set(application.getString(R.string.project_life_progress_5));
            // 状态5：按项目类型区分
            if ("Y".equals(entity.getProTypeCode())) {
                // 无按钮

                bottomVisible.set(false);
                actionsVisible.set(true);
            } else if ("D".equals(entity.getProTypeCode())) {
                // 查看模型
                checkModelVisible.set(true);

                bottomVisible.set(true);
                actionsVisible.set(true);
            }
        }
    }

    // 重置所有按钮为不可见
    private void resetButtons() {
        // Turns every flag off, so the status branches only need to switch on what they show; any
        // status other than 3, 4 or 5 ends with everything hidden.
        rejectVisible.set(false);
        confirmReceiptVisible.set(false);
        confirmModelingVisible.set(false);
        fillReportVisible.set(false);
        updateStatusVisible.set(false);
        appendRecordVisible.set(false);
        checkModelVisible.set(false);
        bottomVisible.set(false);
        actionsVisible.set(false);
    }

    //*********************************************************** ↓↓↓      订单列表 item 监听   ↓↓↓  *****************************************************************

    /**
     * 点击条目
     */
    private void onItemClick() {
        // 减少未读数量
        if (!workerRead.get() && projectEntity != null) {
            //减少未读消息条数
            EventBus.getDefault().send(projectEntity.getProStatus(), "project_order_unread_item_click");
        }
        // Marked read after the check, so a second tap does not lower the unread count again.
        workerRead.set(true);
        Bundle bundle = new Bundle();
        // Only the project id goes to the detail screen, which works from that id alone.
        bundle.putString("project_id", projectEntity.getProjectId());
        ActivityUtil.startActivity(MerchantProjectOrderDetailActivity.class, bundle);
    }

    /**
     * 点击异常提示
     */
    private void onExceptionClick(View view) {
        Bundle bundle = new Bundle();
        // The exceptions screen gets the same project id.
        bundle.putString("project_id", projectEntity.getProjectId());
        ActivityUtil.startActivity(ProjectViewExceptionsActivity.class, bundle);
    }

    /**
     * Each button handler only hands the view, the entity and its own OrderAction to the listener;
     * the row keeps no state from the result.
     */
    private void onRejectClick(View view) {
        // 拒绝订单处理
        operationHandler.onAction(view, projectEntity, OrderAction.REJECT_ORDER);
    }

    private void onConfirmReceiptClick(View view) {
        // 确认签收处理
        operationHandler.onAction(view, projectEntity, OrderAction.CONFIRM_RECEIPT);
    }

    private void onConfirmModelingClick(View view) {
        // 确认模型处理
        operationHandler.onAction(view, projectEntity, OrderAction.CONFIRM_MODELING);
    }

    private void onCheckModelClick(View view) {
        // 查看模型
        operationHandler.onAction(view, projectEntity, OrderAction.CHECK_MODEL);
    }

    private void onUpdateStatusClick(View view) {
        // 更新施工状态
        operationHandler.onAction(view, projectEntity, OrderAction.UPDATE_CONSTRUCTION_STATUS);
    }

    private void onFillReportClick(View view) {
        // 填写日报
        operationHandler.onAction(view, projectEntity, OrderAction.FILL_DAILY_REPORT);
    }

    private void onAppendRecordClick(View view) {
        // 追加记录
        operationHandler.onAction(view, projectEntity, OrderAction.APPEND_RECORD);
    }
    //*********************************************************** ↑↑↑      订单列表 item 监听   ↑↑↑  *****************************************************************
}
