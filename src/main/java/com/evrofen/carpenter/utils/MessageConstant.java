/*
 * String constants naming in-app messages such as unread counts, refresh and finish signals,
 * dialog control, and order and payment results. Interface fields are implicitly public static
 * final, so code refers to them as MessageConstant.X without an instance. A listener can only tell
 * two messages apart by their values, so each new constant needs a value not used by another.
 */
package com.evrofen.carpenter.utils;

public interface MessageConstant {
    /**
     * Unread counters are grouped by screen: order, home message and home order.
     */
    String ORDER_UN_READ_NUM = "order_un_read_num";
    String HOME_MESSAGE_UN_READ_NUM = "home_message_un_read_num";
    String HOME_ORDER_UN_READ_NUM = "home_order_un_read_num";

    String UPDATE_PERSONAL_DATA = "update_personal_data";

    /**
     * The value carries a place_order_ prefix that the constant name lacks; matching is by the
     * value, so the name alone does not give the string.
     */
    String FLOOR_INFO_EDIT = "place_order_floor_info_edit";

    String RETAIL_ORDER_VIEW_ORDER = "retail_order_view_order";
    String RETAIL_ORDER_UNREAD_ITEM_CLICK = "retail_order_unread_item_click";
    String FOOT_LINE_CATEGORY_INFO_EDIT = "foot_line_category_info_edit";
    String SERVICE_PROVIDER_ORDER_SELECTED_INSTALLATION_DATA = "service_provider_order_selected_installation_data";
    /**
     * Service-provider order events: list refresh, closing the detail screen, refreshing the
     * supplement price difference in the detail view, and applying for settlement.
     */
    String SERVICE_PROVIDER_ORDER_LIST_REFRESH = "service_provider_order_list_refresh";
    String SERVICE_PROVIDER_ORDER_DETAIL_FINISH = "service_provider_order_detail_finish";
    String SERVICE_PROVIDER_ORDER_DETAIL_REFRESH_SUPPLEMENT_PRICE_DIFF = "service_provider_order_detail_refresh_supplement_price_diff";
    String SERVICE_PROVIDER_APPLY_SETTLEMENT = "service_provider_apply_settlement";
    String SETTLED_SUCCESS = "settled_success";
    String MESSAGE_UN_READ_NUM = "message_un_read_num";
    String MESSAGE_UNREAD_ITEM_CLICK = "message_unread_item_click";
    String INSTALL_MASTER_REFUSE_PROJECT_ORDER = "install_master_refuse_project_order";
    String INSTALL_MASTER_CONFIRM_RECEIPT_PROJECT_ORDER = "install_master_confirm_receipt_project_order";
    String SERVICE_PROVIDER_ORDER_UN_READ_NUM = "service_provider_order_un_read_num";

    String INSTALL_SERVICE_SELECT = "install_service_select";
    /**
     * Shares its value with IntentKey.HARDWARE_ACCESSORIES_SELECT, which lives in a separate
     * interface.
     */
    String HARDWARE_ACCESSORIES_SELECT = "hardware_accessories_select";
    String INSTALL_MASTER_PROJECT_ORDER_CONFIRM_MODELING = "install_master_project_order_confirm_modeling";
    String MESSAGE_INSTALLATION_ORDER_REFRESH = "message_installation_order_refresh";
    String MESSAGE_CLOSE_INSTALLATION_ORDER_DETAIL = "message_close_installation_order_detail";
    /**
     * Paired with MESSAGE_DISMISS_DIALOG just below.
     */
    String MESSAGE_SHOW_DIALOG = "message_show_dialog";
    String MESSAGE_DISMISS_DIALOG = "message_dismiss_dialog";

    String MESSAGE_CLEAR_ALL_UNREAD = "message_clear_all_unread";

    String MESSAGE_HIDE_SOFT_WINDOW = "message_hide_soft_window";
    String MESSAGE_INSTALLATION_ORDER_UN_READ_NUM = "message_installation_order_un_read_num";
    String MESSAGE_INSTALLATION_ORDER_UNREAD_ITEM_CLICK = "message_installation_order_unread_item_click";

    /**
     * Whole-house and wood-door info inputs use separate keys.
     */
    String INPUT_WHOLE_HOUSE_INFO = "input_whole_house_info";
    String INPUT_WOOD_DOOR_INFO = "input_wood_door_info";

