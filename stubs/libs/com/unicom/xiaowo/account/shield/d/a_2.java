// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Sends a GET request, over the given
// network when there is one, on a background thread and reports the body ("" on failure).
package com.unicom.xiaowo.account.shield.d;

import android.net.Network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(String url, Map<String, String> headers, Network network, a_3 callback) {
        new Thread(() -> {
            String body = "";
            try {
                URL target = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) (network != null ? network.openConnection(target) : target.openConnection());
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                try (InputStream in = connection.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toString("UTF-8");
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
            }
            callback.a(body);
        }).start();
    }

    public interface a_3 {
        void a(String response);
    }
}
