/*
 * Collects the app's shared constants in one interface. It holds keys for stored user and session
 * values, and letter and number codes for user types, task types, and order and project-order
 * states. It also holds category codes for floors, cabinets and doors, payment channel codes,
 * selection limits and package choices. Nothing here computes anything: other code compares its
 * data against these values, so each value must match exactly what the other side sends or stores,
 * including case and zero padding.
 */
package com.evrofen.carpenter.utils;

/**
 * Fields of an interface are implicitly public, static and final. The String and int literals here
 * are compile-time constants that are copied into every class that uses them, so changing a value
 * means recompiling those classes too.
 */
public interface Constant {

    //用户信息
    String LOG_USER_CODE = "log_user_code";
    String LOG_USER_NAME = "log_user_name";
    String TOKEN = "carpenter_token";
    /**
     * Unlike the single-string keys around it, this is an array of three marker strings, so a
     * match has to be checked against each of its elements.
     */
    String[] TOKEN_ERROR = {"tokenError100", "tokenError200", "tokenError300"};
    String PHONE = "phone";

    // 图片磁盘缓存目录名
    String imageCache = "imageCache";

    String KEY_CODE_IDENTITY = "b9d674da057e43a4a71c8835eab526ec";
    String IS_OWN_MERCHANT = "is_own_merchant";
    String SHOP_CUSTOMER_NAME = "shop_customer_name";
    String ROW_ID = "row_id";//订单编辑标识


    /**
     * Ten records per page; 25 records split with this size gives three pages of 10, 10 and 5.
     */
    int PAGE_SIZE = 10;
    String FIRST_START_APP = "first_start_app";
    //用户类型：B-员工 代表门店, W-工人 代表服务商
    String USER_TYPE = "user_type";
    String AUTHENTICATION_SHOP = "B";
    String AUTHENTICATION_WORKER = "W";
    //    等待认证
    String AUTHENTICATION_WAIT_AUTH = "N";
    /*===施工品牌==*/
    //    品牌分类节点编号
    String KEY_FLOOR_BRAND = "04";
    //    指定品牌
    String AUTHENTICATION_BRAND = "P";
    //    城市服务商
    String AUTHENTICATION_CITY_SERVICE = "T";
    //    样板间
    String SAMPLE_ROOM = "Y";
    /**
     * Several values are shared: SAMPLE_ROOM is also "Y", and AUTHENTICATION_WAIT_AUTH is also
     * "N". A comparison by value alone cannot tell these constants apart, so the field being read
     * decides the meaning.
     */
    String YES = "Y";
    String NO = "N";
    //    样板间施工
    int TASK_CATEGORY_SAMPLE_ROOM = 1;
    //    大单订单
    String BULK_ORDER = "D";
    //    大单施工
    int TASK_CATEGORY_BULK_ORDER = 2;
    //    其他品牌编号
    String OTHER_FLOOR_BRAND = "10";
    // 施工品牌-第三方品牌
    String AUTHENTICATION_PROJECT = "X";
    //=== 地板分类===
    String FLOOR_CATEGORY_2 = "2";
    /**
     * These floor categories are strings, and "3" is also the value of PAVING_METHOD_3. Compare
     * them with equals against string data; an int 3 never equals the string "3".
     */
    String FLOOR_CATEGORY_3 = "3";
    String FLOOR_CATEGORY_4 = "4";

    /*===施工品牌==*/

    //    成品材质实木及实木复合
    String SOLID_WOOD_INCLUDING_COMPOSITE = "QBCZ01";
    // 成品材质, 木塑,石塑
    String WOOD_PLASTIC_AND_STONE_PLASTIC = "QBCZ02";
    // 成品材质,板材
    String SLATE = "QBCZ03";

    // 移门木材板材
    String CABINET_MATERIAL_PLATE_TYPE = "GLCZ01";
    // 移门木材实木
    String CABINET_MATERIAL_SOLID_WOOD = "GLCZ02";
    // 移门木材其他
    String CABINET_MATERIAL_OTHER = "GLCZ03";

