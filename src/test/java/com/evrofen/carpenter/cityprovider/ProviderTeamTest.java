/*
 * Seeds a provider with two team masters, one master with no recommendation code and a merchant
 * with a company. It then walks the provider's 我的 tab: the team list and its search, one master's
 * orders across a saved-state restore and a tab switch, and the platform-wide master and merchant
 * searches.
 */
package com.evrofen.carpenter.cityprovider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ServiceProviderMyWorkerActivity;
import com.evrofen.carpenter.activity.ServiceProviderMyWorkerOrderInfoActivity;
import com.evrofen.carpenter.activity.ServiceProviderPlatformMerchantActivity;
import com.evrofen.carpenter.activity.ServiceProviderPlatformWorkerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.api.ServiceProviderOrderRepository;

/** My masters and each master's orders, the platform's masters and merchants. */
public class ProviderTeamTest extends CityProviderTestCase {

    @Test
    public void teamMastersShowTheirOrdersAndThePlatformShowsEveryone() {
        String tjCode = provider();
        String masterId = master("13840000341", "孙师傅", tjCode);
        master("13840000342", "周师傅", tjCode);
        // Settled without the provider's code, this master stays out of the team but is found
        // among the platform's masters.
        master("13840000343", "吴师傅", null);
        String orderId = order("13840000241", "酒柜安装G");
        // order left the merchant signed in, so this settles that merchant with the company name
        // searched for later.
        settle("B", null, "钱老板", "鑫达家居");
        provider();
        // Assigns the order to 孙师傅 through the repository, so it shows among that master's new
        // orders.
        assertTrue(new ServiceProviderOrderRepository().submitOrderFeedback(orderId, masterId, "Z", null).blockingFirst().isOk());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        clickText(root, "我的");
        waitUntil("the provider's info", () -> shows(main, "测试服务商"));

        clickText(root, "我的师傅");
        ServiceProviderMyWorkerActivity team = launchNext(main, ServiceProviderMyWorkerActivity.class);
        waitUntil("the team", () -> shows(team, "孙师傅") && shows(team, "周师傅"));
        assertFalse(shows(team, "吴师傅"));
        ((EditText) find(team.getWindow().getDecorView(), "搜索师傅")).setText("孙");
        waitUntil("the search", () -> !shows(team, "周师傅"));
        clickRow(team.getWindow().getDecorView(), "孙师傅");
        ServiceProviderMyWorkerOrderInfoActivity orders = launchNext(team, ServiceProviderMyWorkerOrderInfoActivity.class);
        waitUntil("the master's new order", () -> shows(orders, "酒柜安装G"));
        Bundle saved = new Bundle();
        // The state saved here comes from a fresh instance on the same intent; a second instance
        // is then restored from it and must load the order again.
        Robolectric.buildActivity(ServiceProviderMyWorkerOrderInfoActivity.class, orders.getIntent()).setup().saveInstanceState(saved);
        ServiceProviderMyWorkerOrderInfoActivity restored = Robolectric.buildActivity(ServiceProviderMyWorkerOrderInfoActivity.class, orders.getIntent()).setup(saved).get();
        waitUntil("the master's order once restored", () -> shows(restored, "酒柜安装G"));
        // Going to 已接单 and back to 待接单 must bring the order back on its tab.
        clickText(restored.getWindow().getDecorView(), "已接单");
        clickText(restored.getWindow().getDecorView(), "待接单");
        waitUntil("the master's order on its tab again", () -> shows(restored, "酒柜安装G"));

        // root belongs to the main screen, which stays open under the screens opened from it.
        clickText(root, "平台师傅");
        ServiceProviderPlatformWorkerActivity workers = launchNext(main, ServiceProviderPlatformWorkerActivity.class);
        ((EditText) find(workers.getWindow().getDecorView(), "搜索师傅")).setText("吴师傅");
        waitUntil("a master of no team", () -> shows(workers, "吴师傅"));

        clickText(root, "平台商家");
        ServiceProviderPlatformMerchantActivity merchants = launchNext(main, ServiceProviderPlatformMerchantActivity.class);
        ((EditText) find(merchants.getWindow().getDecorView(), "搜索商家")).setText("鑫达");
        waitUntil("the merchant", () -> shows(merchants, "鑫达家居"));
    }
}
