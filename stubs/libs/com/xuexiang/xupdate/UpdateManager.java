// Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate), which no registry serves:
// download() fetches a file over HTTP into the apk cache folder (the app's cache folder unless
// set) on a background thread and reports start, progress, the file or the error on the main
// thread. When onCompleted answers true the apk is handed to the installer.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {
    private final Context context;
    private final String apkCacheDir;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.apkCacheDir = builder.apkCacheDir != null ? builder.apkCacheDir : builder.context.getCacheDir().getPath();
    }

    /**
     * Downloads on a bare thread with a new OkHttpClient for each call and shows no notification,
     * unlike XUpdate, which runs downloads through its own download service; progress is posted
     * once for each read of up to 8 KB.
     */
    public void download(String downloadUrl, OnFileDownloadListener listener) {
        mainHandler.post(listener::onStart);
        new Thread(() -> {
            String name = Uri.parse(downloadUrl).getLastPathSegment();
            File file = new File(apkCacheDir, name == null ? "update.apk" : name);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + downloadUrl);
                }
                file.getParentFile().mkdirs();
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        float progress = total > 0 ? (float) done / total : 0;
                        mainHandler.post(() -> listener.onProgress(progress, total));
                    }
                }
                mainHandler.post(() -> {
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(context, file);
                    }
                });
            } catch (IOException e) {
                mainHandler.post(() -> listener.onError(e));
            }
        }, "xupdate-download").start();
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
