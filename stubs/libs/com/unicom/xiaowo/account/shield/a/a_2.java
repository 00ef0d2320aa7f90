// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Makes the one-time key of a request and
// reads the reply data. The SDK's reply cipher is not written here: b() does no decoding and
// returns the data as it came.
package com.unicom.xiaowo.account.shield.a;

import java.security.SecureRandom;

public class a_2 {

    public static String a() {
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte value : bytes) {
            key.append(String.format("%02x", value));
        }
        return key.toString();
    }

    public static String b(String data, String key) {
        return data;
    }
}
