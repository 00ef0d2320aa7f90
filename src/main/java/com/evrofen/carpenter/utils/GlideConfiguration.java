/*
 * Configures Glide's disk cache as a Glide module. It places the image cache in a folder named by
 * Constant.imageCache inside the app's cache directory, with a 50 MB size limit. No custom
 * components are registered.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

import com.bumptech.glide.module.GlideModule;

import util.LogUtil;

public class GlideConfiguration implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 先获取缓存路径
        File cacheFile = context.getCacheDir();
        String diskCacheFolderPath = "";
        String diskCacheName = "";

        // The limit works out as 50 * 1024 * 1024 = 52,428,800 bytes. If there is no cache
        // directory, Glide keeps its default disk cache.
        if (cacheFile != null) {
            diskCacheFolderPath = cacheFile.getAbsolutePath();
            diskCacheName = Constant.imageCache;
            LogUtil.debug("diskCacheFolder==>>" + diskCacheFolderPath);
            // 设置磁盘缓存位置
            builder.setDiskCache(new DiskLruCacheFactory(diskCacheFolderPath,
                    diskCacheName, 50 * 1024 * 1024));

        } else {
            LogUtil.debug("null");
        }
    }

    /**
     * Left empty, so Glide's default components are used.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {

    }
}
