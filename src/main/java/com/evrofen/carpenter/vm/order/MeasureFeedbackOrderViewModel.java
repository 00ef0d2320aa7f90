/*
 * Backs the installer's measurement feedback form: data-bound fields hold the typed values, and
 * submitCommand runs validateInput and then builds a flat string map that goes to
 * OrderRepository.submitMeasureFeedback while a dialog is shown. setInstallationOrder must be
 * called with a non-null order before submitting, because the request reads its order id, task id
 * and update date from that order. On an OK reply the order list is sent a refresh message with
 * the order's status, the order detail screen is sent a close message, and this screen finishes.
 * Server errors are shown as toasts, and transport failures are only logged.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ObjectUtil;

import app.api.OrderRepository;

import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 测量数据反馈（师傅测量后填写）
 */
public class MeasureFeedbackOrderViewModel extends BaseViewModel<OrderRepository> {

    /**
     * Set only by setInstallationOrder; submitFeedback and handleSubmitResult both dereference it,
     * so it must be non-null by the time submit is pressed.
     */
    private InstallationOrderEntity installationOrder;
    private String orderId;
    private String taskId;

    public ObservableField<String> dbscMeter = new ObservableField<>();
    public ObservableField<String> jxscMeter = new ObservableField<>();
    public ObservableBoolean yxaz = new ObservableBoolean(false);
    public ObservableField<String> dmEvenness = new ObservableField<>();
    public ObservableField<String> dmMoisture = new ObservableField<>();
    public ObservableField<String> differHight = new ObservableField<>();
    public ObservableField<String> rightAngleBuckleCnt = new ObservableField<>();
    public ObservableField<String> highLowBuckleCnt = new ObservableField<>();
    public ObservableField<String> flatBuckleCnt = new ObservableField<>();
    /**
     * Plain int rather than an observable, sent as measureDmStateCode next to dmStateName; it is 0
     * unless something assigns it.
     */
    public int dmStateCode;
    public ObservableField<String> dmStateName = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * notifyClose only posts true here, so closing the screen is left to whoever observes this
     * event.
     */
    public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();

    public MeasureFeedbackOrderViewModel(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    public BindingCommand<Object> closeCommand = new BindingCommand<>(this::notifyClose);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::onSubmitClick);
    public BindingCommand<String> radioGroupCommand = new BindingCommand<>(this::onRadioChanged);

    /**
     * Accepts the empty string, or digits optionally followed by one to three decimals: "12" and
     * "1.25" pass, while "1.2345", "1.", ".5", signs and spaces fail. On failure it toasts the
     * formatted message with msg as the field's name. Callers check for emptiness first, so a null
     * value never reaches Pattern.matches.
     */
    private boolean checkNumber(String num, String msg) {
        if (!Pattern.matches("(^$)|^[0-9]+(\\.?[0-9]{1,3})?$", num)) {
            ToastUtil.show(getApplication().getString(R.string.toast_fm_invalid_number, msg));
            return false;
        }
        return true;
    }

