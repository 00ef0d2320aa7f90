/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize walks
 * both trees recursively, adds up file lengths, and formats the byte total in steps of 1024.
 * clearAllCache walks the same two roots and deletes everything beneath them, keeping the root
 * directories themselves.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清除缓存：应用内部与外部的缓存目录
 */
public class DataCleanManager {

    /**
     * @return the size of the cache directories, formatted like "0K" or "1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts null as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or when access is denied, and that directory then
        // counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a non-empty directory;
                // its boolean result is not checked.
                deleteContents(child);
                child.delete();
            }
        }
    }

    private static String formatSize(long bytes) {
        double kiloByte = bytes / 1024.0;
        // For example, 512 bytes gives 0.5 K, below 1, so "0K". 1,310,720 bytes gives 1280 K and
        // then 1.25 MB, printed as "1.25MB".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // The BigDecimal takes the exact binary value of the double and rounds it half up to two
        // places; toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
