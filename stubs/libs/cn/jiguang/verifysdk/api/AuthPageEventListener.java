// Stand-in for JVerification's AuthPageEventListener (cn.jiguang.verifysdk.api), which no
// registry serves: told the events of the auth page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
