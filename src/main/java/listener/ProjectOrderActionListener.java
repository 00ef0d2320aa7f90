package listener;

import android.view.View;

import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;

import common.ProjectOrderAction;

/**
 * 工程服务商订单列表项的操作回调
 */
public interface ProjectOrderActionListener {

    /**
     * @param view 被点击的按钮，用于弹窗定位
     */
    void onOrderAction(View view, ProjectServiceProviderOrderItemEntity entity, ProjectOrderAction action);
}
