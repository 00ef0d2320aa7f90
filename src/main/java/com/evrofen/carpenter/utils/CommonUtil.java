/*
 * Static helpers for strings, phone numbers, APK download and a user-type gate. Phone checks
 * accept only 11-digit numbers starting with 1, and formatting and masking return any other input
 * unchanged. downApp shows a progress dialog while XUpdate downloads into the app's download path,
 * then starts the install. filterIdentity sends users without a settled type to
 * SettledPosterActivity.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evrofen.carpenter.activity.SettledPosterActivity;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.regex.Pattern;

import util.LogUtil;
import util.StringUtil;

public class CommonUtil {

    /**
     * 移除空格
     *
     * @param data
     */
    public static String trim(String data) {
        // A null or empty string gives "", and only space characters are removed, so "138 1234"
        // becomes "1381234" while tabs stay.
        if (TextUtils.isEmpty(data)) return "";
        return data.replace(" ", "");
    }

    /**
     * 手机号码验证
     *
     * @param phone 手机号
     * @return 是否是手机号码
     */
    public static boolean isPhoneNumber(String phone) {
        // The length check fails fast before the regex, which needs 1, then a digit from 3 to 9,
        // then nine digits: "13812345678" passes, "12812345678" fails.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return false;
        }
        String regex = "^1[3456789]\\d{9}$";
        return Pattern.compile(regex).matcher(phone).matches();
    }

    /**
     * 手机号格式化
     *
     * @param phone 手机号
     */
    public static String phoneNumberFormat(String phone) {
        // "13812345678" becomes "138 1234 5678"; input that is not a valid number, null included,
        // comes back as given.
        return isPhoneNumber(phone) ? phone.replaceAll("(1\\w{2})(\\w{4})(\\w{4})", "$1 $2 $3") : phone;
    }

    /**
     * 手机号替换成*
     *
     * @param phone 手机号
     */
    public static String phoneNumberMask(String phone) {
        // "13812345678" becomes "138****5678", keeping the first three and last four digits.
        return isPhoneNumber(phone) ? phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : phone;
    }

    /**
     * 下载App
     *
     * @param context   上下文
     * @param remoteUrl 远程地址
     */
    public static void downApp(Context context, String remoteUrl) {
        XUpdate.newBuild(context)
                .apkCacheDir(StringUtil.getDownloadPath(context)//自定义下载路径
                )
                .build()
                .download(remoteUrl, new OnFileDownloadListener() {
                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        LogUtil.log("APK下载进度==>>下载完成");
                        _XUpdate.startInstallApk(context, file);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the progress dialog is closed and nothing else happens.
                        HProgressDialogUtils.cancel();
                    }

                    @Override
                    public void onProgress(float v, long l) {
                        // The progress value is scaled by 100 and rounded for the dialog, so 0.456
                        // shows as 46.
                        HProgressDialogUtils.setProgress(Math.round(v * 100));
                        LogUtil.log("APK下载进度==>>" + v + "/" + l);
                    }

                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(context, "下载进度", false);
                        LogUtil.log("APK下载进度==>>开始下载");
                    }
                });
    }

    public static boolean filterIdentity() {
        //用户身份判断
        String userType = SPUtil.getInstance().getString("user_type");
        // A missing or empty user_type, or "N", opens SettledPosterActivity and returns false; any
        // other stored value returns true without navigating.
        if (TextUtils.isEmpty(userType) || "N".equals(userType)) {
            ActivityUtil.startActivity(SettledPosterActivity.class);
            return false;
        }
        return true;
    }
}
