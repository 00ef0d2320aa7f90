/*
 * Shares one lazily created Gson instance and wraps it in helpers that never throw: parsing
 * returns null when the input is empty or invalid, and serialising returns an empty string for
 * null.
 */
package com.evrofen.carpenter.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import util.LogUtil;

public class GsonUtil {

    /**
     * volatile makes the instance created inside the lock visible to other threads reading it
     * outside the lock, in the double-checked getGson.
     */
    private volatile static Gson sGson;

    /**
     * The outer check avoids taking the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public static Gson getGson() {
        if (sGson == null) {
            synchronized (GsonUtil.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }

    /**
     * 解析json为对应的Java bean
     *
     * @param json            json字符串
     * @param clazz           class对象
     * @param <T>             泛型
     *                        <p>
     *                        解析成功返回对应的对象，否则返回null
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        // Stays null when the json is empty or fails to parse. Errors are only logged, so callers
        // must treat null as a failure.
        T gsonValue = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                gsonValue = getGson().fromJson(json, clazz);
            }
        } catch (Exception e) {
            LogUtil.error("parseJson: 解析json为" + clazz.getSimpleName()
                    + "异常，json字符串为：" + json);
        }
        return gsonValue;
    }

    /**
     * 序列化对象为json字符串
     *
     * @param src        序列化对象
     *                   <p>
     *                   序列化成功后返回json字符串，对象为null时返回空字符串
     */

    public static String toJson(Object src) {
        // Returns "" for null, whereas Gson itself would write the text "null".
        if (src == null) {
            return "";
        }
        return getGson().toJson(src);
    }
}
