package listener;

/**
 * 踢脚线类型选择回调
 */
public interface OnFootLineTypeListener {

    /**
     * @param position 选中类型的位置
     */
    void onSelected(int position);
}
