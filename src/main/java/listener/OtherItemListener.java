package listener;

import com.evrofen.carpenter.vm.order.WholeHouseDefaultInstallGoodsItemVM;

/**
 * 默认安装商品项的按钮回调
 */
public interface OtherItemListener {

    /**
     * @param type 由商品项给出的按钮类型
     */
    void onDefaultItemClick(WholeHouseDefaultInstallGoodsItemVM item, int type);
}
