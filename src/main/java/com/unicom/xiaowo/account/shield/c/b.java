/*
 * Wraps the caller's callback so it receives at most one JSON result. Each report method builds an
 * object with resultCode, resultMsg, resultData and operatorType "CU", delivers it, then drops the
 * callback so later reports are ignored.
 */
package com.unicom.xiaowo.account.shield.c;

import android.text.TextUtils;

import com.unicom.xiaowo.account.shield.e.h_2;

import org.json.JSONObject;

class b {
    private a_2.a_3 a = null;

    public b(a_2.a_3 callback) {
        this.a = callback;
    }

    public void a(int code, String msg) {
        a(code, msg, "");
    }

    /**
     * Error reports carry an empty resultData; the third argument goes into traceId, which a_2
     * fills with the raw response data.
     */
    public void a(int code, String msg, String traceId) {
        try {
            if (this.a == null) {
                return;
            }
            JSONObject json = new JSONObject();
            json.put("resultCode", code);
            json.put("resultMsg", msg);
            json.put("resultData", "");
            json.put("traceId", traceId);
            json.put("operatorType", "CU");
            this.a.a(json.toString());
            this.a = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void a(String msg, String data) {
        try {
            if (this.a == null) {
                return;
            }
            JSONObject json = new JSONObject();
            json.put("resultCode", 0);
            json.put("resultMsg", msg);
            // Non-empty data must parse as a JSON object. It gains a msgId computed by h_2.a from
            // the current time in millis, and putting null removes any operatorType key from it.
            // If parsing throws, the exception is only printed and the callback is neither called
            // nor dropped.
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                dataJson.put("msgId", h_2.a(System.currentTimeMillis() + ""));
                dataJson.put("operatorType", (Object) null);
                json.put("resultData", dataJson);
            } else {
                json.put("resultData", "");
            }
            json.put("operatorType", "CU");
            this.a.a(json.toString());
            this.a = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
