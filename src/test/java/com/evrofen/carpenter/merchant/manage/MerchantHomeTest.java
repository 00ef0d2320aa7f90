/*
 * Seeds one merchant's server state through the app's own requests: two free retail orders, one of
 * them cancelled, and one published common problem. It then starts the main screen and reads its
 * texts to check the home counts. Clicking the problem opens the web screen, and clicking the
 * cancelled count moves both pagers to the cancelled orders.
 */
package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.view.NoScrollViewPager;

import app.api.OrderActionRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

/** A merchant's home counts the merchant's orders by state, lists the platform's common problems and opens the order tab. */
public class MerchantHomeTest extends MerchantCase {

    @Test
    public void homeCountsTheMerchantsOrdersAndOpensTheirTab() {
        signIn("13820000001", "B");
        server.store().publishPage("B", "commonProblem", "下单须知", "https://example.invalid/faq", "如何预约上门时间？");
        // Price "0" needs no payment, so this order goes straight to the waiting count, while the
        // second one is cancelled and counts under cancelled.
        placeRetail("客厅地板", "0");
        String cancelled = placeRetail("卧室地板", "0");
        assertTrue(new OrderActionRepository().cancelOrder(cancelled, null, "客户不需要了", "").blockingFirst().isOk());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the home counts", () -> screen(main).contains("1 待接单"));
        assertTrue(screen(main).toString(), screen(main).contains("1 已取消"));
        assertTrue(screen(main).contains("0 进行中"));
        // indexOfSubList demands that the six counts appear next to each other and in this order
        // among the screen's texts, not merely somewhere on it.
        assertTrue(Collections.indexOfSubList(screen(main), List.of("1 已取消", "0 待审核", "0 待分配", "0 已分配", "0 进行中", "0 已完成")) >= 0);

        click(main, "如何预约上门时间？");
        launchNext(main, WebActivity.class);

        click(main, "1 已取消");
        NoScrollViewPager tabs = main.findViewById(R.id.main_view_pager);
        ViewPager retail = main.findViewById(R.id.merchant_retail_order_view_pager);
        // The wait holds only when the main pager is on index 1 and the retail pager is on index
        // 5, the page the cancelled count leads to.
        waitUntil("the cancelled orders' tab", () -> tabs.getCurrentItem() == 1 && retail.getCurrentItem() == 5);
    }
}
