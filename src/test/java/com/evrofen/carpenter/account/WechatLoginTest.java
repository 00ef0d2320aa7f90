/*
 * Drives the WeChat login from the login screen through phone binding to the main screen under
 * Robolectric, where WeChat is absent, so answerFromWechat hands each answer to WXEntryActivity
 * itself. An unbound auth code leads to binding a phone, and a bound one leads straight to the
 * main screen. The second test checks that a cancelled WeChat auth, a failed Alipay auth and a
 * phone already bound to another WeChat id start no screen. gone is called on a login screen
 * before a fresh one takes the next answer.
 */
package com.evrofen.carpenter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.evrofen.carpenter.activity.BindPhoneActivity;
import com.evrofen.carpenter.activity.LoginActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in through WeChat and bind a phone to the WeChat account. */
public class WechatLoginTest extends AccountCase {

    @Test
    public void wechatLoginBindsAPhoneThenSignsInDirectly() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "微信登录");
        clickInDialog("同意");
        // With no WeChat app present the tap ends in this toast, so the test delivers WeChat's
        // answer itself on the next line.
        assertEquals("未安装微信或微信版本过低", toast());

        answerFromWechat(login, BaseResp.ErrCode.ERR_OK, "wx-auth-13800000021");
        BindPhoneActivity bind = launchNext(login, BindPhoneActivity.class);
        // An auth code not yet bound sends the user to bind a phone and closes the login screen.
        assertTrue(login.isFinishing());
        type(bind, "请输入手机号", "13800000021");
        tap(bind, "获取验证码");
        waitForToast("验证码已发送：");
        // The code is read from the test server's store, as no SMS is received here.
        type(bind, "请输入验证码", server.store().smsCode("13800000021"));
        tap(bind, "绑定并登录");
        launchNext(bind, MainActivity.class);
        // The stored wechat_open_id equals the auth code the answer carried.
        assertEquals("wx-auth-13800000021", SPUtil.getInstance().getString("wechat_open_id"));

        // Signs the user out and drops the first screen's wait, so the same auth code now reaches
        // a fresh login screen; being bound, it goes straight to MainActivity with the bound phone
        // stored.
        SPUtil.clearUserInfo();
        gone(login);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        answerFromWechat(again, BaseResp.ErrCode.ERR_OK, "wx-auth-13800000021");
        launchNext(again, MainActivity.class);
        assertEquals("13800000021", SPUtil.getInstance().getString("phone"));
    }

    @Test
    public void cancelledWechatAuthAndAPhoneBoundToAnotherWechatSignNobodyIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WXEntryActivity entry = answerFromWechat(login, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        // ERR_USER_CANCEL is -2, shown before the text; the toast holds 用户, which ends
        // answerFromWechat's wait while the login screen stays open.
        assertEquals("-2:用户取消", toast());
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(login.getApplication()).getNextStartedActivity());
        // With no Alipay app and its gateway out of reach, Alipay's AuthTask answers 4000 here.
        tap(login, "支付宝登录");
        clickInDialog("同意");
        waitForToast("授权失败");
        assertNull(shadowOf(login.getApplication()).getNextStartedActivity());
        gone(login);

        // The phone is signed in as B before any WeChat id is bound to it.
        signIn("13800000022", "B");
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        answerFromWechat(first, BaseResp.ErrCode.ERR_OK, "wx-auth-first");
        BindPhoneActivity bind = launchNext(first, BindPhoneActivity.class);
        // Empty fields are refused one at a time: the phone first, then the code.
        tap(bind, "绑定并登录");
        assertEquals("请输入手机号", toast());
        type(bind, "请输入手机号", "13800000022");
        tap(bind, "绑定并登录");
        assertEquals("请输入验证码", toast());
        tap(bind, "获取验证码");
        waitForToast("验证码已发送：");
        type(bind, "请输入验证码", server.store().smsCode("13800000022"));
        tap(bind, "绑定并登录");
        launchNext(bind, MainActivity.class);

        gone(first);
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        answerFromWechat(second, BaseResp.ErrCode.ERR_OK, "wx-auth-second");
        // A second, unbound open id also goes to binding, but binding it to the phone the first id
        // holds is refused and starts no screen.
        BindPhoneActivity bindAgain = launchNext(second, BindPhoneActivity.class);
        type(bindAgain, "请输入手机号", "13800000022");
        tap(bindAgain, "获取验证码");
        waitForToast("验证码已发送：");
        type(bindAgain, "请输入验证码", server.store().smsCode("13800000022"));
        tap(bindAgain, "绑定并登录");
        waitForToast("该手机号已绑定其他微信账号");
        assertNull(shadowOf(bindAgain.getApplication()).getNextStartedActivity());
    }

    /** The system destroys a login screen left behind, which drops its wait for WeChat's answer. */
    private static void gone(LoginActivity login) {
        login.getViewModelStore().clear();
    }

    /** WeChat hands its answer to the app's WXEntryActivity the way its SDK reads it, then the login screen goes on. */
    private static WXEntryActivity answerFromWechat(LoginActivity login, int errCode, String code) {
        // The response is filled as WeChat would send it and written into a Bundle with the SDK's
        // own toBundle, so WXEntryActivity reads it back through the SDK.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_login";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent intent = new Intent(login, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // Success ends the wait by finishing the login screen as it moves on; cancel ends it with
        // a toast holding 用户 while the screen stays; the null check covers the time before any
        // toast appears.
        waitUntil("the login screen to go on", () -> login.isFinishing() || toast() != null && toast().contains("用户"));
        return entry;
    }
}
