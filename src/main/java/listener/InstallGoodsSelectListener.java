package listener;

/**
 * 安装商品一级分类的选择回调
 */
public interface InstallGoodsSelectListener {

    /**
     * @param position 选中分类的位置
     */
    void onSelect(int position);
}
