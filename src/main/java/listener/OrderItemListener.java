package listener;

import android.view.View;

import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;

import enums.MerchantRetailOrderAction;

/**
 * 商家零售订单列表项的操作回调
 */
public interface OrderItemListener {

    /**
     * @param view 被点击的按钮，用于弹窗定位
     */
    void onAction(View view, MerchantOrderListDetailEntity entity, MerchantRetailOrderAction action);
}
