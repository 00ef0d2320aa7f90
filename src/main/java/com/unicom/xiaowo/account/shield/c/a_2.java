/*
 * Runs one network authorization request with a timeout and reports at most one result through the
 * b wrapper held in b_3. The public entry wraps the callback, starts a one-thread scheduler that
 * fires the timeout, then sends the request. The timeout task and the response handler both lock
 * this object. Whichever runs first reports and sets b_3 to null, so the other finds null and does
 * nothing; both also stop the scheduler.
 */
package com.unicom.xiaowo.account.shield.c;

import android.content.Context;

import com.unicom.xiaowo.account.shield.e.e_2;

import java.net.URLDecoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class a_2 {
    private ScheduledExecutorService a;
    private b b_3;
    private String c;

    /**
     * Stops the timeout scheduler if one exists and drops the reference so a new one can be made;
     * errors while shutting down are ignored.
     */
    private void a() {
        try {
            ScheduledExecutorService scheduledExecutorService = this.a;
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
                this.a = null;
            }
        } catch (Exception ignored) {
        }
    }


    private void a(Context context, int type) {
        // A fresh value is kept in c for each request. It is passed along with the request and
        // later used with the response data on success, so it must not change while a request is
        // outstanding.
        this.c = com.unicom.xiaowo.account.shield.a.a_2.a();
        com.unicom.xiaowo.account.shield.d.b.a().a(context, type, this.c, new com.unicom.xiaowo.account.shield.d.c_2() {
            @Override
            public void a(int code, String result) {
                synchronized (a_2.this) {
                    // Null means the timeout already reported, so a late response is dropped.
                    if (a_2.this.b_3 == null) {
                        return;
                    }
                    a_2.this.a();
                    // Code 0 means a body arrived. The JSON's own code then chooses the path:
                    // success URL-decodes the data after transforming it with c, while a service
                    // error is passed on with its raw data.
                    if (code == 0) {
                        try {
                            JSONObject json = new JSONObject(result);
                            int resultCode = json.optInt("code");
                            String msg = json.optString("msg");
                            String data = json.optString("data");
                            if (resultCode == 0) {
                                String decoded = URLDecoder.decode(com.unicom.xiaowo.account.shield.a.a_2.b(data, a_2.this.c), "UTF-8");
                                a_2.this.b_3.a(msg, decoded);
                            } else {
                                a_2.this.b_3.a(resultCode, msg, data);
                            }
                        } catch (Exception e) {
                            // Unparseable JSON or a decoding failure is reported as 10002,
                            // carrying the raw body.
                            a_2.this.b_3.a(10002, "异常" + e.getMessage(), result);
                        }
                    } else {
                        a_2.this.b_3.a(code, result);
                    }
                    // Set to null so the timeout task, if it runs later, finds nothing to report.
                    a_2.this.b_3 = null;
                }
            }
        });
    }

    /**
     * 网络授权入口
     *
     * @param context   上下文
     * @param timeout   超时时间（毫秒）
     * @param type      请求类型
     * @param callback  结果回调接口
     */
    public void a(Context context, int timeout, int type, a_3 callback) {
        // 初始化结果包装器
        this.b_3 = new b(callback);
        // Any earlier scheduler is shut down before a new one is made.
        try {
            a();
            this.a = Executors.newScheduledThreadPool(1);
            // Example: with timeout 5000, the task runs after 5 s. If no response has cleared b_3
            // by then, it reports 10000 and stops the scheduler.
            this.a.schedule(new Runnable() {
                @Override
                public void run() {
                    synchronized (a_2.this) {
                        if (a_2.this.b_3 != null) {
                            a_2.this.b_3.a(10000, "请求超时");
                            a_2.this.b_3 = null;
                            a_2.this.a();
                        }
                    }
                }
            }, (long) timeout, TimeUnit.MILLISECONDS);
            a(context, type);
        } catch (Exception e) {
            // Setup failures are only logged, so the caller gets no callback in that case.
            e_2.b(e.getMessage());
        }
    }

    /**
     * Receives the final result as a JSON string built by b.
     */
    public interface a_3 {
        void a(String result);
    }
}
