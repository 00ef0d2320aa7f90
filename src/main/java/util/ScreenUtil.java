/*
 * Reads screen size in pixels from display metrics and converts between dp and px using the
 * display density. The no-argument methods use the application instance's resources, while
 * getWindowWidth asks the window manager's default display instead.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.evrofen.base.base.BaseApplication;

/**
 * 屏幕尺寸与 dp / px 换算
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return getScreenWidth(BaseApplication.getInstance());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(BaseApplication.getInstance());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @return the width of the window's display
     */
    public static int getWindowWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dp2px(float dp) {
        float density = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(float px) {
        float density = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18, and adding 0.5 then
        // truncating gives 10 dp.
        return (int) (px / density + 0.5f);
    }
}