    /**
     * Checks the fields in form order and stops at the first failure, so only one toast appears.
     * Floor level difference and ground moisture are required and numeric, cabinet level
     * difference and evenness are numeric only when filled, and flatness, ground state name and
     * remark only need to be non-empty. The three buckle counts are not checked.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(dbscMeter.get())) {
            ToastUtil.showRes(R.string.toast_mfo_level_diff);
            return false;
        }
        if (!checkNumber(dbscMeter.get(), getApplication().getString(R.string.mfo_floor_level_diff_tip))) {
            return false;
        }

        if (!TextUtils.isEmpty(jxscMeter.get()) && !checkNumber(jxscMeter.get(), getApplication().getString(R.string.mfo_cabinet_level_diff_tip))) {
            return false;
        }

        if (!TextUtils.isEmpty(dmEvenness.get()) && !checkNumber(dmEvenness.get(), getApplication().getString(R.string.mfo_has_comparison_film))) {
            return false;
        }

        if (TextUtils.isEmpty(dmMoisture.get())) {
            ToastUtil.showRes(R.string.toast_mfo_ground_water_content);
            return false;
        }
        if (!checkNumber(dmMoisture.get(), getApplication().getString(R.string.mfo_ground_moisture_tip))) {
            return false;
        }

        if (TextUtils.isEmpty(differHight.get())) {
            ToastUtil.showRes(R.string.toast_mfo_floor_flatness);
            return false;
        }

        if (TextUtils.isEmpty(dmStateName.get())) {
            ToastUtil.showRes(R.string.toast_mfo_ground_state);
            return false;
        }

        if (TextUtils.isEmpty(remark.get())) {
            ToastUtil.showRes(R.string.toast_mfo_remark);
            return false;
        }

        return true;
    }

    private void notifyClose() {
        closeEvent.postValue(true);
    }

    private void onSubmitClick() {
        submitFeedback();
    }

    /**
     * The radio group passes the chosen option's text; yxaz becomes true only when it equals the
     * mfo_features_no string, and any other text, including null, sets it false.
     */
    private void onRadioChanged(String value) {
        LogUtil.debug("RadioGroup =" + value);
        if (getApplication().getString(R.string.mfo_features_no).equals(value)) {
            yxaz.set(true);
        } else {
            yxaz.set(false);
        }
    }

    /**
     * The dialog is closed by the completion callback rather than here. A null or empty response
     * does nothing, and a failed response without error text is silent.
     */
    private void handleSubmitResult(ResponseEntity response) {
        if (!ObjectUtil.isEmpty(response)) {
            if (response.isOk()) {
                EventBus.getDefault().send(installationOrder.getOrderStatus(), "message_installation_order_refresh_by_order_status");
                EventBus.getDefault().sendNoMsg("message_close_installation_order_detail");
                finish();
            } else if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    /**
     * onError is not followed by onComplete, so the dialog is dismissed here; the user sees no
     * toast, only a log entry.
     */
    private void handleSubmitError(Throwable t) {
        dismissDialog();
        LogUtil.error("安装师傅测量数据反馈提交==>>" + t.getMessage());
    }

    private void submitFeedback() {
        if (validateInput()) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("taskId", taskId);
            params.put("measureDbscMeter", dbscMeter.get());
            params.put("measureJxscMeter", jxscMeter.get());
            params.put("measureIsYxaz", yxaz.get() ? "Y" : "N");
            params.put("measureDmEvenness", dmEvenness.get());
            params.put("measureDmMoisture", dmMoisture.get());
            params.put("measureDifferHight", differHight.get());
            // Empty buckle counts are sent as "0", while the other optional fields, such as
            // measureJxscMeter, are put as they are, possibly null.
            params.put("measureRightAngleBuckleCnt", TextUtils.isEmpty(rightAngleBuckleCnt.get()) ? "0" : rightAngleBuckleCnt.get());
            params.put("measureHighLowBuckleCnt", TextUtils.isEmpty(highLowBuckleCnt.get()) ? "0" : highLowBuckleCnt.get());

            params.put("measureFlatBuckleCnt", TextUtils.isEmpty(flatBuckleCnt.get()) ? "0" : flatBuckleCnt.get());
            params.put("measureDmStateCode", String.valueOf(dmStateCode));
            params.put("measureDmStateName", dmStateName.get());
            params.put("measureRemark", remark.get());

            // updateDate comes from the order given to setInstallationOrder; without one this line
            // throws a NullPointerException.
            params.put("updateDate", installationOrder.getUpdateDate());

            showDialog();
            addSubscribe(mRepository.submitMeasureFeedback(params)
                    .compose(RxUtil.schedulersTransformer())
                    .subscribe(
                            response -> handleSubmitResult(response),
                            throwable -> handleSubmitError(throwable),
                            () -> dismissDialog()
                    ));
        }
    }

    /**
     * A null argument is ignored, so any order, order id and task id set earlier stay in place.
     */
    public void setInstallationOrder(InstallationOrderEntity installationOrder) {
        if (installationOrder == null) {
            return;
        }
        this.installationOrder = installationOrder;
        this.orderId = installationOrder.getOrderId();
        this.taskId = installationOrder.getTaskId();
    }
}
