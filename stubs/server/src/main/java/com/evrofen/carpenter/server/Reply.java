package com.evrofen.carpenter.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope the app reads as ResponseEntity (and, without result, as
 * LoginVerificationCodeEntity): ok, code, msg, error and result.
 */
final class Reply {

    static final String CODE_OK = "200";
    static final String CODE_FAIL = "500";
    /** One of the codes in the app's Constant.TOKEN_ERROR: the app signs the user out. */
    static final String CODE_TOKEN = "tokenError100";

    private Reply() {
    }

    static Map<String, Object> ok(Object result) {
        return ok(result, null);
    }

    static Map<String, Object> ok(Object result, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", true);
        reply.put("code", CODE_OK);
        reply.put("msg", msg);
        reply.put("result", result);
        return reply;
    }

    static Map<String, Object> fail(String error, String code) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", false);
        reply.put("code", code);
        reply.put("error", error);
        return reply;
    }
}
