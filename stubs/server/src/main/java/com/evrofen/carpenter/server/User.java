package com.evrofen.carpenter.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An account, keyed by its phone. userType is empty until the user settles in: B merchant, W
 * installation master, T city service provider, X project service provider.
 */
final class User {

    final String rowId;
    String phone;
    String password;
    String token;
    String userType = "";
    boolean firstLogin = true;
    /** When the account was opened, yyyy-MM-dd HH:mm:ss. */
    String createdDate;
    /** The user's own recommendation code, given on settling in. */
    String tjCode;
    /** For a master: the provider whose team the master joined. */
    String teamId;
    /** The third-party accounts bound to this one: login type (WX) to that account's id. */
    final Map<String, String> thirdParty = new LinkedHashMap<>();
    /** What the user gave on settling in and in later edits, under the app's parameter names. */
    final Map<String, String> profile = new LinkedHashMap<>();

    User(String rowId, String phone) {
        this.rowId = rowId;
        this.phone = phone;
    }

    String name() {
        String name = profile.get("name");
        return name == null || name.isEmpty() ? phone : name;
    }

    String get(String key) {
        return profile.get(key);
    }

    /**
     * The fields of UserEntity.
     */
    Map<String, Object> entity() {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("rowId", rowId);
        entity.put("token", token);
        entity.put("userType", userType);
        entity.put("logUserCode", phone);
        entity.put("logUserName", name());
        entity.put("phone", phone);
        entity.put("isFirstLogin", firstLogin ? "Y" : "N");
        entity.put("lockFlag", "N");
        entity.put("shopCustomerName", name());
        entity.put("shopIsZyds", "N");
        entity.put("openId", thirdParty.get("WX"));
        return entity;
    }
}
