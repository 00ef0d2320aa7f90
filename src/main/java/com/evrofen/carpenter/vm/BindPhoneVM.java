/*
 * Binds a phone number to a third-party login and then signs the user in. The user first requests
 * an SMS code: requestSmsCode checks the number, starts a 60-second countdown that disables
 * sending and rewrites the label each second, and asks the repository for a code with type 1.
 * bindPhone then checks number and code and sends them together with thirdPartyId and
 * thirdPartyType as a login with loginType 2. An OK response stores the user in preferences, opens
 * MainActivity and finishes this screen. thirdPartyId and thirdPartyType must be set before
 * binding, and server messages and errors appear as toasts.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.LoginRepository;

import io.reactivex.Flowable;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 绑定手机号VM
 */
public class BindPhoneVM extends BaseViewModel<LoginRepository> {

    // 手机号
    public ObservableField<String> phone = new ObservableField<>();

    // 短信验证码
    public ObservableField<String> smsCode = new ObservableField<>();

    // 第三方ID
    public String thirdPartyId;

    // 第三方登录类型
    public String thirdPartyType;

    // 点击获取短信验证码
    public BindingCommand<Object> sendCodeCommand;

    /**
     * Starts as the get-verification-code string and shows the remaining seconds while the
     * countdown runs.
     */
    public ObservableField<String> countdownText;

    /**
     * False for every countdown tick and true again when it completes; requestSmsCode itself does
     * not read this flag.
     */
    public ObservableBoolean sendCodeEnabled;

    // 点击登录
    public BindingCommand<Object> bindCommand;

    public BindPhoneVM(@NonNull Application application, LoginRepository repository) {
        super(application, repository);

        this.sendCodeCommand = new BindingCommand<>(this::requestSmsCode);

        this.countdownText = new ObservableField<>(getApplication().getString(R.string.get_verification_code));

        this.sendCodeEnabled = new ObservableBoolean(true);

        this.bindCommand = new BindingCommand<>(this::bindPhone);
    }

    // 获取验证码
    private void requestSmsCode() {
        // The same empty and format checks as in checkInput, but without the code check, since no
        // code exists yet.
        String mobile = phone.get();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showText(getApplication().getString(R.string.please_input_phone));
            return;
        }
        if (!CommonUtil.isPhoneNumber(mobile)) {
            ToastUtil.showText(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
            return;
        }
        showDialog();
        // The countdown starts before the server answers, so it runs even when sending the code
        // fails.
        startCountdown();
        // Unlike the bind request, this one uses schedulersTransformer, not the lifecycle
        // transformer, and its success handler is static.
        addSubscribe(model.fetchVerificationCode(1, phone.get())
                .compose(RxUtil.schedulersTransformer()).subscribe(BindPhoneVM::onSmsCodeSuccess
                    , this::onSmsCodeError, this::dismissDialog));
    }

    /** Counts down 60 seconds before the code can be requested again. */
    private void startCountdown() {
        // intervalRange(0, 61, 0, 1s) emits 0 to 60, the first value at once and then one a
        // second, so the label shows 60 down to 0 over 60 seconds before completion restores it.
        // Binding to the lifecycle stops the countdown when the screen's lifecycle ends.
        addSubscribe(Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle())
                .doOnNext(this::onCountdownTick)
                .doOnComplete(this::onCountdownFinish)
                .subscribe());
    }

    private void bindPhone() {
        // Nothing is sent unless checkInput passes; it shows its own toast for the first failed
        // check.
        if (!checkInput()) {
            return;
        }
        Map<String, String> par = new HashMap<>();
        par.put("thirdPartyId", thirdPartyId);
        par.put("logUserCode", phone.get());
        par.put("smsCode", smsCode.get());
        par.put("thirdPartyLoginType", thirdPartyType);
        par.put("loginType", String.valueOf(2));
        showDialog();
        addSubscribe(model.loginByPassword(par)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onBindSuccess, this::onBindError, this::dismissDialog));
    }

    /**
     * Uses no instance state, so it is static; it shows msg for an OK response and error
     * otherwise, each only when non-empty.
     */
    private static void onSmsCodeSuccess(LoginVerificationCodeEntity data) {
        LogUtil.info("获取验证码==>>" + GsonUtil.toJson(data));
        if (data != null && data.isOk() && !TextUtils.isEmpty(data.getMsg())) {
            ToastUtil.showText(data.getMsg());
        }
        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
            ToastUtil.showText(data.getError());
        }
    }

    private void onSmsCodeError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("获取验证码==>>" + throwable.getMessage());
    }

    private void onBindSuccess(ResponseEntity data) {
        LogUtil.info("绑定手机号==>>" + GsonUtil.toJson(data));
        if (data != null && data.isOk()) {
            // The result is cast to UserEntity, so an OK bind response must carry the user object.
            UserEntity user = (UserEntity) data.getResult();
            onLoginSuccess(user, data.getMsg());
        }
        // Loading is closed by the completion action, so a rejected bind only needs the error
        // toast here.
        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
            ToastUtil.showText(data.getError());
        }
    }

    private void onBindError(Throwable throwable) {
        // The completion action is skipped on error, so the dialog is dismissed here.
        LogUtil.error("绑定手机号==>>" + throwable.getMessage());
        dismissDialog();
    }

    private void onLoginSuccess(UserEntity user, String message) {
        // The user is saved before MainActivity starts, and this screen then finishes so Back does
        // not return to it.
        SPUtil.saveUserInfo(user);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showText(message);
        }
        startActivity(MainActivity.class);
        finish();
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, invalid phone, then empty
     * code.
     */
    private boolean checkInput() {
        String mobile = phone.get();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showText(getApplication().getString(R.string.please_input_phone));
            return false;
        } else if (!CommonUtil.isPhoneNumber(mobile)) {
            ToastUtil.showText(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
            return false;
        }
        if (TextUtils.isEmpty(smsCode.get())) {
            ToastUtil.showText(getApplication().getText(R.string.input_verification_code_hint));
            return false;
        }
        return true;
    }

    private void onCountdownFinish() {
        sendCodeEnabled.set(true);
        countdownText.set(getApplication().getString(R.string.get_verification_code));
    }

    /**
     * aLong counts up from 0, so tick 15 shows 45 seconds left and tick 60 shows 0.
     */
    private void onCountdownTick(Long aLong) {
        sendCodeEnabled.set(false);
        countdownText.set(getApplication().getString(R.string.get_verification_code_count_down, 60 - aLong));
    }

}
