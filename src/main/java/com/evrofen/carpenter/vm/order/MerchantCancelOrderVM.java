/*
 * Submits a merchant's cancellation of an order. Two commands set cancelType to 0 or 1, and
 * cancelCommand turns that into one of two resource strings and sends it, with cancelRemark,
 * through OrderActionRepository.cancelOrder while a dialog is shown. The caller assigns the public
 * orderId and taskId beforehand. On an OK reply it toasts any message, broadcasts the order id
 * under merchant_order_cancel_order and finishes; a failed reply is toasted and a transport
 * failure is only logged.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;

import app.api.OrderActionRepository;

import command.BindingAction;
import command.BindingCommand;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class MerchantCancelOrderVM extends BaseViewModel<OrderActionRepository> {
    public String orderId;
    public String taskId;
    /**
     * 0 picks cancel_pkg_type_one, and any other value picks type two.
     */
    public ObservableInt cancelType = new ObservableInt(0);
    public ObservableField<String> cancelRemark = new ObservableField<>();

    public MerchantCancelOrderVM(@NonNull Application application, OrderActionRepository model) {
        super(application, model);
    }

    public BindingCommand<Object> selectTypeOneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cancelType.set(0);
        }
    });

    public BindingCommand<Object> selectTypeTwoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cancelType.set(1);
        }
    });

    public BindingCommand<Object> cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitCancel();
        }
    });

    /**
     * The dialog is closed by the completion callback; a failed reply without error text shows
     * nothing.
     */
    private void handleCancelResult(ResponseEntity response) {
        if (response != null) {
            if (response.isOk()) {
                if (!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.show(response.getMsg());
                }
                EventBus.getDefault().send(orderId, "merchant_order_cancel_order");
                finish();
            } else if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    /**
     * onError is not followed by the completion callback, so the dialog is dismissed here.
     */
    private void handleCancelError(Throwable t) {
        LogUtil.error(t.getMessage());
        dismissDialog();
    }

    /**
     * Nothing is validated: the remark goes out as it is, possibly null or empty, and the reason
     * sent is the localized resource text, not the index.
     */
    private void submitCancel() {
        String cancelTypeString;

        if (cancelType.get() == 0) {
            cancelTypeString = getApplication().getString(R.string.cancel_pkg_type_one);
        } else {
            cancelTypeString = getApplication().getString(R.string.cancel_pkg_type_two);
        }

        showDialog();
        addSubscribe(mRepository.cancelOrder(orderId, taskId, cancelTypeString, cancelRemark.get())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(
                        response -> handleCancelResult(response),
                        throwable -> handleCancelError(throwable),
                        () -> dismissDialog()
                ));
    }

}
