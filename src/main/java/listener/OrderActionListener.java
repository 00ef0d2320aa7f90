package listener;

import android.view.View;

import com.evrofen.carpenter.entity.MerchantProjectOrderItemEntity;

import action.MerchantProjectOrderAction;

/**
 * 商家工程订单列表项的操作回调
 */
public interface OrderActionListener {

    /**
     * @param view 被点击的按钮，用于弹窗定位
     */
    void onOrderAction(View view, MerchantProjectOrderItemEntity entity, MerchantProjectOrderAction action);
}
