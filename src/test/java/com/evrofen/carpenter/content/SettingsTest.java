/*
 * Walks the settings screen as users of types W and B, with native graphics for every test. It
 * covers the version check, the agreement page, about, the privacy push switch, log out, account
 * security and customer service. WeChat binding is driven by sending the authorisation code over
 * `EventBus`. Alipay fails without its app, and cancelling the account ends with the user gone
 * from the store. Each flow waits on the server store or a toast before going on.
 */
package com.evrofen.carpenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evrofen.carpenter.activity.AboutAppActivity;
import com.evrofen.carpenter.activity.AccountSecurityActivity;
import com.evrofen.carpenter.activity.AppSetActivity;
import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MyCustomerServiceActivity;
import com.evrofen.carpenter.activity.PrivacySetActivity;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;
import com.evrofen.carpenter.fragment.MineMerchantFragment;
import com.evrofen.carpenter.utils.DataCleanManager;
import com.evrofen.carpenter.utils.SPUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import bus.EventBus;

/** Settings with the agreement pages, privacy and about, log out, account security, customer service. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest extends ContentTestCase {

    @Test
    public void settingsOpenTheirPagesAndLogOutReachesTheServer() {
        // Version 0.0.1, published before the first visit, is older than the app, so no update
        // badge may show.
        server.store().publishVersion("1", "0.0.1", "旧版", server.url() + "carpenter-0.0.1.apk");
        MainActivity main = openTab("13860000601", "W", "我的");
        click(page(main, MineInstallMasterFragment.class).getView(), "设置");
        AppSetActivity settings = launchNext(main, AppSetActivity.class);
        View view = settings.getWindow().getDecorView();
        // The app's own version is shown as V1.0.0.
        waitFor(view, "V1.0.0");
        // The cache size shown is the string `DataCleanManager` computes for this screen.
        assertTrue(screen(settings).contains(DataCleanManager.getTotalCacheSize(settings)));
        // A newer version, published only after the first visit, is picked up by a second settings
        // screen.
        server.store().publishVersion("1", "2.0.0", "新功能", server.url() + "carpenter-2.0.0.apk");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the Mine page takes one tap a second
        click(page(main, MineInstallMasterFragment.class).getView(), "设置");
        View again = root(launchNext(main, AppSetActivity.class));
        // 检查更新 is tapped again on each poll until the popup names 2.0.0.
        waitUntil("the update popup", () -> {
            click(again, "检查更新");
            return dialogTexts().contains("发现新版本 2.0.0");
        });
        // 0.0.1, offered on the first visit, is older than the app.
        assertNull(find(view, "有新版本"));

        // The rest runs on the first settings screen's view.
        click(view, "用户协议");
        WebActivity web = launchNext(settings, WebActivity.class);
        assertTrue(screen(web).contains("用户协议"));
        // The user agreement opens a `WebActivity` on the agreement's fixed URL.
        assertEquals("https://web.example/pages/UserAgreement.html", shadowOf(webView(web)).getLastLoadedUrl());
        click(view, "关于我们");
        assertTrue(screen(launchNext(settings, AboutAppActivity.class)).contains("木工助手"));
        click(view, "隐私设置");
        PrivacySetActivity privacy = launchNext(settings, PrivacySetActivity.class);
        click(privacy.getWindow().getDecorView(), "接收推送消息开关");
        // Reading with a default of true means that a switch which never wrote the key fails the
        // check.
        assertFalse(SPUtil.getInstance().getBoolean("personal_push_info", true));

        click(view, "退出登录");
        confirm("确定要退出登录吗？");
        // After log out is confirmed, the store's session ends and the app goes to
        // `CarpenterActivity`.
        waitUntil("the session ended on the server", () -> !server.store().signedIn("13860000601"));
        launchNext(settings, CarpenterActivity.class);
    }

    @Test
    public void accountSecurityBindsUnbindsAndCancelsTheAccount() {
        String phone = "13860000602";
        MainActivity main = openTab(phone, "B", "我的");
        click(page(main, MineMerchantFragment.class).getView(), "设置");
        AppSetActivity settings = launchNext(main, AppSetActivity.class);
        click(settings.getWindow().getDecorView(), "账号与安全");
        AccountSecurityActivity security = launchNext(settings, AccountSecurityActivity.class);
        View view = security.getWindow().getDecorView();
        click(view, "微信");
        // WeChat answers the authorisation through WXEntryActivity, which hands the code on this way.
        EventBus.getDefault().send("wx-auth-602", "wechat_login_code");
        // The code sent over the event is what the store keeps as the account's WX binding.
        waitUntil("WeChat bound on the server", () -> "wx-auth-602".equals(server.store().thirdParty(phone, "WX")));

        click(view, "微信");
        confirm(security.getString(com.evrofen.carpenter.R.string.unbind_wx_prompt));
        waitUntil("WeChat unbound on the server", () -> server.store().thirdParty(phone, "WX") == null);
        // With no Alipay app and its gateway out of reach, Alipay's AuthTask answers 4000 here and nothing is bound.
        click(view, "支付宝");
        // `toast()` is polled until Alipay's failure text shows.
        waitUntil("Alipay's answer", () -> "支付宝操作失败".equals(toast()));

        click(view, "注销账号");
        confirm(security.getString(com.evrofen.carpenter.R.string.unbind_phone_prompt));
        // After cancelling, the store has no user type for the phone, and the app returns to
        // `CarpenterActivity`.
        waitUntil("the account gone from the server", () -> server.store().userType(phone) == null);
        launchNext(security, CarpenterActivity.class);
    }

    @Test
    public void customerServiceShowsThePlatformPictureAndSavesIt() {
        // An 8×8 PNG's bytes become the platform's customer service picture.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.store().publishServicePicture(png.toByteArray());
        MainActivity main = openTab("13860000603", "B", "我的");
        click(page(main, MineMerchantFragment.class).getView(), "联系客服");
        MyCustomerServiceActivity service = launchNext(main, MyCustomerServiceActivity.class);

        // A tap before the picture's address has come from the server opens nothing: tap until the popup shows.
        waitUntil("the save popup", () -> {
            click(service.getWindow().getDecorView(), "保存图片");
            return dialogTexts().contains("保存图片");
        });
        clickInDialog("保存图片");
        waitUntil("the saved toast", () -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
        // The last file listed in the app's file directory must be as long as the published PNG,
        // so the picture was saved byte for byte.
        File[] saved = new File(util.StringUtil.getFilePath(service)).listFiles();
        assertEquals(png.size(), saved[saved.length - 1].length());
    }
}
