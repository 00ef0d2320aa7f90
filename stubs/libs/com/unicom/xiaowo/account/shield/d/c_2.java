// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Told the code and text that a carrier
// request ends with.
package com.unicom.xiaowo.account.shield.d;

public interface c_2 {
    void a(int code, String result);
}
