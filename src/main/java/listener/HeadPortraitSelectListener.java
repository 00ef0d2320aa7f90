package listener;

/**
 * 头像选择回调
 */
public interface HeadPortraitSelectListener {

    /**
     * @param path 选中（裁剪、压缩后）图片的路径
     */
    void onSelect(String path);
}
