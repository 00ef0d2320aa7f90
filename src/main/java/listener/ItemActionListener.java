package listener;

import android.view.View;

import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;

import action.OrderAction;

/**
 * 安装师傅工程订单列表项的操作回调
 */
public interface ItemActionListener {

    /**
     * @param view 被点击的按钮，用于弹窗定位
     */
    void onAction(View view, InstallationProjectOrderItemEntity entity, OrderAction action);
}
