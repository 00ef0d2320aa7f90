/*
 * Drives the master's home screen in MainActivity under Robolectric: daily attendance and the
 * integral it adds, switching between taking orders and resting and how that affects assignment,
 * and the order-taking calendar. Each test builds a fresh MainActivity and reads the home page
 * from the main view pager. It acts on views by their visible text and follows each launched
 * screen with launchNext. It then checks the screen, or the server store and OrderRepository
 * results.
 */
package com.evrofen.carpenter.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallMasterOrderTakingActivity;
import com.evrofen.carpenter.activity.InstallationIntegralActivity;
import com.evrofen.carpenter.activity.InstallationIntegralSubsidiaryActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.SignInRulesActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.DateUtil;

import app.api.OrderRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The master's home, its attendance and integral, taking orders or resting, and the order-taking calendar. */
public class MasterHomeTest extends MasterCase {

    /**
     * Uses an account other than MASTER. indexOfSubList needs the four count labels next to each
     * other and in this order in the flattened text list, the repeated completed label included,
     * and the failure message prints the whole list.
     */
    @Test
    public void attendanceEarnsTheIntegralTheMineTabLists() {
        signIn("13830000011", "W");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = page(main, R.id.main_view_pager);
        waitUntil("the home", () -> find(home, "接单中") != null);
        assertTrue(texts(home).toString(), Collections.indexOfSubList(texts(home), List.of("0 已完成", "0 已分配", "0 进行中", "0 已完成")) >= 0);
        // The first tap signs in, and the popup reports a running total of 1 point.
        click(home, "签到");
        waitUntil("the attendance popup", () -> dialogTexts().contains("已累计获得 1积分"));
        // The rules link inside the popup opens SignInRulesActivity, and confirming then closes
        // the popup so the home can be tapped again.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "签到规则");
        launchNext(main, SignInRulesActivity.class);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // A second tap on the same day still reports a total of 1, so repeating attendance adds
        // nothing.
        click(home, "签到");
        waitUntil("the second popup", () -> dialogTexts().contains("已累计获得 1积分"));

        click(main.getWindow().getDecorView(), "我的");
        // The pager page is looked up again on each check instead of reusing home, because the
        // mine tab is now showing.
        waitUntil("the master's info", () -> find(page(main, R.id.main_view_pager), "测试W") != null);
        click(page(main, R.id.main_view_pager), "我的积分");
        InstallationIntegralActivity integral = launchNext(main, InstallationIntegralActivity.class);
        // The integral screen and then its detail list must both show the daily attendance entry;
        // the first check also needs the +1 amount.
        waitUntil("the score", () -> screen(integral).contains("每日签到") && screen(integral).contains("+1"));
        click(integral.getWindow().getDecorView(), "积分明细");
        InstallationIntegralSubsidiaryActivity list = launchNext(integral, InstallationIntegralSubsidiaryActivity.class);
        waitUntil("the entries", () -> screen(list).contains("每日签到"));
    }

    /**
     * The master switches to resting through a confirm dialog. An assignment is then refused with
     * the server's exact message, and after switching back the same order can be assigned.
     */
    @Test
    public void restingMasterGetsNoTaskUntilTakingOrdersAgain() {
        joinTeam();
        signIn(MASTER, "W");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = page(main, R.id.main_view_pager);
        waitUntil("the home", () -> find(home, "接单中") != null);
        click(home, "接单中");
        clickInDialog("确定");
        waitUntil("resting", () -> find(home, "休息中") != null);

        String orderId = place("Z");
        // assign returns the response rather than failing the test, so the refusal and its error
        // text can be checked.
        ResponseEntity<String> refused = assign(orderId, "Z");
        assertFalse(refused.isOk());
        assertEquals("该师傅暂停接单", refused.getError());

        signIn(MASTER, "W");
        click(home, "休息中");
        waitUntil("taking orders", () -> find(home, "接单中") != null);
        assertTrue(assign(orderId, "Z").isOk());
    }

    @Test
    public void calendarShowsTheVisitsBookedForTheDay() {
        String orderId = orderAssigned("L");
        // The task id is read from the task the server store keeps for the assigned order.
        String taskId = (String) server.store().masterTask(orderId).get("taskId");
        String today = DateUtil.getDateStr(new Date());
        // The visit is booked through the repository rather than the UI: a status update with flag
        // N, then a detail update with today's date and a time slot.
        assertTrue(OrderRepository.getInstance().updateOrderStatus(orderId, taskId, masterId, "N", null).blockingFirst().isOk());
        assertTrue(OrderRepository.getInstance().updateOrderDetail(orderId, taskId, masterId, today, "14:00-16:00", null)
                .blockingFirst().isOk());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = page(main, R.id.main_view_pager);
        waitUntil("the home", () -> find(home, "接单中") != null);
        // The take-orders entry on the home opens the calendar, which must show today's slot and
        // the customer.
        click(home, "接单");
        InstallMasterOrderTakingActivity calendar = launchNext(main, InstallMasterOrderTakingActivity.class);
        waitUntil("today's visit", () -> screen(calendar).contains("14:00-16:00") && screen(calendar).contains("王女士"));
        // The month key is the first seven characters of today's date string, and the month
        // calendar must list exactly one day, today.
        assertEquals(List.of(today), OrderRepository.getInstance().fetchMonthCalendar(today.substring(0, 7)).blockingFirst().getResult());
    }
}
