/*
 * Walks retail installation tasks through the master's UI on MainActivity's orders tab and checks
 * each step against the task the server store keeps for the order. The full test accepts, books,
 * signs in, checks the goods, adds progress, ends a day early, signs in again, and completes with
 * the customer's SMS code. The other tests start from booked, which accepts and books through
 * OrderRepository, and then from running, and each handles the step its service shows after
 * sign-in: measure feedback, repair confirmation, or reporting wrong goods. task and lastRecord
 * read the stored task and its newest record after each step.
 */
package com.evrofen.carpenter.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evrofen.carpenter.activity.InstallationAddProgressActivity;
import com.evrofen.carpenter.activity.InstallationConfirmRepairActivity;
import com.evrofen.carpenter.activity.InstallationGoodsErrorFeedbackActivity;
import com.evrofen.carpenter.activity.InstallationMakeAnAppointmentActivity;
import com.evrofen.carpenter.activity.InstallationOrderCompleteActivity;
import com.evrofen.carpenter.activity.InstallationOrderCompleteSuccessActivity;
import com.evrofen.carpenter.activity.InstallationOrderDetailActivity;
import com.evrofen.carpenter.activity.InstallationOrderServiceRecordActivity;
import com.evrofen.carpenter.activity.InstallationTaskOverActivity;
import com.evrofen.carpenter.activity.InstallationTaskOverSuccessActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MeasureFeedbackOrderActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM;

import app.api.OrderRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** A master signed in takes an installation a merchant placed and walks it through to complete. */
public class RetailOrderTest extends MasterCase {

    @Test
    public void masterTakesAnInstallationThroughToComplete() throws Exception {
        String orderId = orderAssigned("Z");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "订单");
        // The new order appears on the orders tab's default list.
        waitUntil("the new order", () -> find(retailList(main), "木门安装") != null);

        click(retailList(main), "木门安装");
        InstallationOrderDetailActivity detail = launchNext(main, InstallationOrderDetailActivity.class);
        // The address is accepted with or without the city prefix.
        waitUntil("the detail", () -> screen(detail).contains("西湖区文三路1号") || screen(detail).contains("杭州市 西湖区文三路1号"));
        // The customer's phone number must appear masked.
        assertTrue(screen(detail).contains("138****0099"));
        click(detail.getWindow().getDecorView(), "接单");
        assertTrue(dialogTexts().contains("接单后请按时上门服务，确定接单吗？"));
        // The dialog's confirm button is clicked by its id, tv_right, rather than by text;
        // acceptance closes the detail and the stored taskStatus becomes 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("the detail to close", detail::isFinishing);
        assertEquals(1, task(orderId).get("taskStatus"));

        click(main.getWindow().getDecorView(), "已接单");
        waitUntil("the accepted order", () -> find(retailList(main), "预约上门") != null);
        click(retailList(main), "预约上门");
        InstallationMakeAnAppointmentActivity book = launchNext(main, InstallationMakeAnAppointmentActivity.class);
        View form = book.getWindow().getDecorView();
        // The first prompt opens the date picker, and confirming fills in the date.
        click(form, "请选择");
        clickInDialog("确定");
        // The date dialog is kept so that the wait below can tell the new time picker apart from
        // it.
        Object datePicker = ShadowDialog.getLatestDialog();
        // Equal first and last indices mean that at most one prompt remains, so the date has been
        // filled in.
        waitUntil("the date", () -> screen(book).indexOf("请选择") == screen(book).lastIndexOf("请选择"));
        click(form, "请选择");
        waitUntil("the time picker", () -> ShadowDialog.getLatestDialog() != datePicker && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the time picker's default slot is what stores 08:00-10:00.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(form, "确定");
        waitUntil("the booking", book::isFinishing);
        assertEquals("08:00-10:00", task(orderId).get("taskSerTime"));

        click(main.getWindow().getDecorView(), "进行中");
        waitUntil("the booked order", () -> find(retailList(main), "签到") != null);
        // Signing in sets taskIsSignIn to Y and turns the button into the goods check.
        click(retailList(main), "签到");
        waitUntil("the goods check", () -> find(retailList(main), "核对商品") != null);
        assertEquals("Y", task(orderId).get("taskIsSignIn"));
        click(retailList(main), "核对商品");
        // Confirming that the quantity is correct sets taskConfirmFlag to Y and opens the work
        // step.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "数量无误");
        waitUntil("the work", () -> find(retailList(main), "添加进度") != null);
        assertEquals("Y", task(orderId).get("taskConfirmFlag"));

        click(retailList(main), "添加进度");
        InstallationAddProgressActivity progress = launchNext(main, InstallationAddProgressActivity.class);
        // A progress entry needs text and media before its submit closes the form; its text must
        // then appear in the last record.
        type(progress.getWindow().getDecorView(), "请填写进度说明", "门框已装好");
        pick(progress, "onMediaSelected");
        click(progress.getWindow().getDecorView(), "提交");
        waitUntil("the progress", progress::isFinishing);
        assertTrue(String.valueOf(lastRecord(orderId)).contains("门框已装好"));

        click(retailList(main), "完工");
        // Choosing not to finish yet ends the day instead. The form takes text and images passed
        // to its view model's onImagesSelected, and taskIsSignIn returns to N, so the list offers
        // sign-in again.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不完工");
        InstallationTaskOverActivity over = launchNext(main, InstallationTaskOverActivity.class);
        type(over.getWindow().getDecorView(), "请填写结束任务说明", "明日继续安装");
        pick(viewModel(over), "onImagesSelected");
        click(over.getWindow().getDecorView(), "提交");
        waitUntil("the day's end", over::isFinishing);
        assertEquals("N", task(orderId).get("taskIsSignIn"));
        // The success screen must be confirmed to get back to the list.
        click(launchNext(over, InstallationTaskOverSuccessActivity.class).getWindow().getDecorView(), "确定");

        waitUntil("the next day's sign-in", () -> find(retailList(main), "签到") != null);
        click(retailList(main), "签到");
        waitUntil("the completion", () -> find(retailList(main), "完工") != null);
        click(retailList(main), "完工");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认完工");
        InstallationOrderCompleteActivity complete = launchNext(main, InstallationOrderCompleteActivity.class);
        form = complete.getWindow().getDecorView();
        type(form, "请填写完工说明", "安装完成，客户已验收");
        // The code sent to the customer's number is read from the server store once it exists,
        // then typed into the code field.
        click(form, "获取验证码");
        waitUntil("the customer's code", () -> server.store().smsCode("13830000099") != null);
        type(form, "请输入验证码", server.store().smsCode("13830000099"));
        pick(complete, "addSelectedMedia");
        click(form, "提交");
        waitUntil("the completion", complete::isFinishing);
        launchNext(complete, InstallationOrderCompleteSuccessActivity.class);
        // Completion sets taskStatus to 5 and records 完工 as the last record's type.
        assertEquals(5, task(orderId).get("taskStatus"));
        assertEquals("完工", lastRecord(orderId).get("explainTypeName"));
    }

