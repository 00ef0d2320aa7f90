/*
 * Writes messages to logcat under one fixed tag at debug, info or error level, and the alias
 * methods forward to debug or error. String.valueOf turns a null message into the text "null"
 * instead of passing null to Log.
 */
package util;

import android.util.Log;

/**
 * 日志工具：debug / d / log / print 写调试日志，info 写信息日志，error / e 写错误日志。
 */
public class LogUtil {

    private static final String TAG = "carpenter";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void log(String msg) {
        debug(msg);
    }

    public static void print(String msg) {
        debug(msg);
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        error(msg);
    }
}
