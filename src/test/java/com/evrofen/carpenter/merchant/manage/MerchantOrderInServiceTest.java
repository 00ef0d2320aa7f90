/*
 * Drives retail orders past acceptance and checks the server store after each step the merchant
 * takes from the order detail screen. Each test first builds a provider-and-master team, then has
 * the master take the task and sign in on site. The first test covers a delivery-only order, with
 * a difference asked by the provider and taken on by a monthly-settled merchant, then the master's
 * finish, the merchant's completion and the appraisal. The second covers a measured installation
 * whose plan the merchant changes once. Every sign-in switches the acting user, so each request
 * must follow the sign-in of the role it belongs to.
 */
package com.evrofen.carpenter.merchant.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CheckAppraiseActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderInstallActivity;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.activity.MerchantServiceRecordActivity;
import com.evrofen.carpenter.activity.MerchantSupplementPriceDiffActivity;
import com.evrofen.carpenter.activity.MerchantSupplementaryRecordActivity;

import app.api.OrderRepository;

import okhttp3.MultipartBody;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;


/**
 * An order in service: the provider asks a price difference, the monthly-settled merchant takes it on from the
 * detail, sees the service and supplementary records, completes the order once the master is done and reads the
 * customer's appraisal.
 */
public class MerchantOrderInServiceTest extends MerchantCase {

    @Test
    public void merchantSettlesTheDifferenceCompletesTheOrderAndReadsItsAppraisal() {
        // team leaves the master signed in, so the merchant has to sign in after it and before
        // placing the order.
        String worker = team("13820000031", "13820000032");
        signIn("13820000033", "B");
        // The order costs 80, not 0, so the merchant is set to monthly settlement first; without
        // it a priced order waits unpaid, as the order list test shows.
        server.store().settleMonthly("13820000033");
        // Measure and install are switched off and delivery on, which is why the task started
        // below has type "S".
        String id = placeRetail("门厅送货", "80", "serMeasure", "N", "serInstall", "N", "serSend", "Y");
        String task = startTask(id, "S", "13820000031", "13820000032", worker);
        signIn("13820000031", "T");
        // Still signed in as the provider: first the 50 supplementary charge for floor carrying,
        // then the difference request that the merchant's detail offers to settle.
        ok(brandShop().submitSupplementaryPrice(id, null, "50", "楼层搬运").blockingFirst());
        ok(brandShop().submitPriceDifference(id, null, null).blockingFirst());

        signIn("13820000033", "B");
        MerchantRetailOrderDetailActivity detail = openDetail("门厅送货", "进行中");
        waitUntil("the detail", () -> screen(detail).contains("补差价"));
        click(detail, "补差价");
        MerchantSupplementPriceDiffActivity supplement = launchNext(detail, MerchantSupplementPriceDiffActivity.class);
        waitUntil("the asked difference", () -> screen(supplement).contains("楼层搬运"));
        assertTrue(screen(supplement).contains("50.00"));
        click(supplement, "提示");
        waitUntil("the supplement screen to close", supplement::isFinishing);
        // assertEquals here compares boxed objects, so the store must hold the prices as Double;
        // after the merchant takes on the difference, the 50 sits in orderConfirmPrice and
        // shopConfirmPrice is 0.0.
        assertEquals(50.0, order(id).get("orderConfirmPrice"));
        assertEquals(0.0, order(id).get("shopConfirmPrice"));

        waitUntil("the detail's records", () -> screen(detail).contains("商家补差价"));
        click(detail, "商家补差价");
        MerchantServiceRecordActivity records = launchNext(detail, MerchantServiceRecordActivity.class);
        assertTrue(screen(records).toString(), screen(records).contains("确认报价") && screen(records).contains("补差价"));

        signIn("13820000032", "W");
        // The master's finish is sent as a multipart form carrying only the order and task ids,
        // with no file part.
        MultipartBody over = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("orderId", id).addFormDataPart("taskId", task).build();
        ok(new OrderRepository().uploadFile(over).blockingFirst());

        signIn("13820000033", "B");
        // The same button, clicked again now that the master is done, brings up the popup whose OK
        // button completes the order.
        click(detail, "补差价");
        clickInPopup(detail, R.id.tvOK);
        waitUntil("the completed order", () -> screen(detail).contains("查看评价"));
        // The int 5 is boxed to an Integer for the comparison, so the store must hold the
        // completed status as an Integer.
        assertEquals(5, order(id).get("orderStatus"));

        // The appraisal is written straight into the store rather than through the app, so the
        // completed tab opened next already lists it.
        server.store().appraise(id, "S", 5, "送货准时，态度很好", "准时", "礼貌");
        MerchantRetailOrderDetailActivity complete = openDetail("门厅送货", "已完成");
        waitUntil("the supplementary record", () -> screen(complete).contains("楼层搬运"));
        click(complete, "楼层搬运");
        MerchantSupplementaryRecordActivity supplements = launchNext(complete, MerchantSupplementaryRecordActivity.class);
        assertTrue(screen(supplements).contains("50.00"));
        click(complete, "查看评价");
        CheckAppraiseActivity appraise = launchNext(complete, CheckAppraiseActivity.class);
        waitUntil("the appraisal", () -> screen(appraise).contains("送货准时，态度很好"));
        assertTrue(screen(appraise).contains("礼貌"));
    }

    @Test
    public void merchantSeesTheMeasureAndChangesTheInstallPlanOnce() {
        String worker = team("13820000031", "13820000032");
        signIn("13820000034", "B");
        String id = placeRetail("主卧地板", "0");
        // Type "L" here, where the first test used "S", because this order was placed with
        // measuring; the returned task id is not needed afterwards.
        startTask(id, "L", "13820000031", "13820000032", worker);
        Map<String, String> measure = new HashMap<>();
        measure.put("orderId", id);
        measure.put("measureDbscMeter", "32");
        measure.put("measureRemark", "地面平整无起伏");
        // The measure feedback goes out as the master, who is still signed in after startTask.
        assertTrue(new OrderRepository().submitMeasureFeedback(measure).blockingFirst().isOk());

        signIn("13820000034", "B");
        MerchantRetailOrderDetailActivity detail = openDetail("主卧地板", "进行中");
        waitUntil("the detail", () -> screen(detail).contains("变更安装方案"));
        // The measure remark is only on screen once the detail is expanded.
        click(detail, "展开全部");
        waitUntil("the measure", () -> screen(detail).contains("地面平整无起伏"));
        click(detail, "变更安装方案");
        MerchantModifyOrderInstallActivity modify = launchNext(detail, MerchantModifyOrderInstallActivity.class);
        waitUntil("the order's floor", () -> screen(modify).contains("实木地板"));
        // The first EditText in the modify screen's window is the one that takes the remark.
        EditText remark = first(modify.getWindow().getDecorView(), EditText.class);
        remark.setText("改为人字拼");
        click(modify, "确认变更");
        waitUntil("the modify screen to close", modify::isFinishing);
        // A "Y" in orderModifyFlag is what the detail follows when it drops the change button,
        // which the next wait checks.
        assertEquals("Y", order(id).get("orderModifyFlag"));
        waitUntil("the detail without the change", () -> !screen(detail).contains("变更安装方案"));
        assertTrue(screen(detail).contains("改为人字拼") && screen(detail).contains("安装方案变更"));
    }
}
