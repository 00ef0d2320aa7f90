/*
 * Keeps one horizontal progress dialog in a static field. Showing a new dialog first cancels any
 * previous one, setProgress updates whichever dialog is current, and cancel dismisses it and
 * clears the field. Calls belong on the main thread because ProgressDialog is a view.
 */
package com.evrofen.carpenter.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 水平进度条弹窗（APK下载进度），同一时间只显示一个
 */
public class HProgressDialogUtils {

    private static ProgressDialog sProgressDialog;

    /**
     * 显示水平进度条弹窗
     *
     * @param context    上下文（Activity）
     * @param title      标题
     * @param cancelable 是否可取消
     */
    public static void showHorizontalProgressDialog(Context context, String title, boolean cancelable) {
        cancel();
        // A finishing Activity cannot host a new window, so nothing is shown and the field stays
        // null after the cancel above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // With a maximum of 100, setProgress values act as percentages; 40 draws the bar at 40
        // percent.
        sProgressDialog.setMax(100);
        sProgressDialog.setTitle(title);
        sProgressDialog.setCancelable(cancelable);
        sProgressDialog.setCanceledOnTouchOutside(false);
        sProgressDialog.show();
    }

    /**
     * 更新进度
     *
     * @param progress 进度（0-100）
     */
    public static void setProgress(int progress) {
        // Before show, or after cancel, the field is null and the update is dropped.
        if (sProgressDialog != null) {
            sProgressDialog.setProgress(progress);
        }
    }

    /**
     * 关闭弹窗
     */
    public static void cancel() {
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            sProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so any later setProgress does nothing.
        sProgressDialog = null;
    }
}