    //===地板铺法方式===
    //    圆盘法
    String PAVING_METHOD_3 = "3";
    //    精雕机法
    String PAVING_METHOD_4 = "4";
    //3,4层地板
    String KEY_FLOOR_PAVING_METHOD = "03";

    /**
     * The value is the kitchen-accessory code CG05 with the suffix OTHER. GL12OTHER below does the
     * same with the GL12 hardware code.
     */
    String CG05OTHER = "CG05OTHER";//CG05|其它

    String GL12OTHER = "GL12OTHER";

    //    楼层服务商
    int TYPE_FLOOR = 1;
    //    全屋橱柜服务商
    String TYPE_WHOLE_HOUSE = "Q";
    //    标准
    int TYPE_WHOLE_HOUSE_CUSTOM = 2;

    /*----单据 状态---*/
    //等待
    int ORDER_WAIT = 0;
    //受理
    int ORDER_ACCEPT = 1;
    //执行
    int ORDER_RUN = 2;
    //暂停
    int ORDER_INTERRUPT = 4;
    //异常停工
    int ORDER_APPLY_INTERRUPT = 3;
    //完工
    int ORDER_COMPLETE = 5;
    //审核
    int ORDER_END = 6;
    //取消
    int ORDER_CANCEL = -1;
    /**
     * The order states run wait 0, accept 1, run 2, abnormal stop 3, pause 4, complete 5 and audit
     * 6, so pause and abnormal stop are numbered out of declaration order. Cancel -1 and this -2
     * lie outside the 0 to 6 range.
     */
    int ORDER_PAY = -2;

    /*----工程单 状态---*/
    int PROJECT_ORDER_WAIT_EXAMINE = 0;
    /**
     * Project-order states reuse the same numbers with different meanings: 4 is running here but
     * pause among the ORDER_ states. Keep the two sets apart.
     */
    int PROJECT_ORDER_WAIT_DISPATCH = 1;
    int PROJECT_ORDER_WAIT_DISTRIBUTION = 2;
    int PROJECT_ORDER_ALLOCATED = 3;
    int PROJECT_ORDER_RUN = 4;
    int PROJECT_ORDER_COMPLETE = 5;
    int PROJECT_ORDER_CANCEL = -1;

    /*---类型---*/
    String TASK_TYPE_MEASURE = "L";
    /**
     * Task types are single letters. "X" is also AUTHENTICATION_PROJECT, so the meaning depends on
     * which field is being compared.
     */
    String TASK_TYPE_SEND = "S";
    String TASK_TYPE_INSTALL = "Z";
    String TASK_TYPE_REPAIR = "X";

    // 返修类型
    String REPAIR_TYPE_GUARANTEE = "B";
    /**
     * These repair types have the same letters as AUTHENTICATION_SHOP "B" and
     * AUTHENTICATION_WORKER "W".
     */
    String REPAIR_TYPE_REPAIR = "W";

    // 性别
    int SEX_MALE = 1;
    /**
     * Sex is coded 1 for male and 2 for female, as ints rather than strings.
     */
    int SEX_FEMALE = 2;

    /*
     * ----------------支付相关---------------------------------
     * 月结  MONTHPAY
     *支付宝ALIPAY
     *微信 WX
     */

    String MONTH_PAY = "MONTHPAY";
    /**
     * Payment channel codes are compared as exact, case-sensitive text.
     */
    String PAY_ALI = "ALIPAY";
    String PAY_WX = "WX";

    /**
     * These are storage keys under which the open IDs of the two payment channels are kept, not
     * the IDs themselves.
     */
    String ALIPAY_OPEN_ID = "alipay_open_id";
    String WECHAT_OPEN_ID = "wechat_open_id";

    String APP_UPDATE_DIALOG = "app_update_dialog";

