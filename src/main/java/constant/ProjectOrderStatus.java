package constant;

/**
 * 工程订单状态（首页订单统计与工程订单列表标签页之间传递“查看某状态订单”）
 */
public enum ProjectOrderStatus {
    /** 待审核 */
    PROJECT_ORDER_WAIT_EXAMINE,
    /** 待分配 */
    PROJECT_ORDER_WAIT_DISTRIBUTION,
    /** 已分配 */
    PROJECT_ORDER_ALLOCATED,
    /** 进行中 */
    PROJECT_ORDER_RUN,
    /** 已完成 */
    PROJECT_ORDER_COMPLETE
}
