package common;

/**
 * 工程服务商订单列表项的操作
 */
public enum ProjectOrderAction {
    /** 拒绝订单 */
    REJECT_ORDER,
    /** 上传合同 */
    UPLOAD_CONTRACT,
    /** 分配施工班组 */
    DISTRIBUTION_PACKERS,
    /** 重新分配 */
    REDISTRIBUTION,
    /** 查看模型 */
    CHECK_MODEL,
    /** 发起异常 */
    INITIATE_EXCEPTION,
    /** 申请结算 */
    APPLY_SETTLEMENT
}
