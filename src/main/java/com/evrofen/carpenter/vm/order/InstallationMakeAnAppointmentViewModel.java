/*
 * Books or changes the installer's visit date and time for an order, with one ViewModel serving
 * both cases. bindOrder runs first: it stores the order and ids, sets isEditMode, and fills either
 * the current service date and time (edit) or the order and customer details (new). The
 * time-picker command posts dialogEvent, and the masters command loads secondary masters' names
 * into mastersEvent for the view. On submit, once date and time are set, edit mode calls
 * updateOrderState and new mode calls updateOrderDetail with the installer row id from shared
 * preferences. Success on either call refreshes the order list, closes the order detail and goes
 * back.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import bus.EventBus;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import app.api.OrderRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 预约上门（新建与修改复用）。
 */
public class InstallationMakeAnAppointmentViewModel extends BaseViewModel<OrderRepository> {

    /**
     * Filled by the view from its pickers; submit requires both this and appointmentTime to be
     * non-empty.
     */
    public ObservableField<String> appointmentDate = new ObservableField<>();
    public ObservableField<String> appointmentTime = new ObservableField<>();
    /**
     * Set in bindOrder; decides which repository call submit makes.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);

    public ObservableField<String> orderName = new ObservableField<>();
    public ObservableField<String> taskTypeName = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> customerAddress = new ObservableField<>();
    /**
     * Filled only in edit mode, with the order's existing service date and time.
     */
    public ObservableField<String> serviceDate = new ObservableField<>();
    public ObservableField<String> serviceTime = new ObservableField<>();

    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    /**
     * Carries only the master names, in the order the server returns them, for the view to list.
     */
    public SingleLiveEvent<List<String>> mastersEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> showDialogCommand;
    public BindingCommand<Object> loadMastersCommand;
    public BindingCommand<Object> submitCommand;

    /**
     * Package-private and set by bindOrder; the request builders read its update date and the
     * handlers read its order status.
     */
    InstallationOrderEntity order;
    private String orderId;
    private String taskId;

    public InstallationMakeAnAppointmentViewModel(@NonNull Application application) {
        super(application);
        showDialogCommand = new BindingCommand<>(this::showTimePicker);
        loadMastersCommand = new BindingCommand<>(this::loadMasters);
        submitCommand = new BindingCommand<>(this::onSubmit);
    }

    public InstallationMakeAnAppointmentViewModel(@NonNull Application application, OrderRepository repository) {
        super(application, repository);
        showDialogCommand = new BindingCommand<>(this::showTimePicker);
        loadMastersCommand = new BindingCommand<>(this::loadMasters);
        submitCommand = new BindingCommand<>(this::onSubmit);
    }

    private void showTimePicker() {
        dialogEvent.postValue(true);
    }

    private void loadMasters() {
        fetchMasters();
    }

    private void onSubmit() {
        submit();
    }

    private void fetchMasters() {
        // No loading dialog is shown for this lookup, and failures are only logged.
        addSubscribe(model.fetchSecondaryMasters()
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::handleMastersResponse, InstallationMakeAnAppointmentViewModel::handleMastersError));
    }

    private void handleMastersResponse(ResponseEntity response) {
        if (ObjectUtil.isEmpty(response)){
            return;
        }
        if (!response.isOk()) {
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.showText(response.getError());
            }
            return;
        }

        // The result is cast unchecked to a list of MasterEntity; an empty or missing list posts
        // nothing.
        List<MasterEntity> raw = (List<MasterEntity>) response.getResult();
        if (ObjectUtil.isEmpty(raw)){
            return;
        }

        List<String> data = new ArrayList<>();
        for (MasterEntity master : raw) {
            data.add(master.getMasterName());
        }
        mastersEvent.postValue(data);
    }

    /**
     * Static because it only logs.
     */
    private static void handleMastersError(Throwable throwable) {
        LogUtil.e("获取上门时间段==>>" + throwable.getMessage());
    }

    /**
     * The date is checked before the time, so with both empty only the date prompt shows.
     */
    private void submit() {
        if (TextUtils.isEmpty(appointmentDate.get())) {
            ToastUtil.showRes(R.string.please_select_visit_date);
        } else if (TextUtils.isEmpty(appointmentTime.get())){
            ToastUtil.showRes(R.string.please_select_visit_time);
        } else {
            // Each builder shows the loading dialog, subscribes and returns the Disposable so
            // addSubscribe can track it.
            addSubscribe(isEditMode.get() ? buildModifyRequest() : buildCreateRequest());
        }
    }

    /**
     * Sends the installer's row id with a new appointment; the modify call takes no row id.
     */
    private io.reactivex.disposables.Disposable buildCreateRequest() {
        String masterRowId = SPUtil.getInstance().getString("row_id");
        showLoadingDialog();
        return model.updateOrderDetail(
                orderId,
                taskId,
                masterRowId,
                appointmentDate.get(),
                appointmentTime.get(),
                order.getUpdateDate()
        ).compose(RxUtil.schedulersTransformer())
                .subscribe(this::handleSaveResponse,
                        this::handleSaveError,
                        this::dismissLoadingDialog);
    }

    private io.reactivex.disposables.Disposable buildModifyRequest() {
        showLoadingDialog();
        return model.updateOrderState(
                orderId,
                taskId,
                appointmentDate.get(),
                appointmentTime.get(),
                order.getUpdateDate()
        ).compose(RxUtil.schedulersTransformer())
                .subscribe(this::handleModifyResponse,
                        this::handleModifyError,
                        this::dismissLoadingDialog);
    }

    /**
     * For example, an ok new booking refreshes the list for the order's status, closes the detail
     * and goes back; a failed one only shows non-empty error text.
     */
    private void handleSaveResponse(ResponseEntity response) {
        if (ObjectUtil.isEmpty(response)){
            return;
        }
        if (response.isOk()) {
            EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
            EventBus.getDefault().sendToken("message_close_installation_order_detail");
            onBackPressed();
            return;
        }
        if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }

    private void handleSaveError(Throwable throwable) {
        dismissLoadingDialog();
        LogUtil.e("安装师傅预约上门时间==>>" + throwable.getMessage());
    }

    /**
     * Follows the same flow as handleSaveResponse, but logs the order status first.
     */
    private void handleModifyResponse(ResponseEntity response) {
        if (ObjectUtil.isEmpty(response)){
            return;
        }
        if (response.isOk()) {
            LogUtil.d("entity.getOrderStatus()=" + order.getOrderStatus());
            EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
            EventBus.getDefault().sendToken("message_close_installation_order_detail");
            onBackPressed();
            return;
        }
        if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }

    private void handleModifyError(Throwable throwable) {
        dismissLoadingDialog();
        LogUtil.e("安装师傅修改上门时间==>>" + throwable.getMessage());
    }

    /**
     * The isEditMode parameter shadows the field: this.isEditMode is the observable, and the bare
     * name is the plain boolean.
     */
    public void bindOrder(InstallationOrderEntity order, boolean isEditMode) {
        this.order = order;
        this.isEditMode.set(isEditMode);
        orderId = order.getOrderId();
        taskId = order.getTaskId();
        // Edit mode returns early, so the order and customer fields stay unset.
        if (isEditMode) {
            serviceDate.set(order.getTaskSerDate());
            serviceTime.set(order.getTaskSerTime());
            return;
        }
        orderName.set(order.getOrderName());
        taskTypeName.set(order.getTaskTypeName());
        customerName.set(order.getOrderCustomerName());
        customerPhone.set(order.getOrderPhoneFormat());
        customerAddress.set(order.getOrderAddressAll());
    }
}
