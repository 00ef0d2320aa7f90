package com.evrofen.carpenter.merchant.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evrofen.carpenter.activity.MerchantConfirmOrderActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.activity.SelectPayWayActivity;
import com.evrofen.carpenter.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Paying a placed order by Alipay or WeChat, from the confirm screen and from the order's pay
 * way screen. With no payment app here billing answers unpaid, the screens say so and the order stays
 * unpaid.
 */
public class PlacePayTest extends PlaceCase {

    private static final String UNPAID = "当前环境不支持在线支付，订单未支付";

    @Test
    public void payingAnswersUnpaidAndTheOrderStaysUnpaid() {
        MerchantPlaceOrderRetailActivity retail = openFromMain("13810000301", "零售单", MerchantPlaceOrderRetailActivity.class);
        click(retail, "测量");
        fillCustomer(retail, "孙女士", "13912345671", "科技园2号");
        click(retail, "提交订单");
        MerchantConfirmOrderActivity confirm = launchNext(retail, MerchantConfirmOrderActivity.class);
        assertTrue(screen(confirm).contains("50.00"));

        assertEquals(UNPAID, toastOf(confirm, "立即支付"));
        click(confirm, "微信支付");
        assertEquals(UNPAID, toastOf(confirm, "立即支付"));

        // Leaving the confirm screen opens the order, which offers to pay again.
        confirm.onBackPressed();
        MerchantRetailOrderDetailActivity detail = launchNext(confirm, MerchantRetailOrderDetailActivity.class);
        waitUntil("the order's detail", () -> screen(detail).contains("付款"));
        click(detail, "付款");
        SelectPayWayActivity payWay = launchNext(detail, SelectPayWayActivity.class);
        assertTrue(screen(payWay).contains("50.00"));
        assertEquals(UNPAID, toastOf(payWay, "确认支付"));
        click(payWay, "微信支付");
        assertEquals(UNPAID, toastOf(payWay, "确认支付"));
        assertFalse(payWay.isFinishing());
        assertEquals("待支付", newestOrder().get("orderStatusShopContent"));

        // Only WeChat answers its pay entry; anything else reaching it pays nothing.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        assertNull(shadowOf(entry.getApplication()).getNextStartedActivity());
    }
}
