/*
 * String keys held as interface fields, which are implicitly public static final, so code refers
 * to them as IntentKey.X without any instance.
 */
package com.evrofen.carpenter.utils;

public interface IntentKey {

    String IS_FROM_ORDER_DETAIL = "is_from_order_detail";
    String UPDATE_DATE = "update_date";
    String SERVICE_RECORD = "service_record";
    String DAILY_RECORD = "daily_record";
    String SAMPLE_ROOM_RECORD = "sample_room_record";
    String TASK_ID = "task_id";
    String APPLY_RECORD = "apply_record";
    String PROJECT_MODEL_TYPE = "project_model_type";
    String CUSTOMIZED_WOOD_DOOR = "customized_wood_door";
    String CUSTOMIZED_WOOD_DOOR_PUBLIC_DATA = "customized_wood_door_public_data";
    String FLOOR_CATEGORY = "floor_category";
    String WEB_URL = "web_url";
    String TITLE = "title";
    String SECOND_CATEGORY_CODE = "second_category_code";
    String VERIFICATION = "verification";
    String OPEN_ID = "open_id";
    String THIRD_LOGIN_TYPE = "third_login_type";
    String ORDER_ID = "order_id";
    String ORDER_TYPE = "order_type";
    String IS_REDISTRIBUTION = "is_redistribution";
    String IS_OUTER_SUBURBS = "is_outer_suburbs";
    String IS_INVOICING = "is_invoicing";
    String IS_MONTH_PAY = "is_month_pay";
    String POSITION = "position";
    String VIDEO_URL = "video_url";
    String PIC_URL = "pic_url";
    String IS_COLLECTION = "is_collection";
    String RECOMMEND_CODE = "recommend_code";
    String PROJECT_ORDER = "project_order";
    String PDF_FILE_PATH = "pdf_file_path";
    String SERVICE_PROVIDER_INFO = "service_provider_info";
    String MERCHANT_INFO = "merchant_info";
    String PROJECT_ID = "project_id";
    String INSTALL_MASTER_INFO = "install_master_info";
    /**
     * Shares its value with MessageConstant.HARDWARE_ACCESSORIES_SELECT; the two interfaces are
     * separate namespaces, so the shared string matters only if both keys meet in one lookup.
     */
    String HARDWARE_ACCESSORIES_SELECT = "hardware_accessories_select";
    String INSTALL_SERVICE = "install_service";
    /**
     * The value ends in upper-case SERVICE; string keys match case-sensitively, so senders and
     * readers must both use this constant rather than retyping the text.
     */
    String SELECT_INSTALL_SERVICE = "select_install_SERVICE";
    String CLASS_ROOM_RESOURCE = "class_room_resource";
    String PRICE = "price";
}
