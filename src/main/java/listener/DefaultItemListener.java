/*
 * Lets an other-install goods item report its install button click.
 */
package listener;

import com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM;

/**
 * 其他安装商品项的安装按钮回调
 */
public interface DefaultItemListener {

    void onItemClick(WholeHouseOtherInstallGoodsItemVM item);
}
