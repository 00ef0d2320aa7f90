/*
 * Groups small helpers for null-safe text cleanup, phone masking, email checks, clipboard and
 * keyboard calls, and app storage directories. Most text helpers build on nullToEmpty, so null
 * input comes back as an empty string instead of throwing, and many public names are plain
 * aliases. The directory helpers all go through dir. It prefers external app storage, falls back
 * to internal files and creates the folder when it is missing. It returns a path ending in the
 * separator, so callers can append a file name.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evrofen.base.base.BaseApplication;

import java.io.File;
import java.util.regex.Pattern;

/**
 * 字符串、手机号、邮箱以及文件保存目录等常用方法
 */
public class StringUtil {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static Context getAppContext() {
        return getContext();
    }

    /**
     * @return the text, or "" for null
     */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String safeText(String text) {
        return nullToEmpty(text);
    }

    public static String emptyIfNull(String text) {
        return nullToEmpty(text);
    }

    public static String orEmpty(String text) {
        return nullToEmpty(text);
    }

    public static String nonNull(String text) {
        return nullToEmpty(text);
    }

    public static String normalize(String text) {
        return nullToEmpty(text);
    }

    /**
     * @return the name without surrounding blanks, or "" for null
     */
    public static String formatText(String text) {
        return nullToEmpty(text).trim();
    }

    public static String formatName(String name) {
        return formatText(name);
    }

    /**
     * 去掉手机号中的空白
     */
    public static String formatPhone(String phone) {
        // \\s removes spaces, tabs and line breaks anywhere, so "138 0013 8000" becomes
        // "13800138000".
        return nullToEmpty(phone).replaceAll("\\s", "");
    }

    /**
     * 手机号中间四位替换成*
     */
    public static String maskPhone(String phone) {
        String number = formatPhone(phone);
        // Only an 11-character cleaned number is masked, keeping the first three and last four
        // characters: "13800138000" gives "138****8000". Numbers of any other length come back
        // unmasked.
        return number.length() == 11 ? number.substring(0, 3) + "****" + number.substring(7) : number;
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * @return the digits of the text, "5年" gives "5"
     */
    public static String getDigits(String text) {
        // Every non-digit is removed, decimal points included, so "1.5" gives "15".
        return nullToEmpty(text).replaceAll("\\D", "");
    }

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String newFileName() {
        return "IMG_" + getTimestamp();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text is copied as an empty clip, and the label "text" is only the clip's
        // description.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", nullToEmpty(text)));
    }

    /**
     * Lets the keyboard follow a changed input mode (plain or password).
     */
    public static void refreshInputState(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no input method service is available, the call is skipped quietly.
        if (imm != null) {
            imm.restartInput(editText);
        }
    }

    /**
     * 图片压缩、裁剪的沙盒目录
     */
    public static String getSandboxPath(Context context) {
        return dir(context, "Sandbox");
    }

    public static String getCropOutputDir(Context context) {
        return dir(context, "Crop");
    }

    /**
     * 安装包下载目录
     */
    public static String getDownloadPath(Context context) {
        return dir(context, Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * 图片保存目录
     */
    public static String getSaveDir(Context context) {
        return dir(context, Environment.DIRECTORY_PICTURES);
    }

    public static String getFilePath(Context context) {
        return getSaveDir(context);
    }

    private static String dir(Context context, String name) {
        // getExternalFilesDir can return null when shared storage is unavailable, and the internal
        // files directory is used in that case.
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