    /*-------------------------单据 分类 -------------------------------*/
    /*房屋设计 HSDP*/
    String KEY_MAIN_CATEGORIES = "01";
    /*零星分类YLSC*/
    String KEY_SERVICE_CATEGORIES = "02";
    /* 3,4层地板 */
    String KEY_FLOOR_CATEGORIES = "05";
    /*地板服务时间*/
    String KEY_FLOOR_SERVICE_TIME = "08";
    // 踢脚线类型
    String KEY_FOOT_LINE_TYPE = "10";
    /*导购返单原因*/
    String KEY_REPAIR_REASONS = "09";
    // 地板安装工艺
    String KEY_INSTALL_WORKMANSHIP = "41";
    // 地板对接方式
    String KEY_PAVEMENT_BUTT_JOINT_MODE = "42";

    /*单据流程说明*/
    String EXPLAIN_TYPE_RECEIVED_ORDER = "01"; /*已接单*/
    /**
     * Process-explanation types are two-digit, zero-padded strings from "01" to "20". Compared as
     * text, "1" does not match "01".
     */
    String EXPLAIN_TYPE_APPOINTMENT = "02"; /*预约时间*/
    String EXPLAIN_TYPE_MODIFY_APPOINTMENT = "03"; /*修改预约时间*/
    String EXPLAIN_TYPE_APPLY_INTERRUPT = "04"; /*申请暂停*/
    String EXPLAIN_TYPE_SIGN = "05"; /*已签字*/
    String EXPLAIN_TYPE_INPUT_TRANSFER_SLIP = "06";/*已出入库转单*/
    String EXPLAIN_TYPE_ADD_PROGRESS = "07"; /*添加进度*/
    String EXPLAIN_TYPE_GOODS_ERROR_FEEDBACK = "08";/*货品错误反馈*/
    String EXPLAIN_TYPE_REPAIR_CONFIRM = "09";/*返厂/返工认证*/
    String EXPLAIN_TYPE_MEASURE_FEEDBACK = "10"; /*量尺反馈*/
    String EXPLAIN_TYPE_MEASURE_ORDER_COMPLETE = "11"; /*量尺完工*/

    /**
     * The sequence continues without gaps from "12" to "20", after "11" above.
     */
    String EXPLAIN_TYPE_INSTALL_ORDER_COMPLETE = "12";/*安装完工*/
    String EXPLAIN_TYPE_DISTRIBUTION_ORDER_COMPLETE = "13";/*配送完结*/
    String EXPLAIN_TYPE_REPAIR_ORDER_COMPLETE = "14";/*返厂/返工完成*/
    String EXPLAIN_TYPE_GOODS_CONFIRM  = "15";/*货品核查*/
    String EXPLAIN_TYPE_CANCEL_INTERRUPT  = "16";/*取消停工*/
    String EXPLAIN_TYPE_SERVICE_PROVIDER_AGREE_INTERRUPT  = "17";  /*工匠-同意停工*/
    String EXPLAIN_TYPE_SERVICE_PROVIDER_DISARMED_INTERRUPT  = "18"; /*工匠-解除停工*/
    String EXPLAIN_TYPE_SERVICE_PROVIDER_PENDING_ORDER  = "19"; /*待施工重启*/
    String EXPLAIN_TYPE_SERVICE_PROVIDER_RECOVER_ORDER  = "20"; /*恢复施工重启*/

    /**
     * Selection caps are 9 pictures, 9 files, 20 files for whole-house orders and 5 PDFs.
     */
    int MAX_PIC_SELECT_NUM = 9;
    int MAX_FILE_SELECT_NUM = 9;
    int WHOLE_HOUSE_MAX_FILE_SELECT_NUM = 20;
    int MAX_PDF_SELECT_NUM = 5;
    int MAX_VIDEO_LENGTH = 120;

    /**
     * Whatever is appended to this prefix becomes the value of the file query parameter, so a path
     * containing & or # has to be URL-encoded first.
     */
    String BASE_PDF_URL = "file:///android_asset/pdfjs/web/viewer.html?file=";


    /*文档类型图片*/
    String FILE_IMG = "PC";
    /*文档类型PDF*/
    String FILE_PDF = "PD";


    // 微信appId
    String WX_APP_ID = "YOUR_WX_APP_ID";

    // 用户协议、隐私政策
    String TYPE_LICENSE = "https://m8.service.example/sx_page/UserAgreement.html";
    String TYPE_PRIVACY = "https://m8.service.example/sx_page/Privacypolicy.html";

