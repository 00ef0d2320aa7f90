package action;

/**
 * 安装师傅工程订单列表项的操作
 */
public enum OrderAction {
    /** 拒绝订单 */
    REJECT_ORDER,
    /** 确认收货 */
    CONFIRM_RECEIPT,
    /** 确认建模 */
    CONFIRM_MODELING,
    /** 查看模型 */
    CHECK_MODEL,
    /** 更新施工状态 */
    UPDATE_CONSTRUCTION_STATUS,
    /** 填写日报 */
    FILL_DAILY_REPORT,
    /** 填写采样录入 */
    APPEND_RECORD
}
