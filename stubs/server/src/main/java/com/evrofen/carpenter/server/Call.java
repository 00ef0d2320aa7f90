package com.evrofen.carpenter.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

/**
 * One request as a route sees it: its parameters, its headers and the signed-in user.
 */
final class Call {

    final Store store;
    final JsonObject params;
    private final Headers headers;

    Call(Store store, Headers headers, JsonObject params) {
        this.store = store;
        this.headers = headers;
        this.params = params;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /**
     * A parameter as text; null when absent or JSON null. Numbers arrive as JSON numbers from
     * request maps and as text from forms, so both read the same.
     */
    String str(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    String str(String name, String fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    int integer(String name, int fallback) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * A parameter that must be present and non-empty.
     */
    String require(String name, String label) throws ApiException {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(label + "不能为空");
        }
        return value.trim();
    }

    /**
     * The user whose token the request carries in the tokenC header.
     */
    User user() throws ApiException {
        String token = header("tokenC");
        User user = token == null || token.isEmpty() ? null : store.userByToken(token);
        if (user == null) {
            throw new ApiException("登录已失效，请重新登录", Reply.CODE_TOKEN);
        }
        return user;
    }
}
