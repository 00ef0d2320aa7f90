// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Measures how long a carrier request
// takes, from creation to a().
package com.unicom.xiaowo.account.shield.e;

import android.os.SystemClock;

public class c_2 {
    private final long start = SystemClock.elapsedRealtime();

    public void a() {
        e_2.b("request took " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
