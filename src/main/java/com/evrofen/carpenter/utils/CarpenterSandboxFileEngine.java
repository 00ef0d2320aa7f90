/*
 * Hook for the picture selector that copies a picked item into the app sandbox and reports it back
 * by index. A content-URI path is copied and kept as the sandbox path; when the original-image
 * option is on, a second copy is kept as the original path, and the original flag is set only if
 * that copy gave a non-empty path. The callback runs in every case with the same media and index.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * 沙盒文件转换拷贝引擎
 */
public class CarpenterSandboxFileEngine implements SandboxFileEngine {
    @Override
    public void onStartSandboxFileTransform(Context context, boolean isOriginalImage,
                                            int index, LocalMedia media, OnCallbackIndexListener<LocalMedia> call) {
        if (PictureMimeType.isContent(media.getAvailablePath())) {
            // 如果是content Uri需要复制成app内部再使用uri
            String pathToSandbox = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
            media.setSandboxPath(pathToSandbox);
        }
        if (isOriginalImage) {
            // 原图拷贝到应用沙盒内
            String pathToSandbox = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());

            media.setOriginalPath(pathToSandbox);

            media.setOriginal(!TextUtils.isEmpty(pathToSandbox));
        }
        call.onCall(media, index);
    }
}
