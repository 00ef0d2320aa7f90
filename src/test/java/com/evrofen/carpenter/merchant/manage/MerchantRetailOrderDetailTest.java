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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 12: a retail order's detail, reached from the order list, and the changes its buttons send to the server. */
public class MerchantRetailOrderDetailTest extends MerchantCase {

    @Test
    public void detailShowsTheOrderAndItsChangesReachTheServer() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        signIn("13820000021", "B");
        server.store().settleMonthly("13820000021");
        String id = placeRetail("厨房地板", "100");

        MerchantRetailOrderDetailActivity detail = openDetail("厨房地板");
        waitUntil("the detail", () -> screen(detail).contains("北京市北京市朝阳区建国路1号"));
        assertTrue(screen(detail).contains("王先生"));

        click(detail, "变更订单");
        MerchantModifyOrderServiceActivity modify = launchNext(detail, MerchantModifyOrderServiceActivity.class);
        EditText name = first(modify.getWindow().getDecorView(), EditText.class);
        waitUntil("the order's customer", () -> "王先生".equals(name.getText().toString()));
        name.setText("赵先生");
        click(modify, "确认修改");
        waitUntil("the changed customer", () -> "赵先生".equals(order(id).get("orderCustomerName")));
        assertTrue(modify.isFinishing());
        waitUntil("the detail to show it", () -> screen(detail).contains("赵先生"));

        click(detail, "追加服务费");
        MerchantAddServiceChargeActivity charge = next(detail, MerchantAddServiceChargeActivity.class);
        click(charge, "200");
        click(charge, "确定");
        waitUntil("the added charge", () -> Double.valueOf(200).equals(order(id).get("orderAddPrice")));
        launchNext(charge, MerchantAddChargeSuccessActivity.class);
    }

    @Test
    public void onlineChargeStaysUnpaidAndCancelledOrderIsRepublished() {
        signIn("13820000022", "B");
        String id = placeRetail("阳台地板", "0");
        MerchantRetailOrderDetailActivity detail = openDetail("阳台地板");
        waitUntil("the detail", () -> screen(detail).contains("取消订单"));

        click(detail, "追加服务费");
        MerchantAddServiceChargeActivity charge = next(detail, MerchantAddServiceChargeActivity.class);
        click(charge, "100");
        click(charge, "确定");
        waitUntil("the refusal", () -> "当前环境不支持在线支付，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, order(id).get("orderAddPrice"));

        click(detail, "取消订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        MerchantCancelOrderActivity cancel = launchNext(detail, MerchantCancelOrderActivity.class);
        click(cancel, "订单信息填写错误");
        click(cancel, "确认取消");
        waitUntil("the cancelled order", () -> Integer.valueOf(-1).equals(((Number) order(id).get("orderStatus")).intValue()));
        assertTrue(cancel.isFinishing());
        waitUntil("the detail to close the order", () -> screen(detail).contains("再下一单"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "订单");
        click(main, "已取消");
        waitUntil("the cancelled order's page", () -> find(main.getWindow().getDecorView(), "重新发布") != null);
        click(main, "重新发布");
        waitUntil("the confirm popup", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvOK) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        waitUntil("the order waiting again", () -> ((Number) order(id).get("orderStatus")).intValue() == 0);
    }

    static Map<String, Object> order(String id) {
        return server.store().merchantOrder(id);
    }

    /** Opens the orders tab of a freshly started main screen and the detail of the order named, from the waiting page. */
    static MerchantRetailOrderDetailActivity openDetail(String orderName) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "订单");
        waitUntil("the order in the list", () -> find(main.getWindow().getDecorView(), orderName) != null);
        click(main, orderName);
        return launchNext(main, MerchantRetailOrderDetailActivity.class);
    }
}
