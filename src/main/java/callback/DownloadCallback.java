/*
 * Abstract download callback that holds the destination directory and file name given at
 * construction and exposes them through getters; subclasses handle success, progress and errors.
 */
package callback;

/**
 * 文件下载回调：创建时给定保存目录与文件名，下载结果在主线程回调。
 */
public abstract class DownloadCallback {

    private final String destFileDir;
    private final String destFileName;

    public DownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /**
     * @param result 保存后的文件（java.io.File）
     */
    public abstract void onSuccess(Object result);

    /**
     * @param progress 已下载字节数
     * @param total    总字节数，未知时为 -1
     */
    public abstract void onProgress(long progress, long total);

    /**
     * Receives the failure that ended the download.
     */
    public abstract void onError(Throwable e);
}
