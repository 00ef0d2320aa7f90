/*
 * Places one priced retail order, one free retail order and one project order for a merchant, then
 * walks the order tab: the retail pages by state, the project page, and both search screens. Each
 * state page is a child fragment of its pager fragment and is matched by its order_type argument,
 * so a page only counts once its view exists. The search icon is found by its content description
 * and opens the search screen that belongs to the sub-tab showing.
 */
package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderSearchActivity;
import com.evrofen.carpenter.activity.MerchantSearchOrderActivity;
import com.evrofen.carpenter.fragment.MerchantOrderFragment;
import com.evrofen.carpenter.fragment.MerchantProjectOrderFragment;
import com.evrofen.carpenter.fragment.MerchantRetailOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The merchant's order tab lists retail orders by state and project orders, and both searches find them. */
public class MerchantOrderListTest extends MerchantCase {

    @Test
    public void orderTabListsOrdersByStateAndSearchFindsThem() {
        signIn("13820000011", "B");
        // A price of 120 is not paid, so this order lands on the unpaid page (order_type -2),
        // while the free one lands on the waiting page (order_type 0).
        placeRetail("餐厅地板", "120");
        placeRetail("书房地板", "0");
        placeProject("望京样板间");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "订单");
        Fragment orders = child(main.getSupportFragmentManager().getFragments(), MerchantOrderFragment.class);
        Fragment retail = child(orders.getChildFragmentManager().getFragments(), MerchantRetailOrderFragment.class);
        waitUntil("the waiting order", () -> page(retail, 0).contains("书房地板"));
        assertFalse(page(retail, 0).contains("餐厅地板"));

        click(retail.getView(), "待支付");
        waitUntil("the unpaid order", () -> page(retail, -2).contains("餐厅地板"));
        assertTrue(page(retail, -2).toString(), page(retail, -2).contains("120.00"));
        // The first text on each page is its state label, which shows that order_type -2 and 0
        // picked the unpaid and waiting pages.
        assertTrue(page(retail, -2).get(0).equals("待支付") && page(retail, 0).get(0).equals("待接单"));

        click(orders.getView(), "工程订单");
        Fragment project = child(orders.getChildFragmentManager().getFragments(), MerchantProjectOrderFragment.class);
        waitUntil("the project order", () -> page(project, 0).contains("望京样板间"));

        // With the project sub-tab showing, the icon opens the project search; after switching
        // back to retail it opens the retail search.
        searchIcon(orders).performClick();
        MerchantProjectOrderSearchActivity projectSearch = launchNext(main, MerchantProjectOrderSearchActivity.class);
        search(first(projectSearch.getWindow().getDecorView(), EditText.class), "望京");
        waitUntil("the project found", () -> screen(projectSearch).contains("望京样板间"));

        click(orders.getView(), "零售订单");
        searchIcon(orders).performClick();
        MerchantSearchOrderActivity retailSearch = launchNext(main, MerchantSearchOrderActivity.class);
        search(first(retailSearch.getWindow().getDecorView(), EditText.class), "书房");
        waitUntil("the retail order found", () -> screen(retailSearch).contains("书房地板"));
        assertFalse(screen(retailSearch).contains("餐厅地板"));
    }

    private static void search(EditText keyword, String text) {
        keyword.setText(text);
        // Setting the text alone does not search; the editor action, which the keyboard's search
        // key would send, is what starts it.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View searchIcon(Fragment orders) {
        ArrayList<View> found = new ArrayList<>();
        orders.getView().findViewsWithText(found, "搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // If no view carries the "搜索" content description, get(0) throws and the test fails here.
        return found.get(0);
    }

    /** What the page of a pager fragment showing the orders of one state shows. */
    private static List<String> page(Fragment pager, int orderType) {
        // Pages whose view is not yet created are skipped, and with no match an empty list comes
        // back, so callers in waitUntil keep polling instead of failing.
        for (Fragment son : pager.getChildFragmentManager().getFragments()) {
            if (son.getArguments().getInt("order_type") == orderType && son.getView() != null) {
                return texts(son.getView());
            }
        }
        return new ArrayList<>();
    }
}
