/*
 * Backs a screen that replaces the logged-in account's phone number using an SMS verification
 * code. onCreate fills userCode from the saved log_user_code. The send-code command checks the
 * phone, starts a 60-second countdown that disables the button, and requests a code. The submit
 * command checks phone and code and calls bindAccount with the stored user_type. On an OK bind
 * response the formatted number is posted on the EventBus and saved through SPUtil as phone and
 * log_user_code, and the screen is finished.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import app.api.ServiceRepository;

import io.reactivex.Flowable;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import bus.EventBus;

/**
 * @ClassName PhoneReplaceVM
 */
public class PhoneReplaceVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> userCode = new ObservableField<>();//登录用户编号
    public ObservableField<String> phone = new ObservableField<>();//手机号
    public ObservableField<String> verifyCode = new ObservableField<>();//验证码
    public BindingCommand<Object> sendCodeCommand = new BindingCommand<>(this::requestVerifyCode);
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);
    public ObservableField<String> sendCodeText = new ObservableField<>(getApplication().getString(R.string.get_verification_code));
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submitPhoneReplace);

    public PhoneReplaceVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    /**
     * Checks run in the order empty phone, phone format, empty code; the first failure shows its
     * toast and returns before any dialog is shown or request is sent.
     */
    private void submitPhoneReplace() {
        String phone = this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getApplication().getString(R.string.please_input_phone));
            return;
        }
        if (!CommonUtil.isPhoneNumber(phone)) {
            ToastUtil.show(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
            return;
        }
        String verifyCode = this.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(getApplication().getText(R.string.input_verification_code_hint));
            return;
        }
        showDialog();
        // The local phone is captured into the success lambda, so the number saved and broadcast
        // is the one that was submitted, even if the field changes while the request runs.
        String userType = SPUtil.getInstance().getString("user_type");
        addSubscribe(model.bindAccount(userType, phone, verifyCode)
                .compose(RxUtil.bindViewModel(this))
                .subscribe(response -> this.onReplaceResponse(phone, response), this::onReplaceError, this::dismissDialog));
    }

    private void requestVerifyCode() {
        String phone = this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getApplication().getString(R.string.please_input_phone));
            return;
        }
        if (!CommonUtil.isPhoneNumber(phone)) {
            ToastUtil.show(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
            return;
        }
        showDialog();
        // The countdown starts before the request and does not depend on its outcome, so the
        // button stays disabled for the full countdown whether or not the code is sent.
        startCountdown();
        addSubscribe(model.requestLoginCode(1, this.phone.get())
                .compose(RxUtil.bindViewModel(this))
                .subscribe(PhoneReplaceVM::onVerifyCodeResponse, this::onVerifyCodeError, this::dismissDialog));
    }

    /**
     * The saved log_user_code is put into the your_current_phone format string; onReplaceResponse
     * later overwrites that key with the new formatted number.
     */
    private void loadUserCode() {
        String userCode = SPUtil.getInstance().getString("log_user_code");
        this.userCode.set(String.format(getApplication().getString(R.string.your_current_phone), userCode));
    }

    /**
     * Only an OK response saves the number and finishes the screen; a non-OK response shows its
     * error text, if any, and leaves the screen open, and a null response does nothing.
     */
    private void onReplaceResponse(String phone, ResponseEntity response) {
        LogUtil.debug("更换手机号==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtil.show(response.getMsg());
            }
            //更换手机号成功
            EventBus.getDefault().send(StringUtil.formatPhone(phone), "replace_phone_success");
            // Both keys get the same formatted number, so a later loadUserCode shows the new
            // phone.
            SPUtil.getInstance().put("phone", StringUtil.formatPhone(phone));
            SPUtil.getInstance().put("log_user_code", StringUtil.formatPhone(phone));
            finish();
        }
        if (response != null && !response.isOk()) {
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    private void onReplaceError(Throwable error) {
        dismissDialog();
        LogUtil.error("更换手机号==>>" + error.getMessage());
    }

    /**
     * Only toasts the message or error text and touches no fields or countdown, which is why it
     * can be static; a failed send leaves the countdown running.
     */
    private static void onVerifyCodeResponse(LoginVerificationCodeEntity response) {
        LogUtil.debug("获取验证码==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtil.show(response.getMsg());
            }
        }
        if (response != null && !response.isOk()) {
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    private void onVerifyCodeError(Throwable error) {
        dismissDialog();
        LogUtil.error("获取验证码==>>" + error.getMessage());
    }

    /**
     * count runs from 0 to 60, so the label shows 60 on the first tick and 0 on the last; the
     * button is disabled again on every tick.
     */
    private void onCountdownTick(Long count) {
        sendCodeEnabled.set(false);
        sendCodeText.set(getApplication().getString(R.string.get_verification_code_count_down, (60 - count)));
    }

    /**
     * Runs when the interval completes after its 61st value, and restores the button and its
     * original label.
     */
    private void onCountdownFinish() {
        sendCodeEnabled.set(true);
        sendCodeText.set(getApplication().getString(R.string.get_verification_code));
    }

    /**
     * intervalRange(0, 61, 0, 1, SECONDS) emits 0 at once, then one value per second up to 60,
     * about 60 seconds in all. Ticks are moved to the main thread because they set bound fields,
     * and the lifecycle binding ends the countdown with the provider's lifecycle.
     */
    private void startCountdown() {
        addSubscribe(Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle())
                .doOnNext(this::onCountdownTick)
                .doOnComplete(this::onCountdownFinish)
                .subscribe());
    }

    /**
     * Loads the current number once, when the lifecycle reaches create.
     */
    @Override
    public void onCreate() {
        loadUserCode();
    }
}
