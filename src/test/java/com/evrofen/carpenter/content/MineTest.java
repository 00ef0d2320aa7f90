/*
 * Opens the Mine tab for each user type and its info screens, checking that the data shown comes
 * from the server store. A merchant edits shop info twice: a save with the address missing is
 * refused with a toast and nothing stored, and a complete one reaches the server. Each test opens
 * its own `MainActivity` under its own phone number.
 */
package com.evrofen.carpenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallMasterInfoActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantInfoActivity;
import com.evrofen.carpenter.activity.ServiceProviderPersonalActivity;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;
import com.evrofen.carpenter.fragment.MineMerchantFragment;
import com.evrofen.carpenter.fragment.MineServiceProviderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bus.EventBus;

/** Mine for each user type and the personal info screens, with their data from the server. */
public class MineTest extends ContentTestCase {

    @Test
    public void mineShowsEachUserTypesProfileAndOpensItsInfo() {
        // A second `MainActivity` for another user type is opened below in the same test.
        MainActivity master = openTab("13860000801", "W", "我的");
        View mine = page(master, MineInstallMasterFragment.class).getView();
        waitFor(mine, "测试W");
        click(mine, "个人信息");
        InstallMasterInfoActivity masterInfo = launchNext(master, InstallMasterInfoActivity.class);
        waitFor(masterInfo.getWindow().getDecorView(), "13860000801");

        MainActivity provider = openTab("13860000802", "T", "我的");
        mine = page(provider, MineServiceProviderFragment.class).getView();
        waitFor(mine, "测试T公司");
        // The provider's recommendation code shown on Mine is the one the store issued for its
        // phone.
        waitFor(mine, server.store().tjCode("13860000802"));
        click(mine, "个人信息");
        ServiceProviderPersonalActivity providerInfo = launchNext(provider, ServiceProviderPersonalActivity.class);
        waitFor(providerInfo.getWindow().getDecorView(), "测试T公司");
    }

    @Test
    public void projectProviderEditingItsInfoCanAddServiceAreas() {
        // For a user of type X, the edit mode of the personal info screen offers adding service
        // areas.
        MainActivity provider = openTab("13860000804", "X", "我的");
        click(page(provider, MineServiceProviderFragment.class).getView(), "个人信息");
        View info = launchNext(provider, ServiceProviderPersonalActivity.class).getWindow().getDecorView();
        click(info, "编辑");
        waitFor(info, "添加服务区域");
    }

    @Test
    public void aHeadPortraitChangeBeforeTheInfoHasLoadedIsTaken() {
        MainActivity provider = openTab("13860000805", "T", "我的");
        // The event comes in right after the tab opens; the page must still load and show the
        // company name afterwards.
        EventBus.getDefault().send("http://127.0.0.1/team.png", "modify_head_portrait");
        waitFor(page(provider, MineServiceProviderFragment.class).getView(), "测试T公司");
    }

    @Test
    public void merchantEditsShopInfoOnlyWhenCompleteAndTheServerKeepsIt() {
        String phone = "13860000803";
        MainActivity main = openTab(phone, "B", "我的");
        View mine = page(main, MineMerchantFragment.class).getView();
        waitFor(mine, "测试B公司");
        click(mine, "店铺信息");
        MerchantInfoActivity info = launchNext(main, MerchantInfoActivity.class);
        View view = info.getWindow().getDecorView();
        waitFor(view, "测试B公司");

        click(view, "编辑");
        // Fields are found by what they show: the current company name or a hint.
        fill(view, "测试B公司", "木作旗舰店");
        fill(view, "联系人姓名", "李四");
        fill(view, "联系人电话", "13912345678");
        click(view, "主营类目");
        waitUntil("the categories", () -> frame() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "木门") != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "木门");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // A second tap on 编辑 saves; with the address still empty it is refused with this toast,
        // and no address reaches the store.
        click(view, "编辑");
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().profile(phone, "address"));

        fill(view, "详细地址", "建设路8号");
        click(view, "编辑");
        // Saving is asynchronous; once `companyName` is stored, the other fields are asserted
        // directly.
        waitUntil("saved on the server", () -> "木作旗舰店".equals(server.store().profile(phone, "companyName")));
        assertEquals("建设路8号", server.store().profile(phone, "address"));
        assertEquals("李四", server.store().profile(phone, "name1"));
        assertEquals("木门", server.store().profile(phone, "serviceName"));
        // The Mine page refreshes to the new shop name.
        waitFor(mine, "木作旗舰店");
    }

    /**
     * Sets the text of the `EditText` showing those words and asserts it is enabled, since fields
     * can be edited only after 编辑 is tapped.
     */
    private static void fill(View root, String shown, String text) {
        waitFor(root, shown);
        EditText field = (EditText) find(root, shown);
        field.setText(text);
        assertTrue(field.isEnabled());
    }
}
