package com.evrofen.carpenter.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's in-memory state. Routes reach it through the router, which lets one call at a time
 * in; the public accessors lock it the same way, for tests.
 */
public final class Store {

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    /** The last verification code issued for each phone, as code@issue-time-millis. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The latest published version per app type. */
    final Map<String, Map<String, Object>> versions = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int sequence;

    /**
     * The last verification code issued for a phone, or null.
     */
    public synchronized String smsCode(String phone) {
        String issued = smsCodes.get(phone);
        return issued == null ? null : issued.substring(0, issued.indexOf('@'));
    }

    /**
     * Publishes an app version; findLatestVersion offers it to clients of that type with an older
     * version.
     */
    public synchronized void publishVersion(String type, String version, String versionDesc, String apk) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("rowId", nextId("V"));
        entity.put("type", type);
        entity.put("version", version);
        entity.put("versionDesc", versionDesc);
        entity.put("apk", apk);
        versions.put(type, entity);
    }

    /**
     * The ids of all orders, oldest first.
     */
    public synchronized List<String> orderIds() {
        return new ArrayList<>(orders.keySet());
    }

    /**
     * An order as its merchant's list shows it (MerchantOrderListDetailEntity fields), or null.
     */
    public synchronized Map<String, Object> merchantOrder(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.merchantRow();
    }

    /**
     * The user type a phone's account has settled in as ("" before settling), or null.
     */
    public synchronized String userType(String phone) {
        User user = userByPhone(phone);
        return user == null ? null : user.userType;
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    User userByToken(String token) {
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    User userByTjCode(String tjCode) {
        for (User user : users.values()) {
            if (tjCode.equalsIgnoreCase(user.tjCode)) {
                return user;
            }
        }
        return null;
    }

    String nextId(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", ++sequence);
    }

    String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /**
     * Leaves a message for a user; a null user (nobody to tell yet) is skipped.
     */
    void notify(User to, String title, String content) {
        if (to == null) {
            return;
        }
        messages.add(new Message(nextId("M"), to.rowId, title, content, now()));
    }
}
