package listener;

/**
 * 列表弹窗的选择回调
 */
public interface ItemSelectListener {

    /**
     * @param item 选中项的文字
     */
    void onSelected(String item);
}
