// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Writes the device fingerprint bytes as
// Base64 text.
package com.unicom.xiaowo.account.shield.a;

import android.util.Base64;

public class b {

    public static String a(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
