/*
 * Reports which phone maker the app is running on and builds device identifiers. getFactory reads
 * the manufacturer string from the build properties and matches it against the enum's fixed
 * strings, and the is helpers each compare against its result. The remaining methods return model
 * details, the IMEI from the telephony service, or an ID string derived from the lengths of build
 * properties.
 */
package com.evrofen.carpenter.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceUtil {

    private static final String TAG = "DeviceUtils";

    public enum FACTORY {

        XIAOMI("Xiaomi"),
        HUAWEI("HUAWEI"),
        ONEPLUS("OnePlus"),
        VIVO("vivo"),
        OPPO("OPPO"),
        Smartisan("Smartisan"),
        MEIZU("Meizu"),
        OTHER("");

        private String manuFacturer;

        FACTORY(String manu) {
            this.manuFacturer = manu;
        }

        public String getManuFacturer() {
            return manuFacturer;
        }
    }

    /**
     * Only five constants are tested, and the match is exact and case-sensitive. Any manufacturer
     * string that differs, even in case alone, falls through to OTHER.
     */
    public static FACTORY getFactory() {
        if (FACTORY.XIAOMI.getManuFacturer().equals(getMANUFACTURER())) {
            return FACTORY.XIAOMI;
        } else if (FACTORY.HUAWEI.getManuFacturer().equals(getMANUFACTURER())) {
            return FACTORY.HUAWEI;
        } else if (FACTORY.MEIZU.getManuFacturer().equals(getMANUFACTURER())) {
            return FACTORY.MEIZU;
        } else if (FACTORY.OPPO.getManuFacturer().equals(getMANUFACTURER())) {
            return FACTORY.OPPO;
        } else if (FACTORY.VIVO.getManuFacturer().equals(getMANUFACTURER())) {
            return FACTORY.VIVO;
        } else {
            return FACTORY.OTHER;
        }
    }

    public static boolean isXiaomi() {
        return FACTORY.XIAOMI == getFactory();
    }

    public static boolean isHuawei() {
        return FACTORY.HUAWEI == getFactory();
    }

    public static boolean isMeizu() {
        return FACTORY.MEIZU == getFactory();
    }

    public static boolean isOppo() {
        return FACTORY.OPPO == getFactory();
    }

    public static boolean isVivo() {
        return FACTORY.VIVO == getFactory();
    }

    public static boolean isOther() {
        return FACTORY.OTHER == getFactory();
    }

    /**
     * Both getters return the raw build property, unchanged.
     */
    public static String getMANUFACTURER() {
        return Build.MANUFACTURER;
    }

    public static String getMODEL() {
        return Build.MODEL;
    }

    /**
     * With a manufacturer of "ABC" and a model of "X1", this returns "【厂商】ABC【型号】X1".
     */
    public static String getDeviceInfo() {
        return "【厂商】" + getMANUFACTURER() + "【型号】" + getMODEL();
    }

    /**
     * 返回手机的IMEI
     *
     * @param context 上下文
     */
    @SuppressLint("MissingPermission")
    public static String imei(Context context) {
        // The lint check for the missing permission is suppressed, so callers must already hold
        // the phone-state permission before calling.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getDeviceId();
    }

    public static String uuid(Context context) {
        // Builds a 15-character string: the prefix "35" followed by thirteen digits, each the
        // length of one build property modulo 10. For example, a BRAND of length 7 adds 7, and a
        // MODEL of length 12 adds 2. The value depends only on those lengths.
        String m_szDevIDShort = "35" +
                (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +

                (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +

                (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +

                (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +

                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +

                (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +

                (Build.USER.length() % 10); //13 digits

        return m_szDevIDShort;
    }
}
