package enums;

/**
 * 商家零售订单列表项的操作
 */
public enum MerchantRetailOrderAction {
    /** 修改订单 */
    MODIFY_ORDER,
    /** 去支付 */
    GO_PAY,
    /** 取消订单 */
    CANCEL_ORDER,
    /** 追加服务费 */
    ADD_SERVICE_CHARGE,
    /** 修改下单信息 */
    MODIFY_PLACE_ORDER_INFO,
    /** 查看测量结果 */
    CHECK_MEASURE_RESULT,
    /** 补差价 */
    SUPPLEMENTARY_DIFF_PRICE,
    /** 完成订单 */
    COMPLETE_ORDER,
    /** 查看评价 */
    CHECK_APPRAISE,
    /** 重新发布 */
    REPUBLISH_ORDER
}
