/*
 * Tests settling in under each identity, and the checks around it. Each case signs in a phone with
 * an empty user type, fills a settle form through its hints, and picks area and categories from
 * dialogs through pickArea and pickCategories. Results are read from the server's store, the
 * stored user type, an info screen that shows the saved profile, and the fragments MainActivity
 * holds. The last two cases cover form validation with an unknown referral code, and logout from
 * the poster.
 */
package com.evrofen.carpenter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.activity.InstallMasterInfoActivity;
import com.evrofen.carpenter.activity.InstallationMasterSettledActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantInfoActivity;
import com.evrofen.carpenter.activity.MerchantSettledActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderSettledActivity;
import com.evrofen.carpenter.activity.SelectIdentityActivity;
import com.evrofen.carpenter.activity.ServiceProviderPersonalActivity;
import com.evrofen.carpenter.activity.ServiceProviderSettledActivity;
import com.evrofen.carpenter.activity.SettledPosterActivity;
import com.evrofen.carpenter.activity.SettledSuccessActivity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.fragment.InstallationOrderFragment;
import com.evrofen.carpenter.fragment.MerchantOrderFragment;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;
import com.evrofen.carpenter.fragment.MineMerchantFragment;
import com.evrofen.carpenter.fragment.OrderFragment;
import com.evrofen.carpenter.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Choose an identity and settle in as merchant, installation master, city or project service provider. */
public class SettleTest extends AccountCase {

