// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Hashes (MD5, hex), reads the app's
// signing certificate hash and the device's Android id, URL-encodes the request key, and tells the
// network state: 0 on a mobile data network, 2 without one.
package com.unicom.xiaowo.account.shield.e;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URLEncoder;
import java.security.MessageDigest;

public class h_2 {

    public static String a(String text) {
        return md5(text.getBytes());
    }

    public static int a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE ? 0 : 2;
    }

    public static String b(Context context, String packageName) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            return signatures == null || signatures.length == 0 ? "" : md5(signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String b(Context context) {
        return a_2.a(context);
    }

    public static String d(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (Exception e) {
            return key;
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte value : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", value));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