    @Test
    public void measureIsFedBackAndItsCompletionNeedsTheCustomersCode() throws Exception {
        String orderId = booked("L");
        MainActivity main = running();
        click(retailList(main), "签到");
        waitUntil("the measure step", () -> find(retailList(main), "量尺反馈") != null);
        click(retailList(main), "量尺反馈");
        MeasureFeedbackOrderActivity measure = launchNext(main, MeasureFeedbackOrderActivity.class);
        View form = measure.getWindow().getDecorView();
        // Checks run in form order: an empty submit names the floor height difference first.
        click(form, "提交");
        assertEquals("请输入地面高低差", ShadowToast.getTextOfLatestToast());
        type(form, "地面高低差", "2.5");
        // Both "abc" and "1,5" are rejected with the same format toast, so a comma is not accepted
        // as a decimal point; "12" then passes.
        type(form, "地面含水率", "abc");
        click(form, "提交");
        assertEquals("地面含水率格式不正确，最多保留三位小数", ShadowToast.getTextOfLatestToast());
        // The field is found by its current text, abc, and replaced.
        type(form, "abc", "1,5");
        click(form, "提交");
        assertEquals("地面含水率格式不正确，最多保留三位小数", ShadowToast.getTextOfLatestToast());
        type(form, "1,5", "12");
        type(form, "地面平整度", "3");
        type(form, "备注", "地面干燥");
        click(form, "请选择地面状态");
        clickInDialog("确定");
        click(form, "提交");
        waitUntil("the feedback", measure::isFinishing);
        // The accepted measure feedback sets taskConfirmFlag to Y.
        assertEquals("Y", task(orderId).get("taskConfirmFlag"));

        waitUntil("the completion", () -> find(retailList(main), "完工") != null);
        click(retailList(main), "完工");
        InstallationOrderCompleteActivity complete = launchNext(main, InstallationOrderCompleteActivity.class);
        form = complete.getWindow().getDecorView();
        type(form, "请填写完工说明", "量尺完成");
        pick(complete, "addSelectedMedia");
        click(form, "获取验证码");
        waitUntil("the customer's code", () -> server.store().smsCode("13830000099") != null);
        // Picks a code that always differs from the real one: 000000, unless that is the real
        // code, in which case 111111.
        String wrong = "000000".equals(server.store().smsCode("13830000099")) ? "111111" : "000000";
        type(form, "请输入验证码", wrong);
        click(form, "提交");
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves taskStatus at 2, and completion goes through only with the real
        // code, which sets it to 5.
        assertEquals(2, task(orderId).get("taskStatus"));
        type(form, wrong, server.store().smsCode("13830000099"));
        click(form, "提交");
        waitUntil("the completion", complete::isFinishing);
        assertEquals(5, task(orderId).get("taskStatus"));
    }

