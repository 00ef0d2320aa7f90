/*
 * Reports an order status picked on the home screen, for retail or project orders.
 */
package listener;

import constant.OrderStatus;
import constant.ProjectOrderStatus;

/**
 * 首页订单统计项的点击回调：按状态查看订单
 */
public interface HomeOrderListener {

    void onOrderStatusSelected(OrderStatus status);

    void onProjectOrderStatusSelected(ProjectOrderStatus status);
}
