/*
 * Drives the action buttons of an installation order screen. Each of the three binding commands
 * does nothing until the protected order field is set; once it is, the command branches on the
 * order status, task type and sign-in and confirm flags. The outcome is one of three things: open
 * a follow-up activity with the order in a Bundle, show a confirm dialog or popup, or send a
 * repository request. Each request shows loading, is tracked with addDisposable and sends the
 * order's update date. A response that is OK broadcasts a refresh event, a failed response toasts
 * its server error, and a thrown error is logged. Subclasses must assign order, and setActivity
 * must be called before the interrupt input popup is built.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CheckAppraiseActivity;
import com.evrofen.carpenter.activity.InstallationAddProgressActivity;
import com.evrofen.carpenter.activity.InstallationConfirmRepairActivity;
import com.evrofen.carpenter.activity.InstallationGoodsErrorFeedbackActivity;
import com.evrofen.carpenter.activity.InstallationMakeAnAppointmentActivity;
import com.evrofen.carpenter.activity.InstallationOrderCompleteActivity;
import com.evrofen.carpenter.activity.InstallationTaskOverActivity;
import com.evrofen.carpenter.activity.MeasureFeedbackOrderActivity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.ConfirmDialog;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.view.InputBottomPopup;
import com.evrofen.carpenter.view.OrderCancelPopup;

import com.lxj.xpopup.enums.PopupPosition;

import app.api.OrderRepository;

import command.BindingCommand;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

import okhttp3.MultipartBody;

public abstract class AbstractInstallationOrderViewModel extends BaseViewModel<OrderRepository> {
    /**
     * Passed to isLocked and sent with interrupt and cancel-interrupt requests; nothing in this
     * class writes it.
     */
    public ObservableInt status=new ObservableInt();
    public ObservableField<String>hint=new ObservableField<>();
    public ObservableBoolean canCancel=new ObservableBoolean(false);
    public ObservableBoolean canSignIn=new ObservableBoolean(false);
    public ObservableBoolean canAppraise=new ObservableBoolean(false);

    public ObservableField<String>remark=new ObservableField<>();
    public ObservableField<String>appointmentTime=new ObservableField<>();

    /**
     * The order every command acts on; while it is null or empty all three commands are no-ops.
     */
    protected InstallationOrderEntity order;



    /**
     * Opens the popup anchored above the tapped view, which leads to the interrupt-request flow.
     */
    public BindingCommand<View>cancelCommand=new BindingCommand<>(this::onCancelPopupClick);
    /**
     * Secondary button: its action depends on the order status.
     */
    public BindingCommand<View>secondaryCommand=new BindingCommand<>(this::onSecondaryClick);
    /**
     * Primary button: its action depends on the order status and task flags.
     */
    public BindingCommand<View>primaryCommand=new BindingCommand<>(this::onPrimaryClick);

    /**
     * Used only as the context of the interrupt input popup, so it must be set before that popup
     * opens.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public AbstractInstallationOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public AbstractInstallationOrderViewModel(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }



    /**根据状态评价与中断事项编辑*/
    private void routeByStatus(View v,InstallationOrderEntity orderEntity) {
        // Status 2 edits the appointment while the task is not signed in, or adds progress for a
        // confirmed "Z" task; 3 cancels a pending interrupt; 5 and 6 open the appraisal view; any
        // other status does nothing.
        switch (orderEntity.getOrderStatus()) {
            case 2:
                //打开信息编辑页
                if ("N".equals(orderEntity.getTaskIsSignIn())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", orderEntity);
                    bundle.putBoolean("is_modify", true);
                    ActivityUtil.startActivity(InstallationMakeAnAppointmentActivity.class,bundle);
                }else if ("Z".equals(orderEntity.getTaskType())&&"Y".equals(orderEntity.getTaskConfirmFlag())){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order",orderEntity);
                    ActivityUtil.startActivity(InstallationAddProgressActivity.class,bundle);
                }
                break;
            case 3:
                cancelInterrupt(orderEntity.getTaskId());
                break;
            case 5:
            case 6:
                openAppraise();
                break;
            default:
                break;
        }
    }

    private void submitSignIn(String orderId, String taskId, String orderName, String taskType) {
        showLoading();
        // Sends the current order's update date with the sign-in; onSignInResult handles the reply
        // and completion hides loading.
        addDisposable(model.fetchOrderMasterLabel(orderId, taskId, orderName, taskType,order.getUpdateDate())
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onSignInResult, this::onSignInError, this::hideLoading));
    }

    private void showCancelPopup(View v,InstallationOrderEntity orderEntity) {
        // Picking the popup's cancel option opens the interrupt remark input for the same order.
        OrderCancelPopup popup = new OrderCancelPopup(v.getContext());
        popup.setText(v.getContext().getString(R.string.text_order_interrupt_cancel_tips));
        popup.setOnCancelClickListener(()->{
            showInterruptInputPopup(v,orderEntity);
        });
        new XPopup.Builder(v.getContext())
                .isDestroyOnDismiss(true)
                .atView(v)
                .isViewMode(true)
                .offsetY(0)
                .popupPosition(PopupPosition.Top)
                .offsetX(-ScreenUtil.dpToPx(model.isLocked(status.get(), orderEntity.getTaskType(), orderEntity.getTaskIsSignIn(), orderEntity.getTaskConfirmFlag())?17:68))
                .hasShadowBg(false)
                .asCustom(popup)
                .show();
    }
    /**接单二次确认窗*/
    private void showAcceptDialog(Context context,String orderId,String taskId,String isVideo) {
        // isVideo is not used; the call goes straight to the accept confirmation.
        showAcceptConfirm(context,orderId,taskId);
    }

    /**服务器提交确认接单*/
    private void acceptOrder(String orderId,String taskId) {
        showLoading();
        // The stored row_id is read at call time and sent with the accept request.
        String row_id=SPUtil.getInstance().getString("row_id");
        addDisposable(model.updateOrderStatus(orderId,taskId,row_id,"N",order.getUpdateDate())
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onAcceptResult, this::onAcceptError, this::hideLoading));
    }

    /**我要接单确认*/
    private void showAcceptConfirm(Context context ,String orderId,String taskId) {
        new HintDialog(context)
                .setContentText(context.getString(R.string.text_hint_dialog_accept_order
                ))
                .setTipText(context.getString(R.string.text_hint_confirm_order_accept))
                .setButtonTexts(context.getString(R.string.text_cancel), context.getString(R.string.repair_determine))
                .setDialogClickListener(v -> onAcceptConfirmClick(orderId, taskId, v))
                .show();
    }

    /**商品错误反馈确认*/
    private void showErrorFeedbackDialog(Context context,String taskId,String orderId) {
        // The left button reports a material error and the right one confirms the materials.
        new ConfirmDialog(context)
                .setMessage(context.getString(R.string.text_confirm_good_num_count))
                .setButtonTexts(context.getString(R.string.text_material_error), context.getString(R.string.text_material_confirm))
                .setOnButtonClickListener(new ConfirmDialog.DialogButtonListener() {
                    @Override
                    public void onCancel(View v) {
                        //反馈错误
                        Bundle bundle = new Bundle();
                        // Sends the field order rather than a parameter, under the key the
                        // feedback activity reads.
                        bundle.putSerializable("intent_key_order_info", order);
                        ActivityUtil.startActivity(InstallationGoodsErrorFeedbackActivity.class, bundle);
                    }

                    @Override
                    public void onConfirm(View v) {
                        //商品确认
                        confirmMaterials(taskId,orderId);
                    }
                }).show();

    }

    /**完工确认*/
    private void showCompleteDialog(Context context,InstallationOrderEntity orderEntity) {
        // The left button ends the task early and the right one completes it; each target activity
        // reads the order under its own key.
        new ConfirmDialog(context)
                .setMessage(context.getString(R.string.text_confirm_complete_progress))
                .setButtonTexts(context.getString(R.string.text_leave_complete), context.getString(R.string.text_confirm_complete))
                .setOnButtonClickListener(new ConfirmDialog.DialogButtonListener() {
                    @Override
                    public void onCancel(View v) {
                        Bundle b = new Bundle();
                        b.putSerializable("Order_Entity", orderEntity);
                        ActivityUtil.startActivity(InstallationTaskOverActivity.class, b);

                    }

                    @Override
                    public void onConfirm(View v) {
                        Bundle b = new Bundle();
                        b.putSerializable("order", orderEntity);
                        ActivityUtil.startActivity(InstallationOrderCompleteActivity.class, b);
                    }
                }).show();

    }

    /**商品确认*/
    private void confirmMaterials(String taskId,String orderId) {
        showLoading();
        // Posts a multipart form with isError set to N, marking the materials as confirmed with no
        // error reported.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        multipartBuilder.addFormDataPart("orderId", orderId);
        multipartBuilder.addFormDataPart("taskId", taskId);

        multipartBuilder.addFormDataPart("isError", "N");

        multipartBuilder.addFormDataPart("updateDate", order.getUpdateDate());
        addDisposable(model.submitForm(multipartBuilder.build())
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onConfirmMaterialsResult, this::onConfirmMaterialsError, this::hideLoading));
    }

    /**申请中断事项*/
    private void applyInterrupt(String taskId, String interruptRemark) {
        // TextUtils.isEmpty covers both null and "", so a blank remark toasts and sends nothing.
        if (TextUtils.isEmpty(interruptRemark)) {
            ToastUtil.showRes(R.string.text_hint_input_interrupt_remark_empty);
            return;
        }
        showLoading();
        String row_id=SPUtil.getInstance().getString("row_id");
        // Sends the current status and the order id along with the remark.
        addDisposable(model.updateOrderRemark(taskId,row_id,interruptRemark,status.get(),order.getUpdateDate(),order.getOrderId())
                .compose(RxUtil.applySchedulers()).subscribe(this::onApplyInterruptResult, this::onApplyInterruptError,this::hideLoading));
    }

    private void cancelInterrupt(String taskId) {
        showLoading();
        String row_id=SPUtil.getInstance().getString("row_id");
        // Withdraws the interrupt request; no remark is needed, so no input check is made.
        addDisposable(model.updateSchedule(taskId,row_id,status.get(),order.getUpdateDate(),order.getOrderId())
                .compose(RxUtil.applySchedulers()).subscribe(this::onCancelInterruptResult, this::onCancelInterruptError,this::hideLoading));
    }

    private void applyInterruptFor(InstallationOrderEntity orderEntity, String interruptRemark) {
        applyInterrupt(orderEntity.getTaskId(), interruptRemark);
    }

    private void showInterruptInputPopup(View v,InstallationOrderEntity orderEntity) {
        // The entered text goes through applyInterruptFor, so the empty-remark check in
        // applyInterrupt still applies.
        InputBottomPopup popup = new InputBottomPopup(activity)
                .setTitle(v.getContext().getString(R.string.text_title_interrupt_dialog_tips))
                .setHint(v.getContext().getString(R.string.text_hint_input_interrupt_remark_empty))
                .setInputListener(interruptRemark -> applyInterruptFor(orderEntity, interruptRemark));
        new XPopup.Builder(v.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * A null or empty response is ignored silently; an OK one triggers a list refresh; otherwise a
     * non-empty server error is toasted. Loading is hidden by the completion callback, not here.
     */
    private void onAcceptResult(ResponseEntity r) {
        if (!ObjectUtil.isEmpty(r)) {
            if (r.isOk()) {
                notifyOrderRefresh();
            } else {
                if (!TextUtils.isEmpty(r.getError())) {
                    ToastUtil.show(r.getError());
                }
            }
        }
    }

    /**
     * RxJava does not call onComplete after onError, so loading must be hidden here.
     */
    private void onAcceptError(Throwable e) {
        hideLoading();
        LogUtil.error("安装师傅接单==>>" + e.getMessage());
    }

    private void onAcceptConfirmClick(String orderId,String taskId,View v) {
        // Only the dialog's right (confirm) button accepts the order; any other button does nothing here.
        if (v.getId() == R.id.tv_right) {
            LogUtil.debug("确定，接单");
            acceptOrder(orderId,taskId);
        }
    }

    /**
     * Same handling as the accept result, for material confirmation.
     */
    private void onConfirmMaterialsResult(ResponseEntity r) {
        if (!ObjectUtil.isEmpty(r)) {
            if (r.isOk()) {
                notifyOrderRefresh();
            } else {
                if (!TextUtils.isEmpty(r.getError())) {
                    ToastUtil.show(r.getError());
                }
            }
        }
    }

    /**
     * Hides loading itself, because completion does not follow an error.
     */
    private void onConfirmMaterialsError(Throwable e) {
        hideLoading();
        LogUtil.error("安装师傅物料确认==>>" + e.getMessage());
    }

    /**
     * Same handling as the accept result, for an interrupt request.
     */
    private void onApplyInterruptResult(ResponseEntity r) {
        if (!ObjectUtil.isEmpty(r)) {
            if (r.isOk()) {
                notifyOrderRefresh();
            } else {
                if (!TextUtils.isEmpty(r.getError())) {
                    ToastUtil.show(r.getError());
                }
            }
        }
    }

    /**
     * Hides loading itself, because completion does not follow an error.
     */
    private void onApplyInterruptError(Throwable e) {
        hideLoading();
        LogUtil.error("安装师傅申请中断==>>" + e.getMessage());

    }

    /**
     * Same handling as the accept result, for cancelling an interrupt.
     */
    private void onCancelInterruptResult(ResponseEntity r) {
        if (!ObjectUtil.isEmpty(r)) {
            if (r.isOk()) {
                notifyOrderRefresh();
            } else {
                if (!TextUtils.isEmpty(r.getError())) {
                    ToastUtil.show(r.getError());
                }
            }
        }
    }

    /**
     * Hides loading itself, because completion does not follow an error.
     */
    private void onCancelInterruptError(Throwable e) {
        hideLoading();
        LogUtil.error("安装师傅取消申请中断==>>" + e.getMessage());
    }

    /**
     * Ignored until an order is loaded.
     */
    private void onCancelPopupClick(View v) {
        if (!ObjectUtil.isEmpty(order)){
            showCancelPopup(v,order);
        }

    }

    /**
     * Ignored until an order is loaded.
     */
    private void onSecondaryClick(View v) {
        if (!ObjectUtil.isEmpty(order)){
            routeByStatus(v,order);
        }
    }

    /**
     * Ignored until an order is loaded.
     */
    private void onPrimaryClick(View v) {
        if (!ObjectUtil.isEmpty(order)){
            handlePrimaryAction(v,order);
        }
    }

    /**
     * Same handling as the accept result, for sign-in.
     */
    private void onSignInResult(ResponseEntity r) {
        if (!ObjectUtil.isEmpty(r)) {
            if (r.isOk()) {
                notifyOrderRefresh();
            } else {
                if (!TextUtils.isEmpty(r.getError())) {
                    ToastUtil.show(r.getError());
                }
            }
        }
    }

    /**
     * Hides loading itself, because completion does not follow an error.
     */
    private void onSignInError(Throwable e) {
        hideLoading();
        LogUtil.error("安装师傅接单==>>" + e.getMessage());
    }

  /**
   * One Bundle is shared by all branches. Status 0 asks to accept, 1 opens a new appointment, and
   * 2 branches by task type and flags; other statuses do nothing.
   */
  private void  handlePrimaryAction(View v,InstallationOrderEntity orderEntity) {
      Bundle b = new Bundle();
      switch (orderEntity.getOrderStatus()) {
          case 0:
              showAcceptDialog(v.getContext(),orderEntity.getOrderId(),orderEntity.getTaskId(),orderEntity.getWorkerIsVideo());
              break;
          case 1:
              b.putSerializable("order", orderEntity);
              b.putBoolean("is_modify", false);
              ActivityUtil.startActivity(InstallationMakeAnAppointmentActivity.class, b);
              break;
          case 2:
              // Task type "S" skips sign-in and confirmation and opens the completion page. For
              // example, type "X" signed in with confirm flag "N" opens the repair confirmation
              // page.
              if (!"S".equals(orderEntity.getTaskType())){
                  if ("N".equals(orderEntity.getTaskIsSignIn())){
                      submitSignIn(orderEntity.getOrderId(), orderEntity.getTaskId(), orderEntity.getOrderName(), orderEntity.getTaskType());
                  }else if ("Y".equals(orderEntity.getTaskConfirmFlag())){
                      // Task types other than L, X and Z do nothing in either confirm branch.
                      switch (orderEntity.getTaskType()) {
                          case "L":
                          case "X":
                              b.putSerializable("order", orderEntity);
                              ActivityUtil.startActivity(InstallationOrderCompleteActivity.class, b);
                              break;
                          case "Z":
                              showCompleteDialog(v.getContext(),orderEntity);
                              break;
                      }

                  }else {
                      switch (orderEntity.getTaskType()) {
                          case "L":
                              b.putSerializable("Order_Entity", orderEntity);
                              ActivityUtil.startActivity(MeasureFeedbackOrderActivity.class, b);
                              break;
                          case "X":
                              b.putSerializable("Order_Entity", orderEntity);
                              ActivityUtil.startActivity(InstallationConfirmRepairActivity.class, b);
                              break;
                          case "Z":
                              showErrorFeedbackDialog(v.getContext(),orderEntity.getTaskId(),orderEntity.getOrderId());
                              break;
                      }

                  }
              }else {
                  b.putSerializable("order", orderEntity);
                  ActivityUtil.startActivity(InstallationOrderCompleteActivity.class, b);
              }
              break;
      }
  }

    private void openAppraise() {
        // Only the task id is passed, so the appraisal page loads by task.
        if (order == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putString("task_id", order.getTaskId());
        ActivityUtil.startActivity(CheckAppraiseActivity.class, b);

    }

    protected void notifyOrderRefresh() {
        // Protected so subclasses can request the same list refresh that successful requests
        // trigger.
        EventBus.getInstance().send("message_installation_order_refresh");
    }

    /**
     * Joins the parts with single spaces and skips empty ones. For example, ("P", null, "R", "A")
     * gives "P R A", ("P", "C", "", "") gives "P C " with a trailing space, and all empty parts
     * give "".
     */
    protected String joinAddress(String provinceStr, String cityStr, String regionStr, String address) {
        StringBuilder a = new StringBuilder();
        if (!TextUtils.isEmpty(provinceStr)) {
            a.append(provinceStr);
            a.append(" ");
        }
        if (!TextUtils.isEmpty(cityStr)) {
            a.append(cityStr);
            a.append(" ");
        }
        if (!TextUtils.isEmpty(regionStr)) {
            a.append(regionStr);
            a.append(" ");
        }
        if (!TextUtils.isEmpty(address)) {
            a.append(address);
        }
        return a.toString();
    }
}
