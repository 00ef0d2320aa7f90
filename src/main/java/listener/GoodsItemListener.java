package listener;

import com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM;

/**
 * 其他安装商品项的按钮回调
 */
public interface GoodsItemListener {

    /**
     * @param type 1 自定义，0 跳过
     */
    void onGoodsItemClick(WholeHouseOtherInstallGoodsItemVM item, int type);
}
