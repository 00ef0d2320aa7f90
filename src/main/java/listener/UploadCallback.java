package listener;

import java.util.List;

/**
 * 文件上传结果回调
 */
public interface UploadCallback {

    /**
     * @param success 是否上传成功
     * @param urls    成功时服务器返回的文件地址，失败时为 null
     */
    void onResult(boolean success, List<String> urls);
}
