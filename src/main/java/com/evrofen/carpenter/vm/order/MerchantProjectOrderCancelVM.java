/*
 * Cancels a project order: the user picks one of two preset reasons, may add free text, and
 * confirmCommand sends the request through submitMerchantRecord. The caller must fill projectId
 * and updateDate before confirming, since both go into the request as they are. On success the
 * screen posts the projectId on the event bus and finishes. On failure it shows the server error
 * and stays open.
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
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

import app.api.MerchantRepository;

import toast.ToastUtil;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

public class MerchantProjectOrderCancelVM extends BaseViewModel<MerchantRepository> {
    /**
     * 0 selects the reason_0 text and any other value selects reason_1 when submitting. It starts
     * at 0.
     */
    public ObservableInt cancelType = new ObservableInt(0);
    public ObservableField<String> cancelContent = new ObservableField<>();

    public BindingCommand<Object> selectFirstCommand = new BindingCommand<>(this::selectFirst);
    public BindingCommand<Object> selectSecondCommand = new BindingCommand<>(this::selectSecond);
    public BindingCommand<Object> confirmCommand = new BindingCommand<>(this::submitCancel);

    /**
     * Both fields are set by the caller and sent unchanged. A null value goes into the map as
     * null.
     */
    public String projectId;
    public String updateDate;


    public MerchantProjectOrderCancelVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    private void selectFirst() {
        cancelType.set(0);
    }

    private void selectSecond() {
        cancelType.set(1);
    }

    /**
     * Only an ok response posts projectId under "merchant_project_order_cancel_order" and closes
     * the screen. Message and error toasts appear only when their text is non-empty.
     */
    private void onCancelResult(ResponseEntity response) {
        LogUtil.debug("商戶-工程-取消订单==>>" + GsonUtil.toJson(response));
        if (response != null) {
            if (response.isOk()) {
                if (!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.showText(response.getMsg());
                }
                EventBus.getDefault().post(projectId, "merchant_project_order_cancel_order");
                finish();
            } else {
                if (!TextUtils.isEmpty(response.getError())) {
                    ToastUtil.showText(response.getError());
                }
            }
        }
    }

    /**
     * Closes the dialog itself, because the completion action passed to subscribe does not run
     * after an error.
     */
    private void onCancelError(Throwable throwable) {
        LogUtil.error("商戶-工程-取消订单==>>" + throwable.getMessage());
        dismissDialog();
    }

    private void submitCancel() {
        String str = cancelType.get() == 0 ?
                getApplication().getString(R.string.reason_0) :
                getApplication().getString(R.string.reason_1);
        Map<String, Object> params = new HashMap<>();
        // Fixed flags sent with every cancel request.
        params.put("isSysAdmin", "N");
        params.put("userType", "B");
        params.put("projectId", projectId);
        params.put("cancelReason", str);
        // A null free-text reason is sent as an empty string through nullToEmpty.
        params.put("cancelContent", StringUtil.nullToEmpty(cancelContent.get()));
        params.put("updateDate", updateDate);
        // The dialog is closed by the completion action on success or by onCancelError on failure.
        showDialog();
        addSubscribe(
                model.submitMerchantRecord(params)
                        .compose(RxUtil.schedulersTransformer())
                        .subscribe(this::onCancelResult, this::onCancelError, this::dismissDialog)
        );
    }
}
