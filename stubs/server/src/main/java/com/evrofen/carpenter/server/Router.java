package com.evrofen.carpenter.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Dispatches each request by its path to the registered route. Query parameters and the body (JSON,
 * form or multipart) are merged into one parameter object. Calls run one at a time against the
 * store, so routes need no locking of their own.
 */
final class Router implements HttpHandler {

    static final Gson GSON = new GsonBuilder().create();

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    Router(Store store) {
        this.store = store;
    }

    /**
     * Registers a route under a path relative to the base URL, such as "sms/login". The HTTP
     * method is not part of the key: each path has one meaning.
     */
    void route(String path, Route route) {
        if (routes.put(normalize(path), route) != null) {
            throw new IllegalStateException("Route registered twice: " + path);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                body = Reply.fail("接口不存在：" + path, "404");
            } else {
                JsonObject params = new JsonObject();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                parseBody(exchange, params);
                synchronized (store) {
                    try {
                        body = route.handle(new Call(store, exchange.getRequestHeaders(), params));
                    } catch (ApiException e) {
                        body = Reply.fail(e.getMessage(), e.code);
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = Reply.fail("服务器异常：" + e, Reply.CODE_FAIL);
        }
        // A route answering bytes serves a file; anything else goes out as JSON.
        byte[] bytes = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String normalize(String path) {
        String trimmed = path.trim().replaceAll("/+", "/");
        return trimmed.startsWith("/") ? trimmed.substring(1) : trimmed;
    }

    private static void parseBody(HttpExchange exchange, JsonObject params) throws IOException {
        byte[] bytes = readAll(exchange.getRequestBody());
        if (bytes.length == 0) {
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            parseMultipart(bytes, type, params);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(bytes, StandardCharsets.UTF_8), params);
        } else {
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    params.add(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private static void parseForm(String form, JsonObject params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int index = pair.indexOf('=');
            String key = decode(index < 0 ? pair : pair.substring(0, index));
            String value = index < 0 ? "" : decode(pair.substring(index + 1));
            params.add(key, new JsonPrimitive(value));
        }
    }

    /**
     * Text parts become parameters; a file part is recorded as its file name under its part name.
     */
    private static void parseMultipart(byte[] bytes, String type, JsonObject params) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name == null) {
                continue;
            }
            String value = new String((fileName != null ? fileName : content).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            JsonElement before = params.get(name);
            if (before == null) {
                params.add(name, new JsonPrimitive(value));
            } else {
                // Parts sharing a name, several files under "file" say, gather into an array.
                com.google.gson.JsonArray all = before.isJsonArray() ? before.getAsJsonArray() : new com.google.gson.JsonArray();
                if (!before.isJsonArray()) {
                    all.add(before);
                }
                all.add(value);
                params.add(name, all);
            }
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