    // 消息种类
    String MESSAGE_SYSTEM = "S";
    /**
     * Message kinds are "S" for system and "O" for order.
     */
    String MESSAGE_ORDER = "O";

    // 橱柜材质垫护线铝合金
    String[] COMMON_CABINET = {"GL01", "GL02", "GL03", "GL04", "GL05", "GL06", "GL07", "GL08", "GL09", "GL10"};
    // 其它橱柜
    String[] OTHER_CABINET = {"GL11"};
    // 包边条垫护线星钻线
    String[] HARDWARE_ACCESSORIES = {"GL12"};

    /*===========柜体内部配件===========*/
    // 整领柜
    String[] WHOLE_CUPBOARD = {"CG01"};
    // 格子架 抽屉柜  置物架
    String[] COMMON_CUPBOARD = {"CG02", "CG03", "CG04"};
    // 橱柜内部配件其他
    String CG_CZ_01 = "CGCZ01", CG_CZ_02 = "CGCZ02", CG_CZ_03 = "CGCZ03";
    String[] KITCHEN_ACCESSORIES = {"CG05"};

    // 定制木门
    String[] CUSTOMIZED_DOOR = {"DZML01"};
    // 成品门自购代安装
    String PJ01 = "PJ01";
    //  成品门自 购早验货
    String PJ02 = "PJ02";
    // 成品门指定门
    String[] COMMON_DOOR = {"AZML01", "AZML02", "AZML03", "AZML04", "AZML05"};
    // 踢脚线
    String[] SKIRTING_LINE = {"AZML06"};
    /**
     * Code groups are arrays even when they hold a single code. For example, DOOR_POCKET holds
     * only AZML07, while COMMON_DOOR holds AZML01 to AZML05.
     */
    String[] DOOR_POCKET = {"AZML07"};

    // 包边
    String[] WEATHERBOARDING = {"HQB01"};

    // 支付宝支付成功返回码
    String PAY_SUCCESS_ALI = "9000";
    /**
     * Both result codes are strings, so a numeric result has to be turned into text before it is
     * compared.
     */
    String AUTH_SUCCESS_ALI = "200";

    /**
     * Resource types are C01 article, C02 video and C03 file.
     */
    String TYPE_RESOURCE_ARTICLE = "C01";
    String TYPE_RESOURCE_VIDEO = "C02";
    String TYPE_RESOURCE_FILE = "C03";

//    卡具类型
    String BUCKLE_TYPE_RA = "BU01";
//    卡具类型
    String BUCKLE_TYPE_HL = "BU02";
//    卡具类型
    String BUCKLE_TYPE_P = "BU03";

    // 专属基准资费
    float PER_ANTICIPATED_INCOME = 0.9f;


    /*--------------------服务类型编码--------------------------*/

    // 地板
    String TYPE_FLOOR_CODE = "F";
    // 衣柜
    String TYPE_WARDROBE_CODE = "A";
    // 橱柜
    String TYPE_CUPBOARD_CODE = "C";
    // 门
    String TYPE_DOOR_CODE = "D";

    /*----------------------介绍加盟 套餐------------------------------*/

    // 套餐类别 A
    String PACKAGE_A_NAME = "套餐A";
    /**
     * Each package pairs a display name with a code from T001 to T003. The code is the value to
     * compare, since the name is display text.
     */
    String PACKAGE_A_CODE = "T001";

    // 套餐类别 B
    String PACKAGE_B_NAME = "套餐B";
    String PACKAGE_B_CODE = "T002";

    // 套餐类别 C
    String PACKAGE_C_NAME = "套餐C";
    String PACKAGE_C_CODE = "T003";

    // 套餐类别-不需要
    String PACKAGE_N_NAME = "不需要";
    /**
     * T004 is the choice of no package at all.
     */
    String PACKAGE_N_CODE = "T004";

    // 推送消息体
    String PERSONAL_PUSH_INFO = "personal_push_info";
    // 锁屏标识
    String LOCK_FLAG = "lock_flag";

}
