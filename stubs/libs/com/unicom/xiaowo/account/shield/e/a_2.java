// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Names the device: its Android id, with
// no second id to add here.
package com.unicom.xiaowo.account.shield.e;

import android.content.Context;
import android.provider.Settings;

public class a_2 {

    public static String a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String b(Context context) {
        return "";
    }
}
