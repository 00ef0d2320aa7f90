package action;

/**
 * 商家工程订单列表项的操作
 */
public enum MerchantProjectOrderAction {
    /** 取消订单 */
    CANCEL_ORDER,
    /** 修改订单 */
    MODIFY_ORDER,
    /** 查看模型 */
    CHECK_MODEL,
    /** 重新发布 */
    REPUBLISH
}
