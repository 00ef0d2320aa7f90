// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk.api), which no
// registry serves. One-click login needs a token from the mobile carrier, which cannot be had
// here: loginAuth shows no auth page and answers 6001 (no token) on the main thread, so the app
// falls back to its SMS login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final int CODE_NO_TOKEN = 6001;

    /** The auth page is never shown, so its look is not kept. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NO_TOKEN, "获取一键登录token失败", ""));
    }

    /** No auth page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }
}
