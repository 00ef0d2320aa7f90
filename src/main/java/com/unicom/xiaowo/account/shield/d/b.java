/*
 * Singleton that builds a signed precheck request, sends it through a_2.a() of this package and
 * passes the response to a c_2 callback. The public entry checks network state with h_2.a: 1 posts
 * the send to the main-thread handler, 0 sends on the calling thread, and anything else reports
 * 10004. The request fields are a JSON object flattened by d_2.a and appended to the URL, sent
 * with a map of device model, OS release and device ID. A c_2 monitor is signalled on each path
 * that ends an attempt.
 */
package com.unicom.xiaowo.account.shield.d;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.unicom.xiaowo.account.shield.e.f_2;
import com.unicom.xiaowo.account.shield.e.h_2;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

public class b {
    /**
     * volatile so the double-checked lock in a() publishes a fully built instance.
     */
    private static volatile b a;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private Handler b_3;

    private b() {
        this.b_3 = new Handler(Looper.getMainLooper());
    }

    public static b a() {
        if (a == null) {
            synchronized (b.class) {
                if (a == null) {
                    a = new b();
                }
            }
        }
        return a;
    }

    /**
     * Returns "" if any step throws; the caller sends the request anyway.
     */
    private String a(Context context, int type, String key) {
        String result = "";
        try {
            String packageName = context.getPackageName();
            String packageSign = h_2.b(context, context.getPackageName());
            if (packageName == null) {
                packageName = "";
            }
            if (packageSign == null) {
                packageSign = "";
            }
            String clientId = f_2.a();
            String businessType;
            // Type 2 leaves businessType empty and omits business_type from the JSON; every other
            // type uses "1".
            if (type != 2) {
                businessType = "1";
            } else {
                businessType = "";
            }
            String timeStamp = "" + System.currentTimeMillis();
            String fingerprint = com.unicom.xiaowo.account.shield.a.b.a(h_2.b(context).getBytes());
            String decodedKey = URLDecoder.decode(h_2.d(key), "utf-8");
            // The signature covers these values in this fixed order, including the literal client
            // type, format and version. It also covers a trailing f_2.b() value that is not sent
            // in the body, so changing any value or the order changes sign.
            String sign = h_2.a(businessType + clientId + "30100jsonp" + fingerprint + decodedKey + packageName + packageSign + timeStamp + "4.7.0AR002B0315" + f_2.b());
            JSONObject json = new JSONObject();
            json.put("client_id", clientId);
            json.put("client_type", "30100");
            json.put("format", "jsonp");
            json.put("version", "4.7.0AR002B0315");
            if (type != 2) {
                json.put("business_type", businessType);
            }
            json.put("packname", packageName);
            // packsign is URL-encoded in the body, while the raw value went into the signature.
            json.put("packsign", URLEncoder.encode(packageSign, "utf-8"));
            json.put("timeStamp", timeStamp);
            // key is sent in its decoded form, the same form the signature used.
            json.put("key", decodedKey);
            json.put("fp", fingerprint);
            json.put("sign", sign);
            result = json.toString();
        } catch (Exception ignored) {
        }
        return result;
    }

    private HashMap<String, String> a(Context context) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("model", Build.MODEL);
        hashMap.put("system", Build.VERSION.RELEASE);
        String deviceSuffix = com.unicom.xiaowo.account.shield.e.a_2.b(context);
        // A non-empty suffix is joined with a dash: id "A1" and suffix "B2" give "A1-B2". An empty
        // suffix adds nothing.
        if (!TextUtils.isEmpty(deviceSuffix)) {
            deviceSuffix = "-" + deviceSuffix;
        }
        hashMap.put("device_id", com.unicom.xiaowo.account.shield.e.a_2.a(context) + deviceSuffix);
        return hashMap;
    }

    final void a(Context context, int type, String key, String url, Network network, final c_2 callback, final com.unicom.xiaowo.account.shield.e.c_2 monitor) {
        try {
            a_2.a().a(url + com.unicom.xiaowo.account.shield.e.d_2.a(a(context, type, key), "&"), a(context), network, new a_2.a_3() {
                @Override
                public final void a(String response) {
                    // On the response path the monitor is signalled before the callback; on the
                    // failure path it is signalled after.
                    monitor.a();
                    // An empty body is reported as 10022. Any non-empty body goes on with code 0
                    // for a_2 in package c to parse.
                    if (TextUtils.isEmpty(response)) {
                        callback.a(10022, "网络请求响应为空");
                    } else {
                        callback.a(0, response);
                    }
                }
            });
        } catch (Exception e) {
            callback.a(10009, "10009" + e.getMessage());
            monitor.a();
        }
    }

    public void a(final Context context, final int type, final String key, final c_2 callback) {
        final com.unicom.xiaowo.account.shield.e.c_2 monitor = new com.unicom.xiaowo.account.shield.e.c_2();
        try {
            // 1 defers sending to the main thread and 0 sends at once on this thread; both pass a
            // null network.
            if (h_2.a(context.getApplicationContext()) == 1) {
                this.b_3.post(new Runnable() {
                    @Override
                    public void run() {
                        b.this.a(context, type, key, "https://opencloud.wostore.cn/openapi/netauth/precheck/wp?", null, callback, monitor);
                    }
                });
            } else if (h_2.a(context.getApplicationContext()) == 0) {
                a(context, type, key, "https://opencloud.wostore.cn/openapi/netauth/precheck/wp?", null, callback, monitor);
            } else {
                callback.a(10004, "数据网络未开启");
                monitor.a();
            }
        } catch (Exception e) {
            callback.a(10005, "网络判断异常" + e.getMessage());
            monitor.a();
        }
    }
}
