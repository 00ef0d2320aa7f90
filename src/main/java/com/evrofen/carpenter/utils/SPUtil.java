/*
 * Wraps one private SharedPreferences file named "carpenter" in a lazily created, process-wide
 * singleton that holds both the signed-in user's fields and app settings. The generic put and get
 * methods serve settings. saveUserInfo writes the user fields under fixed keys, and clearUserInfo
 * removes exactly those keys, so every other entry survives sign-out. getUserType and getUserId
 * read back two of the keys that saveUserInfo writes.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.entity.UserEntity;

/**
 * 本地存储：登录用户的信息与应用设置
 */
public class SPUtil {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile SPUtil instance;

    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        preferences = context.getSharedPreferences("carpenter", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance() {
        if (instance == null) {
            synchronized (SPUtil.class) {
                if (instance == null) {
                    // The instance is built from the application context, so it never holds an
                    // Activity, and whichever thread calls first creates it.
                    instance = new SPUtil(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get that follows immediately already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * @return the stored text, or "" when the key is not set
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * @return the signed-in user's type: B merchant, W installation master, T city service
     * provider, X project service provider
     */
    public String getUserType() {
        return getString("user_type");
    }

    /**
     * @return the signed-in user's row id
     */
    public String getUserId() {
        return getString("row_id");
    }

    /**
     * 保存登录用户信息
     */
    public static void saveUserInfo(UserEntity user) {
        // All nine fields go through one editor and one apply, so they are committed together
        // rather than as nine separate writes.
        SharedPreferences.Editor editor = getInstance().preferences.edit();
        editor.putString("carpenter_token", user.getToken());
        editor.putString("row_id", user.getRowId());
        editor.putString("user_type", user.getUserType());
        editor.putString("phone", user.getPhone());
        editor.putString("log_user_code", user.getLogUserCode());
        editor.putString("is_own_merchant", user.getShopIsZyds());
        editor.putString("shop_customer_name", user.getShopCustomerName());
        editor.putString("wechat_open_id", user.getOpenId());
        editor.putString("alipay_open_id", user.getAlipayUserId());
        editor.apply();
    }

    /**
     * 退出登录：清除登录用户信息，应用设置保留
     */
    public static void clearUserInfo() {
        // Removes the same nine keys that saveUserInfo writes; keep the two lists in step when
        // adding a user field, or the new field survives sign-out.
        getInstance().preferences.edit()
                .remove("carpenter_token")
                .remove("row_id")
                .remove("user_type")
                .remove("phone")
                .remove("log_user_code")
                .remove("is_own_merchant")
                .remove("shop_customer_name")
                .remove("wechat_open_id")
                .remove("alipay_open_id")
                .apply();
    }
}
