// Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang.xupdate.service), which no
// registry serves: told the start, progress (0-1 of total bytes), file and failure of a download.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** Returns whether XUpdate should go on to install the file itself. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
