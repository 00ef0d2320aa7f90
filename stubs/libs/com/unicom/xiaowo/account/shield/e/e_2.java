// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Logs the SDK's errors.
package com.unicom.xiaowo.account.shield.e;

import android.util.Log;

public class e_2 {

    public static void b(String message) {
        Log.e("UniAccount", String.valueOf(message));
    }
}
