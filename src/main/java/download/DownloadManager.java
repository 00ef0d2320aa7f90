/*
 * Downloads a url to a file on OkHttp's background threads and reports progress, the finished file
 * or the error to the callback on the Android main thread. The shared instance owns one
 * OkHttpClient and one main-looper Handler. download builds and enqueues the request, and save
 * streams the body into the directory and file name the callback supplies. Progress, success and
 * error reach the callback only through the Handler, while the directory and name getters are
 * called on the worker thread.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import callback.DownloadCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在后台线程把地址对应的内容写入回调给定的目录与文件名，进度与结果转到主线程回调。
 */
public class DownloadManager {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two instances.
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void download(String url, final DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // A null or malformed url fails through the callback like a network error.
            mainHandler.post(() -> callback.onError(e));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    File file = save(response, callback);
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                } finally {
                    // Closing in finally releases the connection whether save returned or threw.
                    response.close();
                }
            }
        });
    }

    private File save(Response response, DownloadCallback callback) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx status or a missing body is a failure, so an error page is not written as the
        // file; for example, a 404 reports "download failed: HTTP 404".
        if (!response.isSuccessful() || body == null) {
            throw new IOException("download failed: HTTP " + response.code());
        }
        File dir = new File(callback.getDestFileDir());
        // mkdirs is tried only when the directory is missing; false there means it could not be
        // created.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, callback.getDestFileName());
        // contentLength is -1 when the server sends no length, and that -1 reaches onProgress as
        // total.
        long total = body.contentLength();
        long progress = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress += read;
                // The running count is copied into a final local because the posted lambda runs
                // later, after progress has moved on.
                final long current = progress;
                // One progress post per read; a 20000-byte body read in full 8192-byte chunks
                // posts 8192, 16384 and 20000.
                mainHandler.post(() -> callback.onProgress(current, total));
            }
        }
        return file;
    }
}
