/*
 * Shows short toasts from text or a string resource and can be called from any thread.
 * show(CharSequence) drops null or empty text, shows the toast directly when already on the main
 * looper, and otherwise posts the same call to a handler on the main looper. Every other method
 * forwards to one of the two show overloads. The resource overload resolves the string and goes
 * through the text path, so all of them follow these rules.
 */
package toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.evrofen.base.base.BaseApplication;

/**
 * 短提示：文字或字符串资源，空文字不提示；可在任意线程调用。
 */
public class ToastUtil {

    /**
     * Created at class load and bound to the main looper, so toasts posted from worker threads run
     * where they can be shown.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(int resId) {
        show(BaseApplication.getInstance().getText(resId));
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showMsg(CharSequence text) {
        show(text);
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showShort(int resId) {
        show(resId);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showTextRes(int resId) {
        show(resId);
    }

    public static void showResource(int resId) {
        show(resId);
    }

    public static void showMessageRes(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }
}
