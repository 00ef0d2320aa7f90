// Stand-in for an internal class of the carrier sign-in SDK (com.unicom.xiaowo.account.shield), which no
// registry serves; its classes are known only by these scrambled names.
// Gives the SDK's client id and secret.
// Those are hidden in the SDK's own build and are not written here: both are empty.
package com.unicom.xiaowo.account.shield.e;

public class f_2 {

    public static String a() {
        return "";
    }

    public static String b() {
        return "";
    }
}
