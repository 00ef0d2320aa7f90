/*
 * Opens retail orders, placed through the app's request, from the order list and checks both the
 * detail's screens and what the server store holds after them. It covers a customer change and a
 * service charge for a monthly-settled merchant, an online charge that stays unpaid followed by a
 * cancel and a republish, and the field checks of both change screens. It also covers the refusal
 * a change gets once the order has been cancelled behind the open screen. Toasts from checks made
 * before any request are read right after the click, and toasts that follow a server answer are
 * awaited.
 */
package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantAddChargeSuccessActivity;
import com.evrofen.carpenter.activity.MerchantAddServiceChargeActivity;
import com.evrofen.carpenter.activity.MerchantCancelOrderActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderServiceActivity;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;

import app.api.OrderActionRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


/** A retail order's detail, reached from the order list, and the changes its buttons send to the server. */
public class MerchantRetailOrderDetailTest extends MerchantCase {

    @Test
    public void detailShowsTheOrderAndItsChangesReachTheServer() {
        signIn("13820000021", "B");
        // Monthly settlement lets the 200 charge below be recorded at once; the second test,
        // without it, sees the charge refused as an online payment.
        server.store().settleMonthly("13820000021");
        String id = placeRetail("厨房地板", "100");

        MerchantRetailOrderDetailActivity detail = openDetail("厨房地板", "待接单");
        // The address line joins province name, city name, area name and street, so "北京市" appears
        // twice.
        waitUntil("the detail", () -> screen(detail).contains("北京市北京市朝阳区建国路1号"));
        assertTrue(screen(detail).contains("王先生"));

        click(detail, "变更订单");
        MerchantModifyOrderServiceActivity modify = launchNext(detail, MerchantModifyOrderServiceActivity.class);
        EditText name = first(modify.getWindow().getDecorView(), EditText.class);
        waitUntil("the order's customer", () -> "王先生".equals(name.getText().toString()));
        name.setText("赵先生");
        // type finds the field by the text it shows; clearing the address must raise the address
        // toast before anything is sent.
        type(modify, "建国路1号", "");
        click(modify, "确认修改");
        assertEquals("请填写服务地址", ShadowToast.getTextOfLatestToast());
        // Once cleared, the address field no longer shows its text and is found by its hint
        // instead.
        type(modify, "请输入详细地址", "建国路1号");
        click(modify, "确认修改");
        waitUntil("the modify screen to close", modify::isFinishing);
        assertEquals("赵先生", order(id).get("orderCustomerName"));
        waitUntil("the detail to show it", () -> screen(detail).contains("赵先生"));

        click(detail, "追加服务费");
        MerchantAddServiceChargeActivity charge = launchNext(detail, MerchantAddServiceChargeActivity.class);
        click(charge, "200");
        click(charge, "确定");
        MerchantAddChargeSuccessActivity success = launchNext(charge, MerchantAddChargeSuccessActivity.class);
        // 200.0 is compared boxed, so the store must hold orderAddPrice as a Double.
        assertEquals(200.0, order(id).get("orderAddPrice"));
        click(success, "返回首页");
        assertTrue(success.isFinishing());
    }

    @Test
    public void onlineChargeStaysUnpaidAndCancelledOrderIsRepublished() {
        signIn("13820000022", "B");
        String id = placeRetail("阳台地板", "0");
        MerchantRetailOrderDetailActivity detail = openDetail("阳台地板", "待接单");
        waitUntil("the detail", () -> screen(detail).contains("取消订单"));

        click(detail, "追加服务费");
        MerchantAddServiceChargeActivity charge = launchNext(detail, MerchantAddServiceChargeActivity.class);
        click(charge, "100");
        click(charge, "确定");
        // Without monthly settlement the charge goes to online payment, which this environment
        // refuses, so orderAddPrice stays 0.0.
        waitUntil("the refusal", () -> "当前环境不支持在线支付，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, order(id).get("orderAddPrice"));

        click(detail, "取消订单");
        clickInPopup(detail, R.id.cancel);
        MerchantCancelOrderActivity cancel = launchNext(detail, MerchantCancelOrderActivity.class);
        click(cancel, "订单信息填写错误");
        click(cancel, "确认取消");
        waitUntil("the cancel screen to close", cancel::isFinishing);
        assertEquals(-1, order(id).get("orderStatus"));
        // A cancelled order's detail offers to place a new order, which shows the detail has
        // refreshed to the cancel.
        waitUntil("the detail to close the order", () -> screen(detail).contains("再下一单"));

        // A freshly built main screen loads the order list again, now with the order on the
        // cancelled page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "订单");
        click(main, "已取消");
        waitUntil("the cancelled order's page", () -> find(main.getWindow().getDecorView(), "重新发布") != null);
        click(main, "重新发布");
        clickInPopup(main, R.id.tvOK);
        // Integer.valueOf(0).equals returns false while the status is missing or still -1, so the
        // wait keeps polling until the republished order waits again.
        waitUntil("the order waiting again", () -> Integer.valueOf(0).equals(order(id).get("orderStatus")));
    }

    @Test
    public void changesCheckTheirFieldsAndACancelledOrderRefusesThem() {
        signIn("13820000023", "B");
        String id = placeRetail("客房地板", "0");
        MerchantRetailOrderDetailActivity detail = openDetail("客房地板", "待接单");
        waitUntil("the detail", () -> screen(detail).contains("变更订单"));

        click(detail, "追加服务费");
        MerchantAddServiceChargeActivity charge = launchNext(detail, MerchantAddServiceChargeActivity.class);
        click(charge, "确定");
        // The amount check runs before any request, so the toast is there right after the click.
        assertEquals("请输入服务费金额", ShadowToast.getTextOfLatestToast());

        click(detail, "变更订单");
        MerchantModifyOrderServiceActivity modify = launchNext(detail, MerchantModifyOrderServiceActivity.class);
        EditText name = first(modify.getWindow().getDecorView(), EditText.class);
        waitUntil("the order's customer", () -> "王先生".equals(name.getText().toString()));
        name.setText("");
        click(modify, "确认修改");
        assertEquals("请填写客户姓名", ShadowToast.getTextOfLatestToast());
        name.setText("孙先生");
        EditText phone = (EditText) find(modify.getWindow().getDecorView(), "13900001111");
        // A seven-digit phone fails the format check, and the toast appears before any request is
        // made.
        phone.setText("1390000");
        click(modify, "确认修改");
        assertEquals("客户电话格式不正确", ShadowToast.getTextOfLatestToast());

        phone.setText("13900003333");
        // The order is cancelled behind the still-open modify screen, so the now valid fields
        // reach the server, which refuses them and leaves the stored customer name unchanged.
        assertTrue(new OrderActionRepository().cancelOrder(id, null, "客户不需要了", "").blockingFirst().isOk());
        click(modify, "确认修改");
        waitUntil("the refusal", () -> "订单当前状态不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王先生", order(id).get("orderCustomerName"));
    }
}
