/*
 * Tests PhoneReplaceActivity, which sends a code to a new phone and moves the signed-in account to
 * it. A success is checked in the server's store, where the old phone no longer has a user type,
 * and in the stored phone preference. Failures leave the page open and the accounts unchanged.
 */
package com.evrofen.carpenter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrofen.carpenter.activity.PhoneReplaceActivity;
import com.evrofen.carpenter.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Replace the signed-in account's phone. */
public class PhoneReplaceTest extends AccountCase {

    @Test
    public void replacingThePhoneMovesTheAccount() {
        signIn("13800000031", "B");
        PhoneReplaceActivity replace = Robolectric.buildActivity(PhoneReplaceActivity.class).setup().get();
        assertTrue(screen(replace).contains("当前手机号：13800000031"));
        type(replace, "请输入新手机号", "13800000032");
        tap(replace, "获取验证码");
        waitForToast("验证码已发送：");
        type(replace, "请输入验证码", server.store().smsCode("13800000032"));
        tap(replace, "确定");

        // The page closes only after the server answers, so the test waits instead of checking at
        // once.
        waitUntil("the page to close", replace::isFinishing);
        assertEquals("手机号更换成功", toast());
        assertEquals("B", server.store().userType("13800000032"));
        assertNull(server.store().userType("13800000031"));
        assertEquals("13800000032", SPUtil.getInstance().getString("phone"));
    }

    @Test
    public void aPhoneOfAnotherAccountOrAWrongCodeIsRefused() {
        // Signing in 34 first creates another account on that phone; signing in 33 last makes it
        // the current user.
        signIn("13800000034", "T");
        signIn("13800000033", "W");
        PhoneReplaceActivity replace = Robolectric.buildActivity(PhoneReplaceActivity.class).setup().get();
        tap(replace, "确定");
        assertEquals("请输入手机号", toast());
        type(replace, "请输入新手机号", "13800000034");
        tap(replace, "确定");
        assertEquals("请输入验证码", toast());
        // The code is checked first: without a requested code the server answers with the code
        // error, and only a valid code shows that the phone is taken.
        type(replace, "请输入验证码", "123456");
        tap(replace, "确定");
        waitForToast("验证码错误或已过期");

        tap(replace, "获取验证码");
        waitForToast("验证码已发送：");
        type(replace, "请输入验证码", server.store().smsCode("13800000034"));
        tap(replace, "确定");
        waitForToast("该手机号已注册");
        assertFalse(replace.isFinishing());
        assertEquals("W", server.store().userType("13800000033"));
    }
}
