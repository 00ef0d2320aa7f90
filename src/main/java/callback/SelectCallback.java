/*
 * Callback that reports which PlaceOrderInstallServiceItemVM the user selected.
 */
package callback;

import com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM;

/**
 * 下单安装服务项的选中回调
 */
public interface SelectCallback {

    void onInstallItemSelected(PlaceOrderInstallServiceItemVM item);
}
