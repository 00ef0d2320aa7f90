package callback;

/**
 * 参数选择弹窗的回调
 */
public interface OnParameterSelectListener {

    /**
     * @param position 选中项的位置
     */
    void onSelect(int position);
}
