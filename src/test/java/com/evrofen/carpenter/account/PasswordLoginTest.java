/*
 * Tests password login on LoginPasswordActivity, which LoginActivity opens after five taps on its
 * logo. The first test gives an account a password on the server, then checks that the user type
 * comes back from the server. The second walks the field checks up to a password the server
 * refuses.
 */
package com.evrofen.carpenter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.evrofen.carpenter.activity.LoginActivity;
import com.evrofen.carpenter.activity.LoginPasswordActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in with a password, on the page that five quick taps on the login logo open. */
public class PasswordLoginTest extends AccountCase {

    @Test
    public void fiveQuickLogoTapsOpenPasswordLogin() {
        signIn("13800000011", "W");
        server.store().setPassword("13800000011", "secret11");
        // Clearing the stored type makes the later check for W prove that the login wrote it from
        // the server's answer.
        SPUtil.getInstance().put("user_type", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup page = login.findViewById(android.R.id.content);
        // Child 1 of the layout's root is the logo. Four taps are one short of the five needed,
        // and the peek that follows leaves the start queue untouched.
        for (int i = 0; i < 4; i++) {
            ((ViewGroup) page.getChildAt(0)).getChildAt(1).performClick();
        }
        assertNull(shadowOf(login.getApplication()).peekNextStartedActivity());
        ((ViewGroup) page.getChildAt(0)).getChildAt(1).performClick();
        LoginPasswordActivity password = launchNext(login, LoginPasswordActivity.class);

        type(password, "请输入手机号", "13800000011");
        type(password, "请输入密码", "secret11");
        tap(password, "登录");
        clickInDialog("同意");

        launchNext(password, MainActivity.class);
        assertEquals("W", SPUtil.getInstance().getString("user_type"));
        assertEquals("登录成功", toast());
    }

    @Test
    public void passwordLoginChecksItsFieldsAndTheServerRefusesAWrongPassword() {
        LoginPasswordActivity password = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        tap(password, "登录");
        assertEquals("手机号不能为空", toast());
        // Ten digits pass the empty check but fail the format check.
        type(password, "请输入手机号", "1380000001");
        tap(password, "登录");
        assertEquals("手机号格式不正确", toast());
        type(password, "请输入手机号", "13800000012");
        tap(password, "登录");
        assertEquals("请输入密码", toast());
        type(password, "请输入密码", "guess");
        tap(password, "登录");
        clickInDialog("同意");
        waitForToast("账号或密码错误");
        assertNull(shadowOf(password.getApplication()).getNextStartedActivity());
        assertFalse(password.isFinishing());
        // A refused login leaves no token behind.
        assertTrue(SPUtil.getInstance().getString("carpenter_token").isEmpty());
    }
}