    //修改头像
    String MODIFY_HEAD_PORTRAIT = "modify_head_portrait";

    String BACK_HOME = "back_home";


    /**
     * Project-order unread flags are kept per role: install master, service provider and, further
     * down, merchant.
     */
    String INSTALL_MASTER_PROJECT_ORDER_UNREAD = "install_master_project_order_unread";
    String SERVICE_PROVIDER_PROJECT_ORDER_UNREAD = "service_provider_project_order_unread";
    String SERVICE_PROVIDER_PROJECT_UPLOAD_CONTRACT = "service_provider_project_upload_contract";

    String PROJECT_ORDER_VIEW_ORDER = "project_order_view_order";
    String PROJECT_ORDER_UNREAD_ITEM_CLICK = "project_order_unread_item_click";

    /**
     * A variant of MESSAGE_INSTALLATION_ORDER_REFRESH whose name ties the refresh to order status;
     * the two values differ, so a listener for one does not receive the other.
     */
    String MESSAGE_INSTALLATION_ORDER_REFRESH_BY_ORDER_STATUS = "message_installation_order_refresh_by_order_status";
    String PROJECT_MODEL_UPDATE_CONSTRUCTION_STATE = "project_model_update_construction_state";
    String INSTALL_MASTER_FILL_IN_RECORD = "install_master_fill_in_record";
    String INSTALL_MASTER_FILL_IN_DAILY = "install_master_fill_in_daily";
    String PROJECT_SERVICE_PROVIDER_SELECT_WORK_TEAM = "project_service_provider_select_work_team";
    String PROJECT_SERVICE_PROVIDER_SELECT_WORK_TEAM_SUCCESS = "project_service_provider_select_work_team_success";
    String PROJECT_SERVICE_PROVIDER_INITIATE_EXCEPTION_SUCCESS = "project_service_provider_initiate_exception_success";

    String PROJECT_SERVICE_PROVIDER_REFUSE_PROJECT_ORDER = "project_service_provider_refuse_project_order";

    /**
     * Merchant project-order events cover push, modify and cancel; the plain merchant-order events
     * follow with publish, republish and modify.
     */
    String MERCHANT_PROJECT_ORDER_UNREAD = "merchant_project_order_unread";
    String MERCHANT_PROJECT_ORDER_PUSH_SUCCESS = "merchant_project_order_push_success";
    String MERCHANT_PROJECT_ORDER_MODIFY_ORDER = "merchant_project_order_modify_order";
    String MERCHANT_PROJECT_ORDER_CANCEL_ORDER = "merchant_project_order_cancel_order";
    String MERCHANT_ORDER_PUBLISH_SUCCESS = "merchant_order_publish_success";
    String MERCHANT_ORDER_REPUBLISH_SUCCESS = "merchant_order_republish_success";
    String MERCHANT_ORDER_MODIFY_ORDER = "merchant_order_modify_order";

    //订单修改 添加的补价
    String MERCHANT_ORDER_ADD_SUPPLEMENT_PRICE = "merchant_order_add_supplement_price";
    /**
     * Payment-success messages for the service charge and the supplement price, distinct from the
     * add messages themselves.
     */
    String MERCHANT_ORDER_ADD_SERVICE_CHARGE_WX_PAY_SUCCESS = "merchant_order_add_service_charge_wx_pay_success";
    String MERCHANT_ORDER_ADD_SUPPLEMENT_PRICE_WX_PAY_SUCCESS = "merchant_order_add_supplement_price_wx_pay_success";


    /**
     * General results: payment outcome, phone replacement, the wechat login code, collection
     * status, and further merchant order actions.
     */
    String MERCHANT_ORDER_PAY_IS_SUCCESS = "merchant_order_pay_is_success";
    String REPLACE_PHONE_SUCCESS = "replace_phone_success";
    String WECHAT_LOGIN_CODE = "wechat_login_code";
    String UPDATE_COLLECTION_STATUS = "update_collection_status";
    String MERCHANT_ORDER_COMPLETE_ORDER = "merchant_order_complete_order";
    String MERCHANT_ORDER_CANCEL_ORDER = "merchant_order_cancel_order";
    String MERCHANT_ORDER_MODIFY_PLACE_ORDER_INFO = "merchant_order_modify_place_order_info";
    String MERCHANT_ORDER_ADD_SERVICE_CHARGE = "merchant_order_add_service_charge";

}
