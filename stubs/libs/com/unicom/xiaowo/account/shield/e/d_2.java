// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Turns a JSON object into URL query
// text: key=value pairs, values URL-encoded, joined by the separator.
package com.unicom.xiaowo.account.shield.e;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Iterator;

public class d_2 {

    public static String a(String json, String separator) {
        StringBuilder query = new StringBuilder();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (query.length() > 0) {
                    query.append(separator);
                }
                query.append(key).append('=').append(URLEncoder.encode(object.optString(key), "UTF-8"));
            }
        } catch (Exception ignored) {
        }
        return query.toString();
    }
}
