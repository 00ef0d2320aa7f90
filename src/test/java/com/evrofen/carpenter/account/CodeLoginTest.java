/*
 * Tests login by phone and SMS code, first from the splash's consent through to MainActivity, then
 * the field checks and a refused code. The resend countdown runs on the RxJava computation
 * scheduler, which is swapped for a TestScheduler so the test moves virtual time itself. Codes are
 * read back from the server's store.
 */
package com.evrofen.carpenter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.activity.LoginActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.utils.SPUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

/** Log in with phone and SMS code. */
public class CodeLoginTest extends AccountCase {

    @After
    public void resetSchedulers() {
        // Drops the scheduler handler set in the first test, so later tests get the real
        // computation scheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void codeLoginOpensTheMainTabs() {
        TestScheduler clock = new TestScheduler();
        // Installed before the splash is built, so the countdown that starts when a code is sent
        // waits for this clock rather than real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        CarpenterActivity splash = Robolectric.buildActivity(CarpenterActivity.class).setup().get();
        clickInDialog("同意");
        LoginActivity login = launchNext(splash, LoginActivity.class);
        type(login, "请输入手机号", "13800000001");
        tap(login, "发送验证码");
        // Runs what is due at virtual time zero without advancing the clock.
        clock.triggerActions();
        waitForToast("验证码已发送：");
        String code = server.store().smsCode("13800000001");
        assertEquals("验证码已发送：" + code, toast());
        assertTrue(on(login, "60秒后重新获取").isShown());
        // Fifteen virtual seconds take the label from 60 to 45, and another 45 end the countdown
        // and restore the send button. The idle after each runs the UI updates posted to the main
        // thread.
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        on(login, "45秒后重新获取");
        clock.advanceTimeBy(45, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        on(login, "发送验证码");

        type(login, "请输入验证码", code);
        tap(login, "登录");
        // The agreement box was never ticked, so login stops at a popup asking for it.
        assertTrue(dialogTexts().contains("请先阅读并同意木工助手《用户协议》、《隐私政策》"));
        clickInDialog("同意");

        launchNext(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("13800000001", SPUtil.getInstance().getString("phone"));
        // A first login leaves the new account with an empty user type.
        assertEquals("", server.store().userType("13800000001"));
    }

    @Test
    public void codeLoginChecksItsFieldsAndTheServerRefusesAWrongCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "发送验证码");
        assertEquals("请输入手机号", toast());
        type(login, "请输入手机号", "12800000002");
        tap(login, "发送验证码");
        assertEquals("请输入正确的手机号", toast());
        // A number starting with 12 fails the local check, so no code is ever requested.
        assertNull(server.store().smsCode("12800000002"));

        type(login, "请输入手机号", "13800000002");
        tap(login, "登录");
        assertEquals("请输入验证码", toast());
        assertFalse(dialogTexts().contains("同意"));

        tap(login, "发送验证码");
        waitForToast("验证码已发送：");
        // Picks a six-digit code that is sure to differ from the one sent.
        type(login, "请输入验证码", "000000".equals(server.store().smsCode("13800000002")) ? "111111" : "000000");
        tapAgreement(login);
        tap(login, "登录");
        assertFalse(dialogTexts().contains("同意"));
        waitForToast("验证码错误或已过期");
        assertNull(shadowOf(login.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    private static void tapAgreement(LoginActivity login) {
        android.view.ViewGroup row = login.findViewById(com.evrofen.carpenter.R.id.agreement_row);
        row.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
