/*
 * Checks that a provider's new orders appear on its order tab, that the search screen refuses an
 * empty keyword and filters by a given one, and that the list comes back after the main screen is
 * recreated.
 */
package com.evrofen.carpenter.cityprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The provider's retail order lists and search. */
public class ProviderOrderListTest extends CityProviderTestCase {

    @Test
    public void newOrdersWaitUnderToBeAllocatedAndSearchFindsOne() {
        // The provider settles first so the server gives it the city's orders, and it is signed in
        // again after the merchant has placed them.
        provider();
        order("13840000201", "衣柜安装A");
        order("13840000201", "鞋柜安装A");
        provider();
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        clickText(root(main), "订单");
        waitUntil("the new orders", () -> shows(main, "衣柜安装A") && shows(main, "鞋柜安装A"));

        clickText(main.getWindow().getDecorView(), "搜索");
        ServiceProviderOrderSearchActivity search = launchNext(main, ServiceProviderOrderSearchActivity.class);
        View root = search.getWindow().getDecorView();
        clickText(root, "搜索");
        assertEquals(search.getString(R.string.search_keyword_error), ShadowToast.getTextOfLatestToast());

        ((EditText) find(root, "搜索订单")).setText("鞋柜");
        // 鞋柜 matches only 鞋柜安装A, and the result still offers assignment.
        clickText(root, "搜索");
        waitUntil("the search result", () -> shows(search, "鞋柜安装A"));
        assertFalse(shows(search, "衣柜安装A"));
        assertTrue(shows(search, "分配师傅"));
        // Recreating the main screen must load the new orders again.
        host.recreate();
        waitUntil("the new orders once recreated", () -> screen(host.get()).containsAll(List.of("衣柜安装A", "鞋柜安装A")));
    }
}
