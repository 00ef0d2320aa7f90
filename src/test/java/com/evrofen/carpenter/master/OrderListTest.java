/*
 * Checks the master's order lists on MainActivity's orders tab. Retail orders are listed by status
 * tab, reached both from the home's count labels and from the tab strip, and searched by order id.
 * Project orders are searched by name. orders opens the tab, and searchIcon finds the search
 * button by walking the view tree for the content description 搜索.
 */
package com.evrofen.carpenter.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallationOrderSearchActivity;
import com.evrofen.carpenter.activity.InstallationProjectOrderSearchActivity;
import com.evrofen.carpenter.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The master's retail and project order lists, by status tab (also from the home's counts), and their search. */
public class OrderListTest extends MasterCase {

    /**
     * One assigned order must appear as one pending order on the home and as a badge of 1 after
     * the tab labels in the bottom bar.
     */
    @Test
    public void retailOrdersListByStatusAndSearchById() {
        String orderId = orderAssigned("S");
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        View home = page(main, R.id.main_view_pager);
        waitUntil("the home's counts", () -> find(home, "1 待接单") != null);
        // Only the first three texts under btn_voice are compared, so the bar may hold more.
        assertEquals(List.of("首页", "订单", "1"), texts(main.findViewById(R.id.btn_voice)).subList(0, 3));
        // The home's accepted count jumps to the accepted tab, which stays empty because the order
        // has not been accepted yet.
        click(home, "0 已接单");
        waitUntil("the accepted tab", () -> find(retailList(main), "暂无数据") != null);
        assertNull(find(retailList(main), "木门安装"));
        // The click runs inside the pager's parent so that the tab labels beside the pager can be
        // reached.
        click((View) main.findViewById(R.id.installation_retail_order_view_pager).getParent(), "待接单");
        waitUntil("the new order", () -> find(retailList(main), "木门安装") != null);

        searchIcon(main.getWindow().getDecorView()).performClick();
        InstallationOrderSearchActivity search = launchNext(main, InstallationOrderSearchActivity.class);
        View form = search.getWindow().getDecorView();
        // Searching with an empty field only shows a toast and launches nothing.
        click(form, "搜索");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        type(form, "请输入搜索内容", orderId);
        click(form, "搜索");
        waitUntil("the order found", () -> find(form, "木门安装") != null && find(form, "接单") != null);
        // The field is found by what it currently shows: first its hint, then the id typed into
        // it.
        type(form, orderId, "没有这个订单");
        click(form, "搜索");
        waitUntil("nothing found", () -> find(form, "暂无数据") != null && find(form, "木门安装") == null);
        // recreate replaces the activity, so host.get() is read again because main still points to
        // the old instance.
        host.recreate();
        waitUntil("the new order once recreated", () -> find(retailList(host.get()), "木门安装") != null);
    }

    @Test
    public void projectOrdersListAndSearchByName() {
        projectDistributed("样板间E", "Y");
        MainActivity main = orders();
        click(main.getWindow().getDecorView(), "工程订单");
        waitUntil("the distributed order", () -> find(projectList(main), "样板间E") != null);
        searchIcon(main.getWindow().getDecorView()).performClick();
        InstallationProjectOrderSearchActivity search = launchNext(main, InstallationProjectOrderSearchActivity.class);
        View form = search.getWindow().getDecorView();
        type(form, "请输入搜索内容", "样板间E");
        click(form, "搜索");
        waitUntil("the order found", () -> find(form, "样板间E") != null && find(form, "确认接单") != null);
    }

    /**
     * Both steps run right after setup with no wait; callers wait for the list themselves.
     */
    static MainActivity orders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "订单");
        return main;
    }

    /** The orders tab's search button. */
    static View searchIcon(View root) {
        // String.valueOf turns a missing description into the text "null", so views without a
        // description never match and no null check is needed.
        if ("搜索".contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        // Children are visited depth-first in order and the first match wins; for a view that is
        // not a ViewGroup the loop exits at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = searchIcon(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing in the subtree matches; callers call performClick on the
        // result directly, so a missing icon throws.
        return null;
    }
}
