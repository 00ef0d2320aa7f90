/*
 * Accepts an installation order for the signed-in installer. The bound confirm command only raises
 * a one-shot dialog event, and the screen calls confirmOrder once the user agrees. confirmOrder
 * sends the order and task ids, the installer row id from shared preferences and the order's
 * update date to the repository. On success it broadcasts a list refresh and a detail-close token
 * on the event bus, then leaves the screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.EventBus;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import app.api.OrderRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 安装师傅接单。
 */
public class InstallationConfirmTheOrderViewModel extends BaseViewModel<OrderRepository> {

    /**
     * One-shot event the view watches to show the confirm dialog; it is posted, so it may be
     * raised from any thread.
     */
    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> confirmCommand;

    public InstallationConfirmTheOrderViewModel(@NonNull Application application) {
        super(application);
        confirmCommand = new BindingCommand<>(this::showConfirmDialog);
    }

    public InstallationConfirmTheOrderViewModel(@NonNull Application application, OrderRepository repository) {
        super(application, repository);
        confirmCommand = new BindingCommand<>(this::showConfirmDialog);
    }

    private void showConfirmDialog() {
        dialogEvent.postValue(true);
    }

    public void confirmOrder(InstallationOrderEntity order) {
        String orderId = order.getOrderId();
        String taskId = order.getTaskId();
        showLoadingDialog();
        String masterRowId = SPUtil.getInstance().getString("row_id");
        // The completion callback closes the loading dialog after a delivered response, and
        // handleConfirmError closes it on failure, so both paths close it.
        addSubscribe(model.updateOrderStatus(orderId, taskId, masterRowId, "N", order.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(response -> handleConfirmResponse(order, response),
                        this::handleConfirmError,
                        this::dismissLoadingDialog));
    }

    /**
     * An empty response is dropped silently; a failed one shows the server error only when that
     * error has text, and otherwise nothing.
     */
    private void handleConfirmResponse(InstallationOrderEntity order, ResponseEntity response) {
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

    private void handleConfirmError(Throwable throwable) {
        dismissLoadingDialog();
        LogUtil.e("安装师傅接单==>>" + throwable.getMessage());
    }
}
