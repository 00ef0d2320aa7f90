package pay;

/**
 * 支付场景：支付结果页据此决定支付后的去向
 */
public enum OrderPayType {
    /** 订单支付 */
    ORDER,
    /** 追加服务费 */
    ADD_SERVICE_CHARGE,
    /** 补差价 */
    SUPPLEMENTARY_DIFF_PRICE
}
