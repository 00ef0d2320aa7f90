/*
 * Runs the account-security screen, turning view-model events into third-party binding actions.
 * Alipay binding fetches auth info, runs the blocking Alipay auth on a background thread and posts
 * the result to the main thread, where a success sends the auth code to the view model. WeChat
 * binding sends an auth request through the WeChat API registered in initParam. Unbinding either
 * account, and the phone event, first show a confirmation popup, and only the left button acts.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.AuthTask;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityAccountSecurityBinding;
import com.evrofen.carpenter.entity.AuthResult;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.mine.AccountSecurityVM;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.ref.WeakReference;
import java.util.Map;

import toast.ToastUtil;

import util.LogUtil;

public class AccountSecurityActivity extends BasePayActivity<ActivityAccountSecurityBinding, AccountSecurityVM> {

    /**
     * Delivers the Alipay result on the looper it is given. It holds the activity weakly so a
     * finished activity can be collected, and it drops the message if the activity is already
     * gone.
     */
    private static class AuthHandler extends Handler {

        private final WeakReference<AccountSecurityActivity> activityRef;

        public AuthHandler(@NonNull Looper looper, AccountSecurityActivity activity) {
            super(looper);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            AccountSecurityActivity activity = activityRef.get();
            if (activity == null) return;
            // Only what == 2, as set in requestAlipayAuth, is handled.
            if (msg.what == 2) {
                activity.handleAlipayResult(msg);
            }
        }
    }

    /**
     * authV2 blocks, so it runs on a new thread instead of the main thread.
     */
    private void runAlipayAuth(String authInfo) {
        Runnable authRunnable = () -> requestAlipayAuth(authInfo);
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    private void handleAlipayResult(Message msg) {
        Map<String, String> result = (Map<String, String>) msg.obj; //结果
        AuthResult authResult = new AuthResult(result, true); //解析
        LogUtil.log("支付宝登录授权==>>" + authResult);
        // Both the result status and the result code must match; any other pair, including nulls,
        // shows the failure toast.
        if (TextUtils.equals(authResult.getResultStatus(), "9000")
                && TextUtils.equals(authResult.getResultCode(), "200")) {
            String authCode = authResult.getAuthCode();
            viewModel.bindThirdParty(authCode, "ALIPAY");
        } else {
            ToastUtil.show(R.string.alipay_opt_fail);
        }
    }

    private void requestAlipayAuth(String authInfo) {
        AuthTask authTask = new AuthTask(AccountSecurityActivity.this);
        Map<String, String> result = authTask.authV2(authInfo, true);
        // The handler is bound to the main looper, so handleAlipayResult runs on the UI thread
        // even though this method runs on the auth thread.
        Handler h = new AuthHandler(Looper.getMainLooper(), AccountSecurityActivity.this);
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = result;
        h.sendMessage(msg);
    }

    /**
     * Only the popup's left button unbinds; the other button does nothing.
     */
    private void onAlipayBindConfirmed(boolean leftBtn) {
        if (leftBtn) {
            viewModel.unbindThirdParty("ALIPAY");
        }
    }

    /**
     * true starts binding by asking the view model for auth info, which comes back through
     * authInfoEvent; false asks for unbind confirmation first.
     */
    private void onAlipayBindRequest(Boolean bindOrUnbind) {
        if (bindOrUnbind) {
            viewModel.fetchAlipayAuthInfo();
        } else {
            ConfirmPopup confirmPopup =
                    new ConfirmPopup(AccountSecurityActivity.this,
                            getString(R.string.ensure_opt),
                            getString(R.string.unbind_alipay_prompt),
                            this::onAlipayBindConfirmed);
            PopupUtils.showPopup(AccountSecurityActivity.this, confirmPopup);
        }
    }

    private void onWechatBindConfirmed(boolean leftBtn) {
        if (leftBtn) {
            viewModel.unbindThirdParty("WX");
        }
    }

    private void onWechatBindRequest(Boolean bindOrUnbind) {
        if (bindOrUnbind) {
            sendWechatAuth();
        } else {
            ConfirmPopup confirmPopup =
                    new ConfirmPopup(AccountSecurityActivity.this,
                            getString(R.string.ensure_opt),
                            getString(R.string.unbind_wx_prompt),
                            this::onWechatBindConfirmed);
            PopupUtils.showPopup(AccountSecurityActivity.this, confirmPopup);
        }
    }

    /**
     * Confirming here logs out rather than unbinding.
     */
    private void onUnbindConfirmed(boolean leftBtn) {
        if (leftBtn) {
            viewModel.logout();
        }
    }

    /**
     * The event's value is ignored; every event shows the same confirmation.
     */
    private void onUnbindRequest(Boolean unbind) {
        ConfirmPopup confirmPopup =
                new ConfirmPopup(AccountSecurityActivity.this,
                        getString(R.string.ensure_opt),
                        getString(R.string.unbind_phone_prompt),
                        this::onUnbindConfirmed);
        PopupUtils.showPopup(AccountSecurityActivity.this, confirmPopup);
    }

    /**
     * Any exception from building or sending the request is only printed, so a failed send leaves
     * the screen unchanged.
     */
    private void sendWechatAuth() {
        try {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_login";
            wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        //点击绑定/解绑支付宝
        viewModel.alipayBindEvent.observe(this, this::onAlipayBindRequest);
        //调起支付宝授权
        viewModel.authInfoEvent.observe(this, this::runAlipayAuth);
        //点击绑定/解绑微信
        viewModel.wechatBindEvent.observe(this, this::onWechatBindRequest);
        viewModel.phoneReplacedEvent.observe(this, this::onUnbindRequest);
    }

    @Override
    public int getVariableId() {
        return 122;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_security;
    }

    @Override
    public AccountSecurityVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccountSecurityVM.class);
    }

    @Override
    public void initParam() {
        // Sets wxApi, which sendWechatAuth uses.
        registerWxApi(); //注册微信API
    }
}
