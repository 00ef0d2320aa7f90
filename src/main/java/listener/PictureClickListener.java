package listener;

/**
 * 图片/文件列表项的点击回调
 */
public interface PictureClickListener {

    /**
     * @param position 被点击项在列表中的位置
     */
    void onPictureClick(int position);
}