    @Test
    public void repairIsConfirmedAndTheServiceRecordListsIt() throws Exception {
        String orderId = booked("X");
        MainActivity main = running();
        click(retailList(main), "签到");
        waitUntil("the repair step", () -> find(retailList(main), "确认维修") != null);
        click(retailList(main), "确认维修");
        InstallationConfirmRepairActivity repair = launchNext(main, InstallationConfirmRepairActivity.class);
        View form = repair.getWindow().getDecorView();
        // The picker's default reason, once confirmed, is stored as 安装问题 on the last record.
        click(form, "请选择返修原因");
        clickInDialog("确定");
        type(form, "请填写维修说明", "更换合页");
        pick(viewModel(repair), "onMediaPicked");
        click(form, "提交");
        waitUntil("the repair", repair::isFinishing);
        assertEquals("安装问题", lastRecord(orderId).get("explainRepairReason"));

        waitUntil("the completion", () -> find(retailList(main), "完工") != null);
        // The row title opens the detail, where the last service record shows the master's label;
        // that label opens the record list with the repair as its first entry.
        click(retailList(main), "木门安装");
        InstallationOrderDetailActivity detail = launchNext(main, InstallationOrderDetailActivity.class);
        waitUntil("the last record", () -> find(detail.getWindow().getDecorView(), "李师傅") != null);
        click(detail.getWindow().getDecorView(), "李师傅");
        InstallationOrderServiceRecordActivity records = launchNext(detail, InstallationOrderServiceRecordActivity.class);
        assertEquals("确认维修", screen(records).get(0));
    }

    @Test
    public void wrongGoodsAreReportedAndCheckedAgain() throws Exception {
        String orderId = booked("Z");
        MainActivity main = running();
        click(retailList(main), "修改预约");
        InstallationMakeAnAppointmentActivity book = launchNext(main, InstallationMakeAnAppointmentActivity.class);
        // Changing the booking with a date but no time is refused with please_select_visit_time.
        click(book.getWindow().getDecorView(), "请选择");
        clickInDialog("确定");
        click(book.getWindow().getDecorView(), "确定");
        assertEquals(book.getString(R.string.please_select_visit_time), ShadowToast.getTextOfLatestToast());

        click(retailList(main), "签到");
        waitUntil("the goods check", () -> find(retailList(main), "核对商品") != null);
        click(retailList(main), "核对商品");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "数量有误");
        InstallationGoodsErrorFeedbackActivity feedback = launchNext(main, InstallationGoodsErrorFeedbackActivity.class);
        View form = feedback.getWindow().getDecorView();
        type(form, "请填写商品异常说明", "少两块门板");
        pick(feedback, "addSelectedMedia");
        // The picked file is deleted from disk, so submit finds no usable media and shows the
        // upload toast.
        assertTrue(new File(((FileResItemVM) ((InstallationGoodsErrorFeedbackVM) viewModel(feedback)).fileItems.get(0)).availablePath).delete());
        click(form, "提交");
        assertEquals("请上传完工图片或视频", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // submit takes one tap a second
        // The second pick adds a file that exists, so this submit succeeds.
        pick(feedback, "addSelectedMedia");
        click(form, "提交");
        waitUntil("the report", feedback::isFinishing);
        // The report is stored as 商品异常反馈 and resets taskConfirmFlag to N, so the goods check is
        // offered again.
        assertEquals("商品异常反馈", lastRecord(orderId).get("explainTypeName"));
        assertEquals("N", task(orderId).get("taskConfirmFlag"));
        waitUntil("the goods check again", () -> find(retailList(main), "核对商品") != null);
    }

    /** An order of the service given that the master accepted and booked, as the list's buttons send it. */
    String booked(String service) {
        // The status update with flag N and then the detail update with a fixed date and the
        // 08:00-10:00 slot are both sent as masterId, and each must report ok.
        String orderId = orderAssigned(service);
        String taskId = (String) task(orderId).get("taskId");
        assertTrue(OrderRepository.getInstance().updateOrderStatus(orderId, taskId, masterId, "N", null).blockingFirst().isOk());
        assertTrue(OrderRepository.getInstance().updateOrderDetail(orderId, taskId, masterId, "2030-05-01", "08:00-10:00", null)
                .blockingFirst().isOk());
        return orderId;
    }

    /** The main screen on the orders tab's running retail orders, showing the one booked. */
    static MainActivity running() {
        // Returns only once the sign-in button shows, so callers get a list that has already
        // loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), "订单");
        click(main.getWindow().getDecorView(), "进行中");
        waitUntil("the booked order", () -> find(retailList(main), "签到") != null);
        return main;
    }

    static Map<String, Object> task(String orderId) {
        // Reads the store's task map on every call, so each assertion sees the state after the
        // step before it.
        return server.store().masterTask(orderId);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> lastRecord(String orderId) {
        // Takes the list's final element; an empty list or a missing records entry throws.
        List<Map<String, Object>> records = (List<Map<String, Object>>) task(orderId).get("records");
        return records.get(records.size() - 1);
    }
}
