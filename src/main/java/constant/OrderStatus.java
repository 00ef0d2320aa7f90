package constant;

/**
 * 零售订单状态（首页订单统计与订单列表标签页之间传递“查看某状态订单”）
 */
public enum OrderStatus {
    /** 待支付 */
    ORDER_WAIT_PAY,
    /** 待接单 */
    ORDER_WAIT,
    /** 已接单 */
    ORDER_ACCEPT,
    /** 进行中 */
    ORDER_RUN,
    /** 已完成 */
    ORDER_COMPLETE,
    /** 已取消 */
    ORDER_CANCEL,
    /** 待分配 */
    ORDER_TO_BE_ALLOCATED,
    /** 已指派 */
    ORDER_ASSIGNED,
    /** 申请中断 */
    ORDER_APPLY_INTERRUPT,
    /** 已中断 */
    ORDER_INTERRUPTED
}