    @Test
    public void aNewUserSettlesInAsMerchantAndTheMainTabsSwitch() {
        // An empty user type gives MainActivity the plain OrderFragment, whose tab leads to the
        // settle poster.
        signIn("13800000041", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(fragments(main).contains(OrderFragment.class));
        tap(main, "订单");
        SettledPosterActivity poster = launchNext(main, SettledPosterActivity.class);
        tap(poster, "立即入驻");
        SelectIdentityActivity select = launchNext(poster, SelectIdentityActivity.class);
        // The identity list fills in after the screen opens, so the test waits for its last entry.
        waitUntil("the identities", () -> find(select.getWindow().getDecorView(), "项目服务商") != null);
        assertTrue(screen(select).containsAll(List.of("商家", "安装师傅", "城市服务商", "项目服务商")));
        click(select, "商家");

        MerchantSettledActivity form = launchNext(select, MerchantSettledActivity.class);
        type(form, "公司名称", "木作家居");
        type(form, "姓名", "王商");
        type(form, "身份证号", "110101199001011234");
        type(form, "联系人", "李联");
        type(form, "联系方式", "13900000041");
        type(form, "详细地址", "科技园1号");
        pickArea(form, "所在地区");
        pickCategories(form, "主营类目", "地板", "木门");
        // The picked area shows joined by hyphens, and the categories joined by commas in the
        // order picked.
        assertTrue(screen(form).containsAll(List.of("广东省-深圳市-南山区", "地板,木门")));
        tap(form, "提交");

        SettledSuccessActivity success = launchNext(form, SettledSuccessActivity.class);
        assertEquals("入驻信息已提交", toast());
        // A successful submit also finishes the identity chooser left under the form.
        assertTrue(select.isFinishing());
        assertEquals("B", server.store().userType("13800000041"));
        assertEquals("B", SPUtil.getInstance().getString("user_type"));
        MerchantInfoActivity info = Robolectric.buildActivity(MerchantInfoActivity.class).setup().get();
        // The info screen shows the categories saved by the submit only after a wait, so they come
        // from the server.
        waitUntil("the shop's categories", () -> screen(info).contains("地板,木门"));
        tap(success, "返回首页");
        assertTrue(success.isFinishing());
        // The MainActivity built before settling swaps in the merchant fragments without being
        // rebuilt.
        assertTrue(fragments(main).containsAll(List.of(MerchantOrderFragment.class, MineMerchantFragment.class)));
    }

    @Test
    public void aMasterSettlesInWithServiceTypesAndAProvidersCode() {
        // A city provider is signed in first only to get its referral code; signing in 43
        // afterwards makes the new user current.
        signIn("13800000042", "T");
        String providerCode = server.store().tjCode("13800000042");
        signIn("13800000043", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InstallationMasterSettledActivity form = Robolectric.buildActivity(InstallationMasterSettledActivity.class).setup().get();
        type(form, "姓名", "张师傅");
        type(form, "身份证号", "110101198801011234");
        tap(form, "女");
        tap(form, "出生日期");
        // Confirms the birth-date picker with its preset date.
        clickInDialog("确定");
        pickCategories(form, "主营类目", "木门");
        // The service types appear only after the form opens, so the test waits for them.
        waitUntil("the service types", () -> find(form.getWindow().getDecorView(), "测量") != null);
        click(form, "安装");
        click(form, "测量");
        type(form, "从业年限", "8");
        pickArea(form, "服务区域");
        type(form, "详细地址", "南山大道2号");
        type(form, "紧急联系人", "张嫂");
        type(form, "紧急联系人电话", "13900000043");
        type(form, "推荐码（选填）", providerCode);
        tap(form, "提交");

        launchNext(form, SettledSuccessActivity.class);
        assertEquals("W", server.store().userType("13800000043"));
        // The two ticked service types are stored as the comma-joined codes asserted here, and
        // tapping the female option stores gender 2.
        assertEquals("L,Z", server.store().profile("13800000043", "serviceCategory"));
        assertEquals("2", server.store().profile("13800000043", "gender"));
        // Entering the provider's referral code puts the master in that provider's team.
        assertEquals("13800000042", server.store().teamPhone("13800000043"));
        assertTrue(fragments(main).containsAll(List.of(InstallationOrderFragment.class, MineInstallMasterFragment.class)));
        InstallMasterInfoActivity info = masterInfo();
        waitUntil("the services ticked", () -> screen(info).containsAll(List.of("木门", "上门测量、上门安装")));
        // Editing unticks measuring and ticks repair; the saved change shows on the server as the
        // repair flag set to Y.
        tap(info, "编辑");
        click(info, "测量");
        click(info, "维修");
        tap(info, "保存");
        waitUntil("the services saved", () -> "Y".equals(server.store().profile("13800000043", "workerSerRepair")));
        InstallMasterInfoActivity reopened = masterInfo();
        // A fresh info screen shows the changed services and the eight years entered on the form.
        waitUntil("the services changed", () -> screen(reopened).containsAll(List.of("上门安装、上门维修", "8年")));
    }

    @Test
    public void aCityServiceProviderSettlesIn() {
        signIn("13800000044", "");
        ServiceProviderSettledActivity form = Robolectric.buildActivity(ServiceProviderSettledActivity.class).setup().get();
        type(form, "公司名称", "城服公司");
        type(form, "法定姓名", "赵城");
        type(form, "身份证号", "110101198001011234");
        pickArea(form, "所在地区");
        pickCategories(form, "主营类目", "全屋定制");
        type(form, "联系人", "钱联");
        type(form, "联系方式", "13900000044");
        // getGlobalVisibleRect is true only when part of the submit button lies within the visible
        // window.
        assertTrue(on(form, "提交").getGlobalVisibleRect(new Rect()));
        tap(form, "提交");

        launchNext(form, SettledSuccessActivity.class);
        assertEquals("T", server.store().userType("13800000044"));
        assertEquals("03", server.store().profile("13800000044", "serviceId"));
        ServiceProviderPersonalActivity info = Robolectric.buildActivity(ServiceProviderPersonalActivity.class).setup().get();
        waitUntil("the provider's categories", () -> screen(info).contains("全屋定制"));
    }

    @Test
    public void aProjectServiceProviderSettlesInWithServiceAreas() {
        signIn("13800000045", "");
        ProjectServiceProviderSettledActivity form = Robolectric.buildActivity(ProjectServiceProviderSettledActivity.class).setup().get();
        type(form, "公司名称", "工程公司");
        type(form, "法定姓名", "孙工");
        type(form, "身份证号", "110101197001011234");
        // Service areas are added through a three-level dialog: province, then city, then
        // district.
        tap(form, "添加服务区域");
        clickInDialog("广东省");
        clickInDialog("广州市");
        clickInDialog("天河区");
        pickCategories(form, "主营类目", "护墙板");
        type(form, "联系人", "周联");
        type(form, "联系方式", "13900000045");
        assertTrue(on(form, "提交").getGlobalVisibleRect(new Rect()));
        tap(form, "提交");

        launchNext(form, SettledSuccessActivity.class);
        assertEquals("X", server.store().userType("13800000045"));
        assertTrue(server.store().profile("13800000045", "proTeamAreaList").contains("440106"));
    }

    @Test
    public void settlingChecksTheFormAndTheServerRefusesAnUnknownCode() {
        signIn("13800000046", "");
        MerchantSettledActivity form = Robolectric.buildActivity(MerchantSettledActivity.class).setup().get();
        // An empty form fails the completeness check before any field format is looked at.
        tap(form, "提交");
        assertEquals("请完善信息", toast());
        type(form, "公司名称", "木作家居");
        type(form, "姓名", "王商");
        type(form, "身份证号", "110101199001011234");
        type(form, "联系人", "李联");
        // With every field filled, a ten-digit contact number fails the format check.
        type(form, "联系方式", "1390000004");
        type(form, "详细地址", "科技园1号");
        pickArea(form, "所在地区");
        pickCategories(form, "主营类目", "地板");
        tap(form, "提交");
        assertEquals("手机号格式不正确", toast());
        type(form, "联系方式", "13900000046");
        // An added contact row left empty makes the form incomplete again; deleting it restores a
        // complete form.
        tap(form, "添加联系人");
        tap(form, "提交");
        assertEquals("请完善信息", toast());
        tap(form, "删除");
        // The local checks pass and the server refuses the unknown referral code, so the account
        // keeps its empty type and the form stays open.
        type(form, "推荐码（选填）", "000000");
        tap(form, "提交");
        waitForToast("推荐码不存在");
        assertEquals("", server.store().userType("13800000046"));
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theSettlePosterLogsOutInstead() {
        signIn("13800000047", "");
        SettledPosterActivity poster = Robolectric.buildActivity(SettledPosterActivity.class).setup().get();
        // Logout asks for confirmation, then returns to the splash with the token cleared.
        tap(poster, "退出登录");
        assertTrue(dialogTexts().contains("确定要退出登录吗？"));
        clickInDialog("确定");
        launchNext(poster, CarpenterActivity.class);
        assertEquals("", SPUtil.getInstance().getString("carpenter_token"));
        assertTrue(poster.isFinishing());
    }

    /**
     * Idles first so pending fragment transactions run, then lists the class of each fragment the
     * activity's support fragment manager holds.
     */
    private static List<Class<?>> fragments(MainActivity main) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Class<?>> classes = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            classes.add(fragment.getClass());
        }
        return classes;
    }

    private static InstallMasterInfoActivity masterInfo() {
        // The waits that follow look for values saved on the server, so the screen shows them even
        // though the extra carries an empty entity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallMasterInfoActivity.class);
        intent.putExtra("install_master", new InstallMasterEntity());
        return Robolectric.buildActivity(InstallMasterInfoActivity.class, intent).setup().get();
    }

    /**
     * Opens the field's dialog and picks province, city and district in turn, so every caller gets
     * the area shown as 广东省-深圳市-南山区.
     */
    private static void pickArea(Activity form, String field) {
        tap(form, field);
        clickInDialog("广东省");
        clickInDialog("深圳市");
        clickInDialog("南山区");
    }

    /**
     * Opens the field's dialog, ticks each name in the order given, and then confirms.
     */
    private static void pickCategories(Activity form, String field, String... names) {
        tap(form, field);
        for (String name : names) {
            clickInDialog(name);
        }
        clickInDialog("确定");
    }
}
