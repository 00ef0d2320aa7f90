package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.BindPhoneActivity;
import com.evrofen.carpenter.activity.LoginPasswordActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.entity.AuthInfoEntity;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.LinkSpan;

import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import app.api.LoginRepository;

import io.reactivex.Flowable;

import toast.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import bus.EventBus;

public class LoginViewModel extends BaseViewModel<LoginRepository> {

    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<String> codeButtonText = new ObservableField<>(getApplication().getString(R.string.send_ver_code));
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean(true);
    public ObservableBoolean agreed = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<CharSequence> agreementText = new ObservableField<>();

    public SingleLiveEvent<Integer> agreementRequiredEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> logoClickCommand;
    public BindingCommand<Object> codeLoginCommand;
    public BindingCommand<Object> sendCodeCommand;
    public BindingCommand<Object> toggleAgreementCommand;

    public SingleLiveEvent<Boolean> passwordLoginEvent;
    public BindingCommand<Object> passwordLoginCommand;
    public BindingCommand<Object> alipayLoginCommand;
    public SingleLiveEvent<String> alipayAuthInfoEvent;

    private int tapCount = 0;
    private long lastTapTime = 0;

    public LoginViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        logoClickCommand = new BindingCommand<>(this::onLogoTap);
        codeLoginCommand = new BindingCommand<>(this::onCodeLoginClick);
        sendCodeCommand = new BindingCommand<>(this::requestLoginCode);
        toggleAgreementCommand = new BindingCommand<>(this::toggleAgreement);
        passwordLoginEvent = new SingleLiveEvent<>();
        passwordLoginCommand = new BindingCommand<>(this::onPasswordLoginClick);
        alipayLoginCommand = new BindingCommand<>(this::onAlipayLoginClick);
        alipayAuthInfoEvent = new SingleLiveEvent<>();
    }

    /**
     * 用户协议
     */
    private LinkSpan.LinkAction userAgreementListener() {
        return this::openUserAgreement;
    }

    /**
     * 隐私政策
     */
    private LinkSpan.LinkAction privacyPolicyListener() {
        return this::openPrivacyPolicy;
    }

    /**
     * 检查登录类型输入
     *
     * @param type 登录方式 0 验证码登录 1 发送登录事件 2 支付宝登录
     * @return 是否通过检查
     */
    private boolean checkLoginInput(int type) {
        if (type == 0) {
            String phoneNumber = phone.get();
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtil.show(getApplication().getString(R.string.hint_input_phone));
                return false;
            }

            if (!CommonUtil.isPhoneNumber(phoneNumber)) {
                ToastUtil.show(getApplication().getString(R.string.phone_write_error));
                return false;
            }

            if (TextUtils.isEmpty(code.get())) {
                ToastUtil.show(getApplication().getText(R.string.hint_input_code));
                return false;
            }
        }

        if (!agreed.get()) {
            agreementRequiredEvent.postValue(type);
            return false;
        }
        return true;
    }

    /**
     * 请求登录验证码
     */
    private void requestLoginCode() {
        String phoneNumber = phone.get();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.show(getApplication().getString(R.string.hint_input_phone));
            return;
        }

        if (!CommonUtil.isPhoneNumber(phoneNumber)) {
            ToastUtil.show(getApplication().getString(R.string.phone_write_error));
            return;
        }

        showDialog();
        startCountdown();

        addSubscribe(model.fetchVerificationCode(1, phone.get())
                .compose(RxUtil.applySchedulers())
                .subscribe(LoginViewModel::onVerificationCodeResult, this::onVerificationCodeError, this::dismissDialog));
    }

    private void onLoginSuccess(UserEntity userEntity, String message) {
        SPUtil.saveUserInfo(userEntity);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(message);
        }
        startActivity(MainActivity.class);
        finish();
    }

    private void onAlipayInfoResult(ResponseEntity apl) {
        LogUtil.d("获取支付宝登录参数==>>" + GsonUtil.toJson(apl));
        if (apl != null && apl.isOk()) {
            AuthInfoEntity entity = (AuthInfoEntity) apl.getResult();
            alipayAuthInfoEvent.postValue(entity.getAuthInfo());
        }

        if (apl != null && !apl.isOk()) {
            if (!TextUtils.isEmpty(apl.getError())) {
                ToastUtil.show(apl.getError());
            }
        }
    }

    private void onAlipayInfoError(Throwable apl) {
        LogUtil.e("获取支付宝登录参数==>>" + apl.getMessage());
        dismissDialog();
    }

    private static void onVerificationCodeResult(LoginVerificationCodeEntity entity) {
        LogUtil.d("获取验证码==>>" + GsonUtil.toJson(entity));
        if (entity != null && entity.isOk() && !TextUtils.isEmpty(entity.getMsg())) {
            ToastUtil.show(entity.getMsg());
        }

        if (entity != null && !entity.isOk()) {
            if (!TextUtils.isEmpty(entity.getError())) {
                ToastUtil.show(entity.getError());
            }
        }
    }

    private void onVerificationCodeError(Throwable throwable) {
        dismissDialog();
        LogUtil.e("获取验证码==>>" + throwable.getMessage());
    }

    /**
     * 连续快速点击 5 次进入密码登录页
     */
    private void onLogoTap() {
        long time = System.currentTimeMillis();
        if (time - lastTapTime > 200) {
            tapCount = 1;
        } else {
            tapCount++;
        }
        if (tapCount == 5) {
            ActivityUtil.startActivity(LoginPasswordActivity.class);
        }
        lastTapTime = time;
    }

    private void onCodeLoginClick() {
        dispatchLoginType(0);
    }

    private void toggleAgreement() {
        agreed.set(!agreed.get());
    }

    private void onPasswordLoginClick() {
        dispatchLoginType(1);
    }

    private void onAlipayLoginClick() {
        dispatchLoginType(2);
    }

    private void onWechatLoginCode(String code1) {
        requestThirdPartyLogin("WX", code1);
    }

    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://h5.example/sx_page/UserAgreement.html");
        bundle.putString("title", getApplication().getString(R.string.user_agreement));
        ActivityUtil.startActivity(WebActivity.class, bundle);
    }

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://h5.example/sx_page/Privacypolicy.html");
        bundle.putString("title", getApplication().getString(R.string.privacy_policy));
        ActivityUtil.startActivity(WebActivity.class, bundle);
    }

    private void onCodeLoginResult(ResponseEntity response) {
        LogUtil.d("验证码登录==>>" + GsonUtil.toJson(response));
        if (response != null) {
            if (response.isOk() && response.getResult() != null) {
                onLoginSuccess((UserEntity) response.getResult(), response.getMsg());
            }

            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    private void onCodeLoginError(Throwable throwable) {
        LogUtil.e("验证码登录==>>" + throwable.getMessage());
        dismissDialog();
    }

    private void onCountdownTick(Long count) {
        codeButtonEnabled.set(false);
        codeButtonText.set(getApplication().getString(R.string.re_get_ver_code, 60 - count));
    }

    private void onCountdownFinish() {
        codeButtonEnabled.set(true);
        codeButtonText.set(getApplication().getString(R.string.send_ver_code));
    }

    private void onThirdPartyLoginResult(String type, ResponseEntity response) {
        LogUtil.d("第三方登录==>>" + GsonUtil.toJson(response));
        if (response != null) {
            if (response.isOk()) {
                UserEntity user = (UserEntity) response.getResult();
                if (TextUtils.isEmpty(user.getRowId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("third_login_type", type);
                    bundle.putString("open_id", user.getThirdPartyId());
                    startActivity(BindPhoneActivity.class, bundle);
                    finish();
                } else {
                    onLoginSuccess(user, response.getMsg());
                }
            }

            if (!response.isOk() && !TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    private void onThirdPartyLoginError(Throwable throwable) {
        LogUtil.e("第三方登录==>>" + throwable.getMessage());
        dismissDialog();
    }

    private void dispatchLoginType(int loginType) {
        if (!checkLoginInput(loginType)) {
            return;
        }

        if (loginType == 0) {
            requestCodeLogin();
        } else if (loginType == 1) {
            passwordLoginEvent.postValue(true);
        } else if (loginType == 2) {
            requestAlipayLogin();
        }
    }

    /**
     * 获取验证码按钮 60 秒倒计时
     */
    private void startCountdown() {
        addSubscribe(Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle())
                .doOnNext(this::onCountdownTick)
                .doOnComplete(this::onCountdownFinish)
                .subscribe());
    }

    public SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("我已阅读并同意");
        spannable.append("《用户协议》、《隐私政策》");
        spannable.setSpan(new LinkSpan(StringUtil.getContext(), userAgreementListener(), R.color.color_1985EA), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new LinkSpan(StringUtil.getContext(), privacyPolicyListener(), R.color.color_1985EA), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public SpannableStringBuilder buildAgreementHintText() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("请先阅读并同意木工助手");
        spannable.append("《用户协议》、《隐私政策》");
        spannable.setSpan(new LinkSpan(StringUtil.getContext(), userAgreementListener(), R.color.color_1985EA), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new LinkSpan(StringUtil.getContext(), privacyPolicyListener(), R.color.color_1985EA), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void requestAlipayLogin() {
        showDialog();
        addSubscribe(model.fetchAuthInfo("ALIPAY")
                .compose(RxUtil.applySchedulers(this))
                .subscribe(this::onAlipayInfoResult, this::onAlipayInfoError, this::dismissDialog));
    }

    @Override
    public void onCreate() {
        SpannableStringBuilder builder = buildAgreementText();
        agreementText.set(builder);

        EventBus.getDefault().register(this, "wechat_login_code", String.class, this::onWechatLoginCode);
    }

    public void requestCodeLogin() {
        showDialog();
        addSubscribe(model.loginWithCode(2, phone.get(), code.get())
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onCodeLoginResult, this::onCodeLoginError, this::dismissDialog));
    }

    public void requestThirdPartyLogin(final String type, String authCode) {
        showDialog();
        addSubscribe(model.login(type, authCode)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(results -> onThirdPartyLoginResult(type, results), this::onThirdPartyLoginError, this::dismissDialog));
    }

}
