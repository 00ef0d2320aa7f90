/*
 * Compresses a batch of picked media with Luban and writes each result back onto the same
 * LocalMedia objects. onStartCompress turns every item's available path into a Uri, hands the
 * whole list to Luban, and Luban's per-index success and error callbacks update the matching list
 * entry. The caller's listener receives the mutated list, either at once when there is nothing to
 * load or when a callback for the final index arrives.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

import top.zibin.luban.Luban;

import util.StringUtil;

public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            String path = media.getAvailablePath();
            Uri uri = (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path))
                    ? Uri.parse(path)
                    : Uri.fromFile(new File(path));
            // Entries are added in list order, so Luban's callback index i refers to list.get(i).
            compress.add(uri);
        }

        // With empty input the listener is still called, so the caller never waits on a
        // compression that will not run.
        if (compress.size() == 0) {
            call.onCall(list);
            return;
        }
        Luban.with(context)
                .load(compress)
                .ignoreBy(100)
                .setTargetDir(StringUtil.getSandboxPath(context))
                .filter(p -> PictureMimeType.isUrlHasImage(p) && !PictureMimeType.isHasHttp(p))
                .setRenameListener(p -> {
                    // Keeps the source extension, e.g. IMG.png gives a generated CMP_ name ending
                    // in .png; a name with no dot gets .jpg.
                    int index = p.lastIndexOf(".");
                    String postfix = index != -1 ? p.substring(index) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia capture = list.get(index);
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            capture.setCompressed(true);
                            capture.setCompressPath(compressFile.getAbsolutePath());
                            // The sandbox path mirrors the compressed file only on Android Q and
                            // above; below that it is cleared.
                            capture.setSandboxPath(SdkVersionUtils.isQ() ? capture.getCompressPath() : null);
                        }
                        if(index == list.size() -1){
                            call.onCall(list);
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // An index of -1 is not tied to any item, so no entry is touched and no
                        // callback is made.
                        if (index != -1) {
                            LocalMedia capture = list.get(index);
                            capture.setCompressed(false);
                            capture.setCompressPath(null);
                            capture.setSandboxPath(null);
                            if(index == list.size() -1){
                                call.onCall(list);
                            }
                        }
                    }

                }).launch();
    }
}
