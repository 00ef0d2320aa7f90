/*
 * Backs the password login screen. Phone and password are bound from the view, a tappable
 * agreement sentence is built on creation, and the login command validates input before requesting
 * a token. validateInput checks phone presence, phone format, password presence and the agreement
 * flag in that order, stopping at the first failure. requestLogin shows a dialog and subscribes to
 * fetchToken, and the raw string response is parsed with Gson into a ResponseEntity of UserEntity.
 * On success the user is saved, the main screen opens and this screen finishes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.LinkSpan;

import java.lang.reflect.Type;

import command.BindingCommand;

import app.api.LoginRepository;

import toast.ToastUtil;

import util.RxUtil;
import util.StringUtil;

import util.LogUtil;

public class LoginPasswordVM extends BaseViewModel<LoginRepository> {

    /**
     * Starts false and flips on each agreedCommand; login is refused until it is true.
     */
    public ObservableBoolean agreedPolicy = new ObservableBoolean(false);

    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();
    //登录事件
    public BindingCommand<Object> loginCommand = new BindingCommand<>(() -> {
        attemptLogin();
    });

    //是否显示密码
    public ObservableBoolean passwordVisible = new ObservableBoolean(false);

    //切换密码是否显示
    public BindingCommand<Object> passwordVisibleCommand = new BindingCommand<>(() -> {
        toggleShowPassword();
    });

    public BindingCommand<Object> agreedCommand = new BindingCommand<>(() -> {
        toggleAgreed();
    });

    //用户协议与隐私政策文本
    public ObservableField<CharSequence> agreementText = new ObservableField<>();
    // 事件：未同意协议
    public SingleLiveEvent<Boolean> agreementRequiredEvent = new SingleLiveEvent<>();

    /**
     * Opens WebActivity with the privacy policy page and its localized title; it is reached from
     * the privacy span in either agreement text.
     */
    private void openPrivacyPolicy() {
        // 跳转隐私协议webview
        Bundle privacyBundle = new Bundle();
        privacyBundle.putString("web_url", "https://docs.example/page/Privacypolicy.html");
        privacyBundle.putString("title", getApplication().getString(R.string.privacy_policy));
        ActivityUtil.startActivity(WebActivity.class, privacyBundle);
    }

    private void toggleShowPassword() {
        passwordVisible.set(!passwordVisible.get());
    }

    private void toggleAgreed() {
        agreedPolicy.set(!agreedPolicy.get());
    }

    public LoginPasswordVM(@NonNull Application application, LoginRepository model) {
        super(application, model);
    }

    /**
     * Wraps openPrivacyPolicy as a LinkSpan.LinkAction to pass to the span's constructor.
     */
    private LinkSpan.LinkAction privacyPolicyLinkListener() {
        return this::openPrivacyPolicy;
    }

    private LinkSpan.LinkAction userAgreementLinkListener() {
        return this::openUserAgreement;
    }

    /**
     * The span offsets are fixed character positions. The 7-character prefix puts 《用户协议》 at 7 to
     * 13 (end exclusive), the separator at 13, and 《隐私政策》 at 14 to 20, which is the full length.
     * Changing either string means recomputing these offsets.
     */
    public SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意");
        spannableStringBuilder.append("《用户协议》、《隐私政策》");

        spannableStringBuilder.setSpan(
                new LinkSpan(StringUtil.getContext(), userAgreementLinkListener(), R.color.white),
                7,
                13,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableStringBuilder.setSpan(
                new LinkSpan(StringUtil.getContext(), privacyPolicyLinkListener(), R.color.white),
                14,
                20,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableStringBuilder;
    }


    private void openUserAgreement() {
        // 跳转用户协议webview
        Bundle agreementBundle = new Bundle();
        agreementBundle.putString("web_url", "https://docs.example/page/UserAgreement.html");
        agreementBundle.putString("title", getApplication().getString(R.string.user_agreement));
        ActivityUtil.startActivity(WebActivity.class, agreementBundle);
    }

    private void attemptLogin() {
        if (!validateInput()) {
            return;
        }
        requestLogin();
    }

    /**
     * Returns false at the first failed check. Each failure shows a toast, except a missing
     * agreement, which posts agreementRequiredEvent instead.
     */
    private boolean validateInput() {
        String currentPhone = phone.get();
        if (TextUtils.isEmpty(currentPhone)) {
            ToastUtil.show(getApplication().getString(R.string.phone_can_not_empty));
            return false;
        }

        if (!CommonUtil.isPhoneNumber(currentPhone)) {
            ToastUtil.show(getApplication().getString(R.string.phone_number_is_error));
            return false;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtil.show(getApplication().getText(R.string.password_is_empty));
            return false;
        }

        if (!agreedPolicy.get()) {
            agreementRequiredEvent.postValue(true);
            return false;
        }

        return true;
    }

    @Override
    public void onCreate() {
        // Built once on creation and exposed through agreementText for binding.
        SpannableStringBuilder spannableStringBuilder = buildAgreementText();

        agreementText.set(spannableStringBuilder);

    }

    /**
     * Same layout as buildAgreementText but with an 11-character prefix, so the links sit at 11 to
     * 17 and 18 to 24, where 24 is the total length. It is not called within this class.
     */
    public SpannableStringBuilder buildPrereadAgreementText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请先阅读并同意优家工坊");
        spannableStringBuilder.append("《用户协议》、《隐私政策》");

        spannableStringBuilder.setSpan(
                new LinkSpan(StringUtil.getContext(), userAgreementLinkListener(), R.color.white),
                11,
                17,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableStringBuilder.setSpan(
                new LinkSpan(StringUtil.getContext(), privacyPolicyLinkListener(), R.color.white),
                18,
                24,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableStringBuilder;
    }

    public void requestLogin() {
        // The dialog is closed by the completion callback on success, or by onLoginError, since
        // completion does not follow an error.
        showDialog();
        addSubscribe(
                model.fetchToken(phone.get(), password.get())
                    .compose(RxUtil.applySchedulers())
                    .subscribe(
                            this::onLoginResponse,
                            this::onLoginError,
                            this::dismissDialog
                    )
        );
    }

    /** Handles password login response and opens the main screen on success. */
    private void onLoginResponse(String res) {
        LogUtil.debug("验证码登录==>>" + res);

        Gson gson = GsonUtil.getGson();

        Type type = new TypeToken<ResponseEntity<UserEntity>>(){}.getType();

        // Gson returns null for empty input, which is why both checks below test response for null
        // first.
        ResponseEntity<UserEntity> response = gson.fromJson(res, type);

        if(response != null) {
            // Success needs both an ok status and a non-null user.
            if(response.isOk() && response.getResult() != null) {
                UserEntity user = response.getResult();
                //保存用户信息
                SPUtil.saveUserInfo(user);

                if(!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.show(response.getMsg());
                }
                //跳转到首页
                startActivity(MainActivity.class);
                //关闭页面
                finish();
            }
        }

        // Runs whether or not the success branch ran, so any non-empty error text is shown even
        // after the main screen has been started.
        if(response != null) {
            if( !TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    /** Handles password login request error. */
    private void onLoginError(Throwable throwable) {
        // Logs the message and closes the dialog that requestLogin left open.
        LogUtil.error("验证码登录==>>" + throwable.getMessage());
        dismissDialog();
    }

}
