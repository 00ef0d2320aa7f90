/*
 * Handles the login screen's sign-in paths once the user accepts the agreement text: code login,
 * WeChat auth and Alipay auth. agreementRequiredEvent opens a confirm popup, whose acceptance sets
 * titleBar.agreed and dispatches by login type. passwordLoginEvent sends a WeChat auth request
 * directly. For Alipay, titleBar supplies the auth info and authAlipay runs the blocking SDK call
 * on a new thread. AuthResultHandler then posts the result to the main looper, where
 * handleAlipayResult passes a successful auth code to titleBar.requestThirdPartyLogin.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.AuthTask;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityLoginBinding;
import com.evrofen.carpenter.entity.AuthResult;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.ref.WeakReference;
import java.util.Map;

import toast.ToastUtil;

import util.LogUtil;

public class LoginActivity extends BasePayActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Holds the activity through a weak reference, so a result that arrives after the activity is
     * gone is dropped instead of keeping the activity alive. Only messages whose what is 2 are
     * handled.
     */
    private static class AuthResultHandler extends Handler {
        private final WeakReference<LoginActivity> activityRef;

        public AuthResultHandler(@NonNull Looper looper, LoginActivity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            LoginActivity activity = activityRef.get();
            if (activity == null) return;

            if (msg.what == 2) {
                activity.handleAlipayResult(msg);
            }
        }
    }

    /**
     * Read from the "verification" extra, and false when that extra is absent. initData copies it
     * into titleBar.loading.
     */
    private boolean needVerification;

    @Override
    public void initViewObservable() {
        // The agreement text is built once and captured by the observer, so every popup shown here
        // reuses the same instance.
        SpannableStringBuilder agreement = titleBar.buildAgreementHintText();
        titleBar.agreementRequiredEvent.observe(this, loginType -> showLoginConfirm(agreement, loginType));
        titleBar.passwordLoginEvent.observe(this, this::onWechatLoginRequested);
        titleBar.alipayAuthInfoEvent.observe(this, this::startAlipayAuth);
    }

    /**
     * Starts a new thread for each request, because authAlipay waits for the Alipay SDK to return
     * before it posts a result.
     */
    private void startAlipayAuth(String authInfo) {
        Runnable runnable = () -> authAlipay(authInfo);
        Thread authThread = new Thread(runnable);
        authThread.start();
    }

    private void handleAlipayResult(Message msg) {
        @SuppressWarnings("unchecked")
        AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
        LogUtil.log("支付宝登录授权==>>" + authResult);
        // The result status and the result code must both match their expected strings. Any other
        // pair shows the auth-failed toast and does not attempt a login.
        if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
            // Authorization succeeded: log in with the returned auth code
            String authCode = authResult.getAuthCode();
            titleBar.requestThirdPartyLogin("ALIPAY", authCode);
        } else {
            ToastUtil.showRes(R.string.auth_failed);
        }
    }

    /**
     * Runs on the worker thread started by startAlipayAuth. A new handler on the main looper is
     * made for each call, so handleAlipayResult runs on the main thread.
     */
    private void authAlipay(String authInfo) {
        AuthTask authTask = new AuthTask(this);
        Map<String, String> result = authTask.authV2(authInfo, true);
        Handler handler = new AuthResultHandler(Looper.getMainLooper(), this);
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    /**
     * Declining does nothing. On acceptance, type 0 starts code login, 1 starts WeChat auth and 2
     * starts Alipay auth. Any other value only records the agreement.
     */
    private void onLoginTypeSelected(Integer loginType, boolean agreed) {
        if (!agreed) return;
        titleBar.agreed.set(agreed);
        if (loginType == 0) {
            titleBar.requestCodeLogin();
        } else if (loginType == 1) {
            sendWechatAuth();
        } else if (loginType == 2) {
            titleBar.requestAlipayLogin();
        }
    }

    private void showLoginConfirm(SpannableStringBuilder agreement, Integer loginType) {
        PopupUtils.showPopup(this,
                new ConfirmPopup(this, getString(R.string.hint), agreement, getString(R.string.cancel), getString(R.string.agree), result -> {
                    onLoginTypeSelected(loginType, result);
                }));
    }

    private void onWechatLoginRequested(Boolean isWechat) {
        sendWechatAuth();
    }

    private void sendWechatAuth() {
        // When WeChat is not available, a toast is shown instead. An exception while sending is
        // only printed, so the user stays on this screen with no message.
        if (isWxAvailable()) {
            try {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                wxApi.sendReq(req);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showText(getString(R.string.not_support_wx));
        }
    }

    @Override
    public LoginViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LoginViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_login;
    }

    @Override
    public int getVariableId() {
        return 66;
    }

    @Override
    public void initData() {
        // Depends on initParam having set needVerification first. Otherwise the default false is
        // used.
        titleBar.loading.set(needVerification);
    }

    @Override
    public void initParam() {
        registerWxApi();
        needVerification = getIntent().getBooleanExtra("verification", false);
    }
}
