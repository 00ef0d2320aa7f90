package com.evrofen.carpenter.master;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallationOrderDetailActivity;
import com.evrofen.carpenter.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ScratchTest extends MasterCase {
    static boolean click(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) { v.performClick(); return true; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
    static void dump(View v, String ind) {
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView ? " adapter=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() + " count=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) + " lm=" + ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void home() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        String orderId = orderAssigned("Z");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("home", () -> screen(main).contains("接单中"));
        System.out.println("HOME " + screen(main));
        click(main.getWindow().getDecorView(), "订单");

        waitUntil("order", () -> screen(main).contains("木门安装"));
        System.out.println("LIST " + screen(main));
        tap(main.getWindow().getDecorView(), "木门安装");
        InstallationOrderDetailActivity detail = launchNext(main, InstallationOrderDetailActivity.class);
        try { waitUntil("detail", () -> screen(detail).contains("王女士")); } finally { System.out.println("DETAIL0 " + screen(detail)); }
        System.out.println("DETAIL " + screen(detail));
        tap(detail.getWindow().getDecorView(), "接单");
        System.out.println("DIALOG " + dialogTexts());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("accepted", () -> detail.isFinishing());
        System.out.println("TASK " + server.store().masterTask(orderId));
        View list = main.getWindow().getDecorView();
        tap(list, "已接单");
        waitUntil("accepted tab", () -> find(list, "预约上门") != null);
        tap(list, "预约上门");
        com.evrofen.carpenter.activity.InstallationMakeAnAppointmentActivity book = launchNext(main, com.evrofen.carpenter.activity.InstallationMakeAnAppointmentActivity.class);
        System.out.println("BOOK " + screen(book));
        tap(book.getWindow().getDecorView(), "请选择");
        waitUntil("date picker", () -> dialogTexts().contains("确定"));
        System.out.println("PICK " + dialogTexts());
        android.app.Dialog datePicker = ShadowDialog.getLatestDialog();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("date", () -> !screen(book).get(0).isEmpty());
        System.out.println("BOOK2 " + screen(book));
        tap(book.getWindow().getDecorView(), "请选择");
        waitUntil("time picker", () -> ShadowDialog.getLatestDialog() != datePicker && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        System.out.println("BOOK3 " + screen(book));
        tap(book.getWindow().getDecorView(), "确定");
        waitUntil("booked", () -> book.isFinishing());
        System.out.println("TASK2 " + server.store().masterTask(orderId));
        tap(list, "进行中");
        waitUntil("running tab", () -> find(retailList(main), "签到") != null);
        tap(retailList(main), "签到");
        waitUntil("signed", () -> find(retailList(main), "核对商品") != null);
        tap(retailList(main), "核对商品");
        System.out.println("CHECK " + dialogTexts());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "数量无误");
        waitUntil("checked", () -> find(retailList(main), "添加进度") != null);
        System.out.println("TASK3 " + server.store().masterTask(orderId));
        tap(retailList(main), "添加进度");
        com.evrofen.carpenter.activity.InstallationAddProgressActivity progress = launchNext(main, com.evrofen.carpenter.activity.InstallationAddProgressActivity.class);
        System.out.println("PROG " + screen(progress));
        type(progress.getWindow().getDecorView(), "请填写进度说明", "门框已装好");
        pick(progress, "onMediaSelected");
        tap(progress.getWindow().getDecorView(), "提交");
        waitUntil("progress", () -> progress.isFinishing());
        tap(retailList(main), "完工");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不完工");
        com.evrofen.carpenter.activity.InstallationTaskOverActivity over = launchNext(main, com.evrofen.carpenter.activity.InstallationTaskOverActivity.class);
        System.out.println("OVER " + screen(over));
        type(over.getWindow().getDecorView(), "请填写结束任务说明", "明日继续安装");
        java.lang.reflect.Field vm = com.evrofen.base.base.BaseActivity.class.getDeclaredField("viewModel"); vm.setAccessible(true);
        pick(vm.get(over), "onImagesSelected");
        tap(over.getWindow().getDecorView(), "提交");
        waitUntil("over", () -> over.isFinishing());
        com.evrofen.carpenter.activity.InstallationTaskOverSuccessActivity overDone = launchNext(over, com.evrofen.carpenter.activity.InstallationTaskOverSuccessActivity.class);
        System.out.println("OVERDONE " + screen(overDone));
        System.out.println("TASK4 " + server.store().masterTask(orderId));
    }
}
