/*
 * Starts activities from whichever activity AppManager reports as current, always with the same
 * slide-in/slide-out animation pair. Every overload ends in startActivityForResult, and those
 * without a request code pass 0, so each launch goes through startActivityForResult.
 */
package com.evrofen.carpenter.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evrofen.base.base.AppManager;
import com.evrofen.carpenter.R;

import util.LogUtil;

public class ActivityUtil {
    /**
     * 描述：获取当前Activity的实例
     */
    public static Activity currentActivity() {
        return AppManager.getAppManager().currentActivity();
    }

    /**
     * 描述：跳转页面
     *
     * @param calzz 要跳转的页面
     */
    public static void startActivity(Class calzz) {
        startActivity(calzz, null);

    }

    /**
     * 描述：跳转页面
     * 发送requestCode=0
     *
     * @param intent 意图
     */
    public static void startActivity(Intent intent) {
        startActivityForResult(intent, 0);
    }

    /**
     * 描述：跳转页面
     *
     * @param calzz  要跳转的页面
     * @param bundle 传递的参数
     */
    public static void startActivity(Class calzz, Bundle bundle) {
        // The intent targets the given class from the current activity; a null bundle simply adds
        // no extras.
        Intent intent = new Intent(currentActivity(), calzz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 0);

    }

    /**
     * 描述：跳转页面
     *
     * @param requestCode 请求结果时使用的status
     */
    public static void startActivityForResult(Intent intent, int requestCode) {
        LogUtil.log("启动页面startActivityForResult：" + System.currentTimeMillis());
        // A current activity must exist, since both the launch and the transition override are
        // called on the result of currentActivity().
        currentActivity().startActivityForResult(intent, requestCode);
        currentActivity().overridePendingTransition(R.anim.right_push_anim, R.anim.left_pop_anim);
    }
}
