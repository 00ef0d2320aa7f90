/*
 * Holds 1,259 named int constants and nothing else. Each is public, static and final, so code
 * elsewhere reads them by name, and the private constructor stops the class from being
 * instantiated. The values run without a gap from 0x7f120000 to 0x7f1204ea, one step per
 * declaration, so the Nth constant in the list, counting from zero, equals 0x7f120000 plus N.
 * Declaration order follows the names sorted by character code, so numeric order and name order
 * agree. Nothing depends on anything else, no state is shared, and with no methods there is no
 * call order to keep.
 */
package com.evrofen.carpenter;

/**
 * Final, with only static constants and a private constructor, so the class works purely as a
 * namespace of numbers. Each field is a constant variable, a static final int set from a literal,
 * so javac copies its value into every class that uses it. A value edited here reaches a caller
 * only after that caller is recompiled. The same rule lets any of these names serve as a switch
 * case label or an annotation element value.
 */
public final class R$string {
  /**
   * First constant, offset 0, value 0x7f120000, which is 2131886080 in decimal. The top byte 0x7f
   * is below 0x80, so the sign bit is clear and every value in the class is a positive int below
   * Integer.MAX_VALUE. The six names that begin with an underscore take offsets 0x00 to 0x05 ahead
   * of all lowercase names because '_' is 0x5F and 'a' is 0x61. A leading underscore followed by
   * letters is a legal Java identifier.
   */
  public static final int _xpopup_ext_day = 0x7f120000;

  public static final int _xpopup_ext_hours = 0x7f120001;

  public static final int _xpopup_ext_minutes = 0x7f120002;

  public static final int _xpopup_ext_month = 0x7f120003;

  public static final int _xpopup_ext_seconds = 0x7f120004;

  public static final int _xpopup_ext_year = 0x7f120005;

  /**
   * Names with the abc_ prefix fill offsets 0x06 to 0x20, 27 constants in one unbroken run,
   * because a shared prefix keeps names adjacent when sorted. For example, abc_capital_off is
   * 0x7f12000c and abc_capital_on is 0x7f12000d. Both names agree up to "o", and then 'f' (0x66)
   * sorts below 'n' (0x6E), so "off" comes first even though it is the longer word.
   */
  public static final int abc_action_bar_home_description = 0x7f120006;

  public static final int abc_action_bar_up_description = 0x7f120007;

  public static final int abc_action_menu_overflow_description = 0x7f120008;

  public static final int abc_action_mode_done = 0x7f120009;

  public static final int abc_activity_chooser_view_see_all = 0x7f12000a;

  public static final int abc_activitychooserview_choose_application = 0x7f12000b;

  /**
   * With the gap-free numbering, a name's offset equals the number of constants declared before
   * it. Here abc_capital_off has twelve predecessors (six underscore names and six abc_ names),
   * and 0x7f120000 + 12 gives its value 0x7f12000c. The same count-and-add check confirms any
   * value in the file without reading the literals in between.
   */
  public static final int abc_capital_off = 0x7f12000c;

  public static final int abc_capital_on = 0x7f12000d;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000e;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;

  public static final int abc_menu_delete_shortcut_label = 0x7f120010;

  public static final int abc_menu_enter_shortcut_label = 0x7f120011;

  public static final int abc_menu_function_shortcut_label = 0x7f120012;

  public static final int abc_menu_meta_shortcut_label = 0x7f120013;

  public static final int abc_menu_shift_shortcut_label = 0x7f120014;

  public static final int abc_menu_space_shortcut_label = 0x7f120015;

  public static final int abc_menu_sym_shortcut_label = 0x7f120016;

  public static final int abc_prepend_shortcut_label = 0x7f120017;

  public static final int abc_search_hint = 0x7f120018;

  public static final int abc_searchview_description_clear = 0x7f120019;

  public static final int abc_searchview_description_query = 0x7f12001a;

  public static final int abc_searchview_description_search = 0x7f12001b;

  public static final int abc_searchview_description_submit = 0x7f12001c;

  public static final int abc_searchview_description_voice = 0x7f12001d;

  public static final int abc_shareactionprovider_share_with = 0x7f12001e;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;

  public static final int abc_toolbar_collapse_description = 0x7f120020;

  /**
   * about_app sits at offset 0x21, which is 33: six underscore names plus 27 abc_ names come
   * before it. So its value is 0x7f120021, or 2131886113 in decimal. Any constant added between
   * abc_toolbar_collapse_description and this one would break the rule that value minus 0x7f120000
   * counts predecessors, unless every later value moved up by one.
   */
  public static final int about_app = 0x7f120021;

  public static final int about_app_content = 0x7f120022;

  public static final int about_measure_feedback_order = 0x7f120023;

  public static final int about_measure_feedback_order_content = 0x7f120024;

  public static final int acceptance_personnel = 0x7f120025;

  public static final int account_balance = 0x7f120026;

  public static final int account_recharge = 0x7f120027;

  public static final int account_security = 0x7f120028;

  public static final int accumulated_income = 0x7f120029;

  public static final int add = 0x7f12002a;

  public static final int add_contact = 0x7f12002b;

  public static final int add_drawing_documents = 0x7f12002c;

  public static final int add_goods = 0x7f12002d;

  public static final int add_install_progress = 0x7f12002e;

  public static final int add_other_product = 0x7f12002f;

  public static final int add_progress = 0x7f120030;

  public static final int add_service_area = 0x7f120031;

  public static final int add_service_charge = 0x7f120032;

  public static final int add_strategic_contract = 0x7f120033;

  public static final int add_success = 0x7f120034;

  public static final int added_failed = 0x7f120035;

  public static final int added_successfully = 0x7f120036;

  /**
   * address (0x37), address1 (0x38) and address_change (0x39) show how suffixes order after a
   * shared stem. The bare stem comes first because a proper prefix always sorts before its
   * extensions. The digit '1' (0x31) then sorts below '_' (0x5F), so a numeric suffix lands before
   * an underscore suffix. Names that differ only after a common stem stay next to each other.
   */
  public static final int address = 0x7f120037;

  public static final int address1 = 0x7f120038;

  public static final int address_change = 0x7f120039;

  public static final int after_completing_the_order_the_merchant_can_supplement_the_difference = 0x7f12003a;

  public static final int agree = 0x7f12003b;

  public static final int agree_interrupt_time = 0x7f12003c;

  public static final int agree_to_interrupt = 0x7f12003d;

  public static final int ali_login = 0x7f12003e;

  public static final int alipay = 0x7f12003f;

  public static final int allocated = 0x7f120040;

  public static final int allow_dispatch = 0x7f120041;

  public static final int amount_to_be_booked = 0x7f120042;

  public static final int androidx_startup = 0x7f120043;

  public static final int anticipated_income = 0x7f120044;

  /**
   * app_name has offset 0x45, which is 69 in decimal, so its value is 0x7f120045 and 69 names sort
   * ahead of it. All the names starting with 'a', apart from the leading-underscore six, span
   * offsets 0x06 to 0x55, 80 constants, from abc_action_bar_home_description to
   * available_integral.
   */
  public static final int app_name = 0x7f120045;

  public static final int appbar_scrolling_view_behavior = 0x7f120046;

  public static final int append_record = 0x7f120047;

  public static final int apply_amount = 0x7f120048;

  public static final int apply_refund = 0x7f120049;

  public static final int apply_settlement = 0x7f12004a;

  public static final int appraise_content = 0x7f12004b;

  public static final int are_sure_clear_cache = 0x7f12004c;

  public static final int are_sure_logout = 0x7f12004d;

  public static final int are_you_sure_complete_order = 0x7f12004e;

  public static final int are_you_sure_republish_order = 0x7f12004f;

  public static final int are_you_sure_to_confirm_the_order = 0x7f120050;

  public static final int are_you_sure_you_refuse_the_order = 0x7f120051;

  public static final int area = 0x7f120052;

  public static final int article = 0x7f120053;

  public static final int auth_failed = 0x7f120054;

  public static final int available_integral = 0x7f120055;

  /**
   * The 'b' names begin here at offset 0x56 and run to business_expertise at 0x81, 44 constants.
   * back (0x56) precedes back_home (0x57) because the shorter name is a prefix of the longer.
   * base_info (0x58) follows because after "ba" the third characters compare as 'c' < 's'.
   */
  public static final int back = 0x7f120056;

  public static final int back_home = 0x7f120057;

  public static final int base_info = 0x7f120058;

  /**
   * bay_window (0x59), bay_window_number (0x5a) and bay_window_price (0x5b) form a stem followed
   * by its extensions. "number" sorts before "price" because 'n' < 'p'. The three values are
   * consecutive, so code that compares against a range of values would see them as one contiguous
   * span.
   */
  public static final int bay_window = 0x7f120059;

  public static final int bay_window_number = 0x7f12005a;

  public static final int bay_window_price = 0x7f12005b;

  public static final int belong_service_provider = 0x7f12005c;

  public static final int below_individual_name = 0x7f12005d;

  public static final int below_single_contact_information = 0x7f12005e;

  public static final int big_monster = 0x7f12005f;

  public static final int bind_now = 0x7f120060;

  public static final int bind_phone = 0x7f120061;

  public static final int binding_information = 0x7f120062;

  public static final int birthday = 0x7f120063;

  public static final int block_unit = 0x7f120064;

  /**
   * bottom_sheet_behavior (0x65) precedes bottomsheet_action_expand_halfway (0x66). The two names
   * agree through "bottom", and the next characters compare as '_' (0x5F) against 's' (0x73). So
   * an underscore inside a word changes where a name lands: removing or adding one can move a
   * constant across its neighbours.
   */
  public static final int bottom_sheet_behavior = 0x7f120065;

  public static final int bottomsheet_action_expand_halfway = 0x7f120066;

  public static final int bound = 0x7f120067;

  public static final int bowl_basket = 0x7f120068;

  public static final int branch_unit = 0x7f120069;

  public static final int brand_recommendation_code = 0x7f12006a;

  /**
   * The brvah_ names take four consecutive offsets, 0x6b to 0x6e. brvah_load_complete,
   * brvah_load_end and brvah_load_failed come before brvah_loading because after "load" the
   * character '_' sorts below 'i'. The last two letters of a suffix decide nothing once an earlier
   * character differs.
   */
  public static final int brvah_load_complete = 0x7f12006b;

  public static final int brvah_load_end = 0x7f12006c;

  public static final int brvah_load_failed = 0x7f12006d;

  public static final int brvah_loading = 0x7f12006e;

  public static final int btn_assign_the_installation = 0x7f12006f;

  public static final int btn_confirm = 0x7f120070;

  public static final int btn_confirm_finished = 0x7f120071;

  public static final int btn_i_want_to_withdraw = 0x7f120072;

  public static final int btn_my_bank_card = 0x7f120073;

  public static final int btn_my_certification = 0x7f120074;

  public static final int btn_my_collection = 0x7f120075;

  public static final int btn_my_customer_service = 0x7f120076;

  public static final int btn_my_industrial_and_commercial_insurance = 0x7f120077;

  public static final int btn_my_integral = 0x7f120078;

  public static final int btn_my_security_deposit = 0x7f120079;

  public static final int btn_reassign_the_installation = 0x7f12007a;

  public static final int buckle_num_unit = 0x7f12007b;

  public static final int buckle_type = 0x7f12007c;

  public static final int buckle_type_bu03 = 0x7f12007d;

  public static final int bulk_order = 0x7f12007e;

  public static final int bulk_order_num = 0x7f12007f;

  public static final int bulk_order_place_order_info = 0x7f120080;

  public static final int business_expertise = 0x7f120081;

  /**
   * The 'c' names run from cabinet_material at offset 0x82 to cv_app_name at 0xdd, 92 constants.
   * This is the third largest first-letter group, after 'p' and 'm'. cabinet_material precedes
   * cabinet_name because 'm' < 'n' at the first differing character.
   */
  public static final int cabinet_material = 0x7f120082;

  public static final int cabinet_name = 0x7f120083;

  public static final int cancel = 0x7f120084;

  public static final int cancel_account = 0x7f120085;

  public static final int cancel_order = 0x7f120086;

  public static final int cancel_success = 0x7f120087;

  public static final int cancelled = 0x7f120088;

  /**
   * carpenter_selected (0x89), carpenter_selected2 (0x8a), carpenter_selected_tip (0x8b) and
   * carpenter_selected_tip2 (0x8c) repeat the digit-before-underscore rule at two depths. Each
   * bare stem comes first, then its '2' form, then the underscore extension, and the pattern
   * repeats inside that extension.
   */
  public static final int carpenter_selected = 0x7f120089;

  public static final int carpenter_selected2 = 0x7f12008a;

  public static final int carpenter_selected_tip = 0x7f12008b;

  public static final int carpenter_selected_tip2 = 0x7f12008c;

  public static final int character_counter_content_description = 0x7f12008d;

  public static final int character_counter_overflowed_content_description = 0x7f12008e;

  public static final int character_counter_pattern = 0x7f12008f;

  public static final int check_appraise = 0x7f120090;

  public static final int check_for_updates = 0x7f120091;

  public static final int check_house_state = 0x7f120092;

  public static final int check_house_type = 0x7f120093;

  public static final int check_measure_result = 0x7f120094;

  public static final int check_model = 0x7f120095;

  /**
   * chinese_yuan sits at 0x96, which is 150 in decimal, so 150 constants are declared before it.
   * In decimal its value is 2131886080 + 150 = 2131886230. The low half of every value stays far
   * below 0x10000 here, so the high half 0x7f12 never changes anywhere in the class.
   */
  public static final int chinese_yuan = 0x7f120096;

  public static final int chip_text = 0x7f120097;

  public static final int choose_visit_date = 0x7f120098;

  public static final int choose_visit_time = 0x7f120099;

  public static final int clear_cache = 0x7f12009a;

  public static final int clear_not_read_msg = 0x7f12009b;

  public static final int clear_text_end_icon_content_description = 0x7f12009c;

  public static final int click_check_detail = 0x7f12009d;

  public static final int click_for_details = 0x7f12009e;

  public static final int click_to_restart = 0x7f12009f;

  public static final int collect_success = 0x7f1200a0;

  public static final int colon = 0x7f1200a1;

  public static final int commit_fail = 0x7f1200a2;

  public static final int common_keyhole = 0x7f1200a3;

  public static final int common_problem = 0x7f1200a4;

  public static final int complete = 0x7f1200a5;

  public static final int complete_content = 0x7f1200a6;

  public static final int complete_content_error = 0x7f1200a7;

  public static final int complete_households_number = 0x7f1200a8;

  public static final int complete_settled = 0x7f1200a9;

  public static final int complete_square = 0x7f1200aa;

  public static final int complete_the_order = 0x7f1200ab;

  public static final int complete_the_order_content = 0x7f1200ac;

  public static final int completed = 0x7f1200ad;

  public static final int comprehensive_installation_loss_rate = 0x7f1200ae;

  public static final int confirm = 0x7f1200af;

  public static final int confirm_delete_install_service = 0x7f1200b0;

  public static final int confirm_deletion_of_the_price_difference_record = 0x7f1200b1;

  public static final int confirm_modeling = 0x7f1200b2;

  public static final int confirm_order = 0x7f1200b3;

  public static final int confirm_receipt = 0x7f1200b4;

  public static final int confirm_refused_to = 0x7f1200b5;

  public static final int confirm_resumption_of_the_order = 0x7f1200b6;

  public static final int confirm_success = 0x7f1200b7;

  public static final int confirm_the_order = 0x7f1200b8;

  public static final int confirm_to_send_the_difference_to_the_merchant = 0x7f1200b9;

  public static final int contact_name = 0x7f1200ba;

  public static final int contact_number = 0x7f1200bb;

  public static final int contact_way = 0x7f1200bc;

  public static final int content_cancel_get_task = 0x7f1200bd;

  public static final int content_distribution = 0x7f1200be;

  public static final int copy = 0x7f1200bf;

  public static final int copy_success = 0x7f1200c0;

  public static final int corporate_name = 0x7f1200c1;

  public static final int create_date = 0x7f1200c2;

  public static final int create_time = 0x7f1200c3;

  public static final int crural_line_type = 0x7f1200c4;

  public static final int cumulative_complete_households_number = 0x7f1200c5;

  public static final int cumulative_income = 0x7f1200c6;

  public static final int cupboard = 0x7f1200c7;

  public static final int curr_building_house_state_statistics = 0x7f1200c8;

  public static final int curr_building_house_type_statistics = 0x7f1200c9;

  public static final int curr_order_price = 0x7f1200ca;

  public static final int current_balance = 0x7f1200cb;

  public static final int custom_file_type = 0x7f1200cc;

  /**
   * The customactivityoncrash_ names occupy nine consecutive offsets, 0x7f1200cd to 0x7f1200d5.
   * custom_file_type (0xcc) precedes all of them because after "custom" the underscore sorts below
   * 'a'. customer_contact (0xd6) follows them, since 'a' < 'e' at that same position.
   */
  public static final int customactivityoncrash_error_activity_close_app = 0x7f1200cd;

  public static final int customactivityoncrash_error_activity_error_details = 0x7f1200ce;

  public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f1200cf;

  public static final int customactivityoncrash_error_activity_error_details_close = 0x7f1200d0;

  public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f1200d1;

  public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f1200d2;

  public static final int customactivityoncrash_error_activity_error_details_title = 0x7f1200d3;

  public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f1200d4;

  public static final int customactivityoncrash_error_activity_restart_app = 0x7f1200d5;

  public static final int customer_contact = 0x7f1200d6;

  public static final int customer_contact_way = 0x7f1200d7;

  public static final int customer_name = 0x7f1200d8;

  public static final int customer_phone_is_null = 0x7f1200d9;

  public static final int customer_service_wechat = 0x7f1200da;

  public static final int customer_service_wechat_1 = 0x7f1200db;

  public static final int customized_wood_door_public_info = 0x7f1200dc;

  public static final int cv_app_name = 0x7f1200dd;

  /**
   * The 'd' names span daily_attendance at offset 0xde to dressing_mirror at 0xfe, 33 constants.
   * daily_attendance precedes daily_record because 'a' < 'r'. date_of_the_door (0xe0) follows both
   * because at the second differing character 'i' < 't'.
   */
  public static final int daily_attendance = 0x7f1200de;

  public static final int daily_record = 0x7f1200df;

  public static final int date_of_the_door = 0x7f1200e0;

  public static final int define_roundedimageview = 0x7f1200e1;

  /**
   * degree_splicing_45 (0xe2) precedes degree_splicing_90 (0xe3) because names compare character
   * by character, '4' against '9', not as numbers. A name ending in _100 would sort before both,
   * since '1' is the smallest of those three leading digits. The turntable pair at 0xe4 and 0xe5
   * follows the same rule.
   */
  public static final int degree_splicing_45 = 0x7f1200e2;

  public static final int degree_splicing_90 = 0x7f1200e3;

  public static final int degree_turntable_180 = 0x7f1200e4;

  public static final int degree_turntable_270 = 0x7f1200e5;

  public static final int description = 0x7f1200e6;

  public static final int detailed = 0x7f1200e7;

  public static final int detailed_address = 0x7f1200e8;

  public static final int digits_id_number = 0x7f1200e9;

  public static final int dis = 0x7f1200ea;

  public static final int disarmed_interrupt = 0x7f1200eb;

  public static final int disarmed_interrupt_reason = 0x7f1200ec;

  public static final int disarmed_interrupt_time = 0x7f1200ed;

  public static final int distribute = 0x7f1200ee;

  public static final int distribution = 0x7f1200ef;

  public static final int distribution_content = 0x7f1200f0;

  public static final int distribution_info = 0x7f1200f1;

  public static final int distribution_install_master = 0x7f1200f2;

  public static final int distribution_install_master_before_upload_contract = 0x7f1200f3;

  public static final int distribution_label = 0x7f1200f4;

  public static final int distribution_price = 0x7f1200f5;

  public static final int do_not_need_it_at_the_moment = 0x7f1200f6;

  public static final int door = 0x7f1200f7;

  public static final int door_head_plate_amount = 0x7f1200f8;

  public static final int door_pocket_unit = 0x7f1200f9;

  public static final int door_unit = 0x7f1200fa;

  public static final int double_set = 0x7f1200fb;

  public static final int drawer = 0x7f1200fc;

  public static final int drawing_documents = 0x7f1200fd;

  public static final int dressing_mirror = 0x7f1200fe;

  /**
   * edit is offset 0xff, 255, the last value whose low byte fits in 0xff. The next constant,
   * edit_install_info, is 0x7f120100, where the carry moves into the third hex byte. The top 16
   * bits stay 0x7f12 because the whole run of 1,259 values stays far below 0x10000. The 'e' names
   * span 0xff to 0x152, 84 constants.
   */
  public static final int edit = 0x7f1200ff;

  public static final int edit_install_info = 0x7f120100;

  public static final int electric_upturning_door = 0x7f120101;

  public static final int emergency_contact = 0x7f120102;

  public static final int empty_list_tips_file_picker = 0x7f120103;

  public static final int enter_the_zone = 0x7f120104;

  public static final int error_icon_content_description = 0x7f120105;

  public static final int estimated_price = 0x7f120106;

  public static final int exception = 0x7f120107;

  public static final int exception_record = 0x7f120108;

  /**
   * Names with the exo_ prefix occupy offsets 0x109 to 0x13e, 54 consecutive constants, the third
   * largest prefix run in the class after please_ and ps_. The exo_controls_ names come first
   * because 'c' < 'd' < 'i' < 't' orders exo_controls_, exo_download_, exo_item_list and
   * exo_track_.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f120109;

  public static final int exo_controls_cc_enabled_description = 0x7f12010a;

  public static final int exo_controls_custom_playback_speed = 0x7f12010b;

  public static final int exo_controls_fastforward_description = 0x7f12010c;

  public static final int exo_controls_fullscreen_enter_description = 0x7f12010d;

  public static final int exo_controls_fullscreen_exit_description = 0x7f12010e;

  public static final int exo_controls_hide = 0x7f12010f;

  public static final int exo_controls_next_description = 0x7f120110;

  public static final int exo_controls_overflow_hide_description = 0x7f120111;

  public static final int exo_controls_overflow_show_description = 0x7f120112;

  public static final int exo_controls_pause_description = 0x7f120113;

  public static final int exo_controls_play_description = 0x7f120114;

  public static final int exo_controls_playback_speed = 0x7f120115;

  public static final int exo_controls_playback_speed_normal = 0x7f120116;

  public static final int exo_controls_previous_description = 0x7f120117;

  public static final int exo_controls_repeat_all_description = 0x7f120118;

  public static final int exo_controls_repeat_off_description = 0x7f120119;

  public static final int exo_controls_repeat_one_description = 0x7f12011a;

  public static final int exo_controls_rewind_description = 0x7f12011b;

  public static final int exo_controls_seek_bar_description = 0x7f12011c;

  public static final int exo_controls_settings_description = 0x7f12011d;

  public static final int exo_controls_show = 0x7f12011e;

  public static final int exo_controls_shuffle_off_description = 0x7f12011f;

  public static final int exo_controls_shuffle_on_description = 0x7f120120;

  public static final int exo_controls_stop_description = 0x7f120121;

  public static final int exo_controls_time_placeholder = 0x7f120122;

  public static final int exo_controls_vr_description = 0x7f120123;

  public static final int exo_download_completed = 0x7f120124;

  public static final int exo_download_description = 0x7f120125;

  public static final int exo_download_downloading = 0x7f120126;

  public static final int exo_download_failed = 0x7f120127;

  public static final int exo_download_notification_channel_name = 0x7f120128;

  public static final int exo_download_paused = 0x7f120129;

  public static final int exo_download_paused_for_network = 0x7f12012a;

  public static final int exo_download_paused_for_wifi = 0x7f12012b;

  public static final int exo_download_removing = 0x7f12012c;

  public static final int exo_item_list = 0x7f12012d;

  public static final int exo_track_bitrate = 0x7f12012e;

  public static final int exo_track_mono = 0x7f12012f;

  public static final int exo_track_resolution = 0x7f120130;

  public static final int exo_track_role_alternate = 0x7f120131;

  public static final int exo_track_role_closed_captions = 0x7f120132;

  public static final int exo_track_role_commentary = 0x7f120133;

  public static final int exo_track_role_supplementary = 0x7f120134;

  public static final int exo_track_selection_auto = 0x7f120135;

  public static final int exo_track_selection_none = 0x7f120136;

  public static final int exo_track_selection_title_audio = 0x7f120137;

  public static final int exo_track_selection_title_text = 0x7f120138;

  public static final int exo_track_selection_title_video = 0x7f120139;

  public static final int exo_track_stereo = 0x7f12013a;

  public static final int exo_track_surround = 0x7f12013b;

  /**
   * exo_track_surround (0x13b), exo_track_surround_5_point_1 (0x13c) and
   * exo_track_surround_7_point_1 (0x13d) order by the digit right after the shared stem and
   * underscore, '5' before '7'. exo_track_unknown (0x13e) closes the exo_ run because 'u' sorts
   * after 's'.
   */
  public static final int exo_track_surround_5_point_1 = 0x7f12013c;

  public static final int exo_track_surround_7_point_1 = 0x7f12013d;

  public static final int exo_track_unknown = 0x7f12013e;

  public static final int expected_duration = 0x7f12013f;

  /**
   * The explain_ names form three runs. explain_name_reason_ covers 0x140 to 0x145 (six
   * constants). explain_name_time_ covers 0x146 to 0x14f (ten constants). explain_sub_time_ covers
   * 0x150 to 0x151 (two constants). "name" precedes "sub" because 'n' < 's', and "reason" precedes
   * "time" because 'r' < 't'.
   */
  public static final int explain_name_reason_add = 0x7f120140;

  public static final int explain_name_reason_complete = 0x7f120141;

  public static final int explain_name_reason_confirm = 0x7f120142;

  public static final int explain_name_reason_feedback = 0x7f120143;

  public static final int explain_name_reason_input = 0x7f120144;

  public static final int explain_name_reason_interrupt = 0x7f120145;

  public static final int explain_name_time_add = 0x7f120146;

  public static final int explain_name_time_appointment = 0x7f120147;

  public static final int explain_name_time_cancel = 0x7f120148;

  public static final int explain_name_time_complete = 0x7f120149;

  public static final int explain_name_time_confirm = 0x7f12014a;

  public static final int explain_name_time_feedback = 0x7f12014b;

  public static final int explain_name_time_input = 0x7f12014c;

  public static final int explain_name_time_interrupt = 0x7f12014d;

  public static final int explain_name_time_received_order = 0x7f12014e;

  public static final int explain_name_time_sign = 0x7f12014f;

  public static final int explain_sub_time_appointment = 0x7f120150;

  public static final int explain_sub_time_received_order = 0x7f120151;

  public static final int exposed_dropdown_menu_content_description = 0x7f120152;

  /**
   * The 'f' names span fab_transformation_scrim_behavior at offset 0x153 to frozen_amount at
   * 0x180, 46 constants. Within the first pair, "scrim" precedes "sheet" because after 's' the
   * letters compare as 'c' < 'h'. In decimal the span is offsets 339 to 384.
   */
  public static final int fab_transformation_scrim_behavior = 0x7f120153;

  public static final int fab_transformation_sheet_behavior = 0x7f120154;

  public static final int failed_to_obtain_the_record_of_paid_difference = 0x7f120155;

  public static final int feedback_failed = 0x7f120156;

  public static final int feedback_successfully = 0x7f120157;

  public static final int fen = 0x7f120158;

  public static final int fifteen_minute = 0x7f120159;

  /**
   * file (0x15a) and file_not_exist (0x15b) come before the seven file_picker_ names at 0x15c to
   * 0x162. After the underscore, 'n' sorts below 'p'. file_progress (0x163) comes after all of
   * them because at the shared "file_p" position the next letters compare as 'i' < 'r'.
   */
  public static final int file = 0x7f12015a;

  public static final int file_not_exist = 0x7f12015b;

  public static final int file_picker_go_back = 0x7f12015c;

  public static final int file_picker_request_permission_failed = 0x7f12015d;

  public static final int file_picker_selected_count = 0x7f12015e;

  public static final int file_picker_tv_deselect_all = 0x7f12015f;

  public static final int file_picker_tv_sd_card = 0x7f120160;

  public static final int file_picker_tv_select_all = 0x7f120161;

  public static final int file_picker_tv_select_done = 0x7f120162;

  public static final int file_progress = 0x7f120163;

  public static final int fill_daily_progress_report = 0x7f120164;

  public static final int fill_daily_report = 0x7f120165;

  public static final int fill_in = 0x7f120166;

  public static final int fill_in_record = 0x7f120167;

  public static final int fill_in_the_remarks_column_3 = 0x7f120168;

  public static final int fill_in_the_time_of_arrival = 0x7f120169;

  public static final int final_payment_amount = 0x7f12016a;

  public static final int finished = 0x7f12016b;

  public static final int five_hundred = 0x7f12016c;

  public static final int five_hundred_yuan = 0x7f12016d;

  public static final int flat_buckle = 0x7f12016e;

  public static final int flat_buckle_number = 0x7f12016f;

  public static final int floor = 0x7f120170;

  public static final int floor_brand = 0x7f120171;

  public static final int floor_category = 0x7f120172;

  public static final int floor_foot_line_length = 0x7f120173;

  public static final int floor_foot_line_length_unit = 0x7f120174;

  public static final int floor_install_info = 0x7f120175;

  public static final int floor_paving_method = 0x7f120176;

  public static final int floor_square_meter = 0x7f120177;

  public static final int floor_square_meter_estimate = 0x7f120178;

  public static final int floor_square_meter_unit = 0x7f120179;

  public static final int foot_line = 0x7f12017a;

  public static final int foot_line_category = 0x7f12017b;

  public static final int foot_line_install_info = 0x7f12017c;

  public static final int foot_line_specification = 0x7f12017d;

  public static final int foot_line_type = 0x7f12017e;

  public static final int fri = 0x7f12017f;

  public static final int frozen_amount = 0x7f120180;

  /**
   * The 'g' names run from get_installation_list_fail (0x181) to guarantee (0x196), 22 constants.
   * get_verification_code (0x183) precedes get_verification_code_count_down (0x184) because a name
   * that is a prefix of another always sorts first.
   */
  public static final int get_installation_list_fail = 0x7f120181;

  public static final int get_order_list_fail = 0x7f120182;

  public static final int get_verification_code = 0x7f120183;

  public static final int get_verification_code_count_down = 0x7f120184;

  public static final int glass_glue = 0x7f120185;

  public static final int go_pay = 0x7f120186;

  public static final int goods_confirm = 0x7f120187;

  public static final int goods_confirm_dialog_main = 0x7f120188;

  public static final int goods_confirm_dialog_sub = 0x7f120189;

  public static final int goods_confirm_dialog_title = 0x7f12018a;

  public static final int goods_error_feedback = 0x7f12018b;

  public static final int grab_order = 0x7f12018c;

  public static final int ground_conditions = 0x7f12018d;

  public static final int ground_conditions_warning = 0x7f12018e;

  public static final int ground_flatness = 0x7f12018f;

  public static final int ground_flatness_content = 0x7f120190;

  public static final int ground_flatness_unit = 0x7f120191;

  public static final int ground_flatness_warning = 0x7f120192;

  public static final int ground_moisture_content = 0x7f120193;

  public static final int ground_moisture_content_content = 0x7f120194;

  public static final int ground_moisture_content_warning = 0x7f120195;

  public static final int guarantee = 0x7f120196;

  /**
   * The 'h' names cover 0x197 to 0x1b1, 27 constants. The hint_ group (0x1a4 to 0x1aa) follows the
   * bare hint at 0x1a3. high_body_basket (0x1a0) and high_low_buckle (0x1a1) precede hint because
   * after "hi" the letters compare as 'g' < 'n'.
   */
  public static final int handle_explain = 0x7f120197;

  public static final int handled = 0x7f120198;

  public static final int handover_matters = 0x7f120199;

  public static final int has_been_interrupted = 0x7f12019a;

  public static final int have_already_settled = 0x7f12019b;

  public static final int have_special_process = 0x7f12019c;

  public static final int head_portrait = 0x7f12019d;

  public static final int height = 0x7f12019e;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12019f;

  public static final int high_body_basket = 0x7f1201a0;

  public static final int high_low_buckle = 0x7f1201a1;

  public static final int high_low_buckle_number = 0x7f1201a2;

  public static final int hint = 0x7f1201a3;

  public static final int hint_add_product = 0x7f1201a4;

  public static final int hint_drawing_documents = 0x7f1201a5;

  public static final int hint_material_area = 0x7f1201a6;

  public static final int hint_personal_push_info = 0x7f1201a7;

  public static final int hint_service_requirements = 0x7f1201a8;

  public static final int hint_whole_cupboard = 0x7f1201a9;

  public static final int hint_whole_cupboard_area = 0x7f1201aa;

  public static final int historical_order_amount = 0x7f1201ab;

  public static final int home = 0x7f1201ac;

  public static final int home_address = 0x7f1201ad;

  public static final int horny_line_length = 0x7f1201ae;

  public static final int house_type = 0x7f1201af;

  public static final int how_to_order = 0x7f1201b0;

  public static final int hyphen = 0x7f1201b1;

  /**
   * The 'i' names run from i_understand_and_take_your_order_immediately (0x1b2) to
   * item_view_role_description (0x1e3), 50 constants. The first one leads because its second
   * character, '_', sorts below every lowercase letter. So it precedes icon_content_description
   * even though "icon" looks alphabetically earlier.
   */
  public static final int i_understand_and_take_your_order_immediately = 0x7f1201b2;

  public static final int i_want_settled = 0x7f1201b3;

  public static final int icon_content_description = 0x7f1201b4;

  public static final int id_number = 0x7f1201b5;

  public static final int immediate_payment = 0x7f1201b6;

  public static final int impression_label = 0x7f1201b7;

  public static final int incomplete = 0x7f1201b8;

  public static final int incomplete_households_number = 0x7f1201b9;

  public static final int incomplete_square = 0x7f1201ba;

  public static final int individual_unit = 0x7f1201bb;

  public static final int initiate_exception = 0x7f1201bc;

  public static final int input_customer_phone_error = 0x7f1201bd;

  public static final int input_customer_phone_format_error = 0x7f1201be;

  public static final int input_customer_phone_hint = 0x7f1201bf;

  public static final int input_interrupt_reason = 0x7f1201c0;

  public static final int input_need_install_hardware_product = 0x7f1201c1;

  public static final int input_password_hint = 0x7f1201c2;

  public static final int input_reason_for_order_rejection = 0x7f1201c3;

  public static final int input_verification_code_empty = 0x7f1201c4;

  public static final int input_verification_code_error = 0x7f1201c5;

  public static final int input_verification_code_hint = 0x7f1201c6;

  /**
   * ins (0x1c7) precedes install (0x1c8), and install precedes every install_ name from 0x1c9 to
   * 0x1d3. Each shorter name is a prefix of the next. Eleven install-stemmed constants sit in one
   * contiguous block of values after ins.
   */
  public static final int ins = 0x7f1201c7;

  public static final int install = 0x7f1201c8;

  public static final int install_complete_dialog_main = 0x7f1201c9;

  public static final int install_complete_dialog_sub = 0x7f1201ca;

  public static final int install_complete_dialog_title = 0x7f1201cb;

  public static final int install_complete_time = 0x7f1201cc;

  public static final int install_cost_apply_form_and_complete_confirm_sheet = 0x7f1201cd;

  public static final int install_door_amount = 0x7f1201ce;

  public static final int install_goods = 0x7f1201cf;

  public static final int install_info = 0x7f1201d0;

  public static final int install_location = 0x7f1201d1;

  public static final int install_price = 0x7f1201d2;

  public static final int install_workmanship = 0x7f1201d3;

  public static final int integral_description_info = 0x7f1201d4;

  public static final int integral_subsidiary = 0x7f1201d5;

  public static final int interrupt_apply = 0x7f1201d6;

  public static final int interrupt_apply_cancel = 0x7f1201d7;

  public static final int interrupt_reason = 0x7f1201d8;

  public static final int interrupted = 0x7f1201d9;

  public static final int invalid = 0x7f1201da;

  public static final int invoicing = 0x7f1201db;

  public static final int invoicing_price = 0x7f1201dc;

  public static final int is_have_a_staircase = 0x7f1201dd;

  public static final int is_have_a_wallboard = 0x7f1201de;

  public static final int is_have_bay_window = 0x7f1201df;

  public static final int is_have_tatami_mats = 0x7f1201e0;

  public static final int is_need_accessories = 0x7f1201e1;

  public static final int is_the_outer_suburbs = 0x7f1201e2;

  public static final int item_view_role_description = 0x7f1201e3;

  /**
   * The 'l' names span 0x1e4 to 0x20d, 42 constants. The first 24, 0x1e4 through 0x1fb, all carry
   * the label_ prefix and are contiguous. There are no 'j' or 'k' names, so
   * item_view_role_description at 0x1e3 and label_add_reason at 0x1e4 are neighbours without any
   * gap in value.
   */
  public static final int label_add_reason = 0x7f1201e4;

  public static final int label_check_in_time = 0x7f1201e5;

  public static final int label_door_address = 0x7f1201e6;

  public static final int label_expected_installation_time = 0x7f1201e7;

  public static final int label_fill_in_the_remarks_column = 0x7f1201e8;

  public static final int label_finish_explain = 0x7f1201e9;

  public static final int label_finish_time = 0x7f1201ea;

  public static final int label_flat_buckle_number = 0x7f1201eb;

  public static final int label_ground_conditions = 0x7f1201ec;

  public static final int label_ground_flatness = 0x7f1201ed;

  public static final int label_ground_moisture_content = 0x7f1201ee;

  public static final int label_high_low_buckle_number = 0x7f1201ef;

  public static final int label_integral_description = 0x7f1201f0;

  public static final int label_interrupt_rejection_reason = 0x7f1201f1;

  public static final int label_measured_angle_line_length = 0x7f1201f2;

  public static final int label_measured_floor_area = 0x7f1201f3;

  public static final int label_order_time = 0x7f1201f4;

  public static final int label_quick_add = 0x7f1201f5;

  public static final int label_remake = 0x7f1201f6;

  public static final int label_reserved = 0x7f1201f7;

  public static final int label_right_angle_buckle_number = 0x7f1201f8;

  public static final int label_threshold_reserve_height_diff = 0x7f1201f9;

  public static final int label_whether_special_shaped_install = 0x7f1201fa;

  public static final int label_write_time = 0x7f1201fb;

  public static final int length = 0x7f1201fc;

  /**
   * The library_roundedimageview_ names take nine consecutive offsets, 0x1fd to 0x205. author
   * (0x1fd) precedes authorWebsite (0x1fe) as a proper prefix. Uppercase letters inside a name
   * keep their own codes, so "isOpenSource" sorts by 'i' and then 's' like any other name.
   */
  public static final int library_roundedimageview_author = 0x7f1201fd;

  public static final int library_roundedimageview_authorWebsite = 0x7f1201fe;

  public static final int library_roundedimageview_isOpenSource = 0x7f1201ff;

  public static final int library_roundedimageview_libraryDescription = 0x7f120200;

  public static final int library_roundedimageview_libraryName = 0x7f120201;

  public static final int library_roundedimageview_libraryVersion = 0x7f120202;

  public static final int library_roundedimageview_libraryWebsite = 0x7f120203;

  public static final int library_roundedimageview_licenseId = 0x7f120204;

  public static final int library_roundedimageview_repositoryLink = 0x7f120205;

  public static final int lifting_basket = 0x7f120206;

  public static final int light_belt = 0x7f120207;

  public static final int line_of_credit = 0x7f120208;

  public static final int line_splicing_method = 0x7f120209;

  public static final int log_out = 0x7f12020a;

  public static final int login = 0x7f12020b;

  public static final int logout_success = 0x7f12020c;

  public static final int look_at_all = 0x7f12020d;

  /**
   * The 'm' names span mailbox at 0x20e to my_worker at 0x282, 117 constants, the second largest
   * first-letter group. mailbox precedes main_categories because 'l' < 'n' at the fourth
   * character. The span is offsets 526 to 642 in decimal.
   */
  public static final int mailbox = 0x7f12020e;

  public static final int main_categories = 0x7f12020f;

  public static final int maintenance_types = 0x7f120210;

  public static final int make_an_appointment = 0x7f120211;

  public static final int make_out_an_invoice = 0x7f120212;

  public static final int make_up_the_difference_fail = 0x7f120213;

  public static final int make_up_the_difference_successfully = 0x7f120214;

  public static final int man = 0x7f120215;

  public static final int manual_selection = 0x7f120216;

  /**
   * The material_ names occupy offsets 0x217 to 0x22b, 21 constants. The material_timepicker_
   * names close the run at 0x225 to 0x22b. max_select_count_tips (0x22c) follows because after
   * "ma" the letters compare as 't' < 'x'.
   */
  public static final int material_clock_display_divider = 0x7f120217;

  public static final int material_clock_toggle_content_description = 0x7f120218;

  public static final int material_hour_selection = 0x7f120219;

  public static final int material_hour_suffix = 0x7f12021a;

  public static final int material_minute_selection = 0x7f12021b;

  public static final int material_minute_suffix = 0x7f12021c;

  public static final int material_motion_easing_accelerated = 0x7f12021d;

  public static final int material_motion_easing_decelerated = 0x7f12021e;

  public static final int material_motion_easing_emphasized = 0x7f12021f;

  public static final int material_motion_easing_linear = 0x7f120220;

  public static final int material_motion_easing_standard = 0x7f120221;

  public static final int material_slider_range_end = 0x7f120222;

  public static final int material_slider_range_start = 0x7f120223;

  public static final int material_stacking_location = 0x7f120224;

  public static final int material_timepicker_am = 0x7f120225;

  public static final int material_timepicker_clock_mode_description = 0x7f120226;

  public static final int material_timepicker_hour = 0x7f120227;

  public static final int material_timepicker_minute = 0x7f120228;

  public static final int material_timepicker_pm = 0x7f120229;

  public static final int material_timepicker_select_time = 0x7f12022a;

  public static final int material_timepicker_text_input_mode_description = 0x7f12022b;

  public static final int max_select_count_tips = 0x7f12022c;

  /**
   * The md_ names take eight consecutive offsets, 0x22d to 0x234. They follow
   * max_select_count_tips because 'd' > 'a' at the second character. mea (0x235) and meal_ticket
   * (0x236) follow them because 'd' < 'e'.
   */
  public static final int md_back_label = 0x7f12022d;

  public static final int md_cancel_label = 0x7f12022e;

  public static final int md_choose_label = 0x7f12022f;

  public static final int md_custom_label = 0x7f120230;

  public static final int md_done_label = 0x7f120231;

  public static final int md_error_label = 0x7f120232;

  public static final int md_presets_label = 0x7f120233;

  public static final int md_storage_perm_error = 0x7f120234;

  public static final int mea = 0x7f120235;

  public static final int meal_ticket = 0x7f120236;

  public static final int measure = 0x7f120237;

  public static final int measure_content = 0x7f120238;

  public static final int measure_explain = 0x7f120239;

  public static final int measure_explain_optional = 0x7f12023a;

  public static final int measure_feedback = 0x7f12023b;

  public static final int measure_feedback_order = 0x7f12023c;

  public static final int measure_hint = 0x7f12023d;

  public static final int measure_info = 0x7f12023e;

  public static final int measure_price = 0x7f12023f;

  public static final int measured_angular_line_length = 0x7f120240;

  public static final int measured_floor_all_area = 0x7f120241;

  public static final int measured_floor_area = 0x7f120242;

  public static final int measured_floor_area_content = 0x7f120243;

  public static final int measured_floor_area_warning = 0x7f120244;

  public static final int measured_foot_line_all_length = 0x7f120245;

  public static final int measured_foot_line_length = 0x7f120246;

  public static final int measured_foot_line_length_content = 0x7f120247;

  public static final int measured_input_value_error = 0x7f120248;

  public static final int merchant_information = 0x7f120249;

  public static final int merchant_name = 0x7f12024a;

  public static final int mine = 0x7f12024b;

  public static final int mode_of_payment = 0x7f12024c;

  public static final int modify_an_appointment = 0x7f12024d;

  public static final int modify_in_the_time_of_arrival = 0x7f12024e;

  public static final int modify_order = 0x7f12024f;

  public static final int modify_order_info = 0x7f120250;

  public static final int modify_place_order_info = 0x7f120251;

  public static final int modify_success = 0x7f120252;

  public static final int mon = 0x7f120253;

  public static final int month = 0x7f120254;

  public static final int more_info = 0x7f120255;

  public static final int more_method_login = 0x7f120256;

  /**
   * The mtrl_ names fill offsets 0x257 to 0x279, 35 constants. Within them, mtrl_picker_ accounts
   * for 31 of the 35, from 0x25b to 0x279. The four names before it (badge, chip and two exceed_
   * entries) sort ahead because 'b', 'c' and 'e' are all below 'p'.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120257;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120258;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120259;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12025a;

  public static final int mtrl_picker_a11y_next_month = 0x7f12025b;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12025c;

  public static final int mtrl_picker_announce_current_selection = 0x7f12025d;

  public static final int mtrl_picker_cancel = 0x7f12025e;

  public static final int mtrl_picker_confirm = 0x7f12025f;

  public static final int mtrl_picker_date_header_selected = 0x7f120260;

  public static final int mtrl_picker_date_header_title = 0x7f120261;

  public static final int mtrl_picker_date_header_unselected = 0x7f120262;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120263;

  public static final int mtrl_picker_invalid_format = 0x7f120264;

  public static final int mtrl_picker_invalid_format_example = 0x7f120265;

  public static final int mtrl_picker_invalid_format_use = 0x7f120266;

  public static final int mtrl_picker_invalid_range = 0x7f120267;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120268;

  public static final int mtrl_picker_out_of_range = 0x7f120269;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12026a;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12026b;

  public static final int mtrl_picker_range_header_selected = 0x7f12026c;

  public static final int mtrl_picker_range_header_title = 0x7f12026d;

  public static final int mtrl_picker_range_header_unselected = 0x7f12026e;

  public static final int mtrl_picker_save = 0x7f12026f;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120270;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120271;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120272;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120273;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120274;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120275;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120276;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120277;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120278;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120279;

  public static final int multiple_choice = 0x7f12027a;

  public static final int my_customer_service = 0x7f12027b;

  public static final int my_integral = 0x7f12027c;

  public static final int my_invitation_code = 0x7f12027d;

  public static final int my_master = 0x7f12027e;

  public static final int my_merchant = 0x7f12027f;

  public static final int my_recommendation_code = 0x7f120280;

  public static final int my_store = 0x7f120281;

  public static final int my_worker = 0x7f120282;

  /**
   * The 'n' names span name (0x283) to number (0x29d), 27 constants. no (0x28a) precedes
   * no_installation and the other no_ names, and those precede nomenclature (0x290) because '_'
   * sorts below 'm'.
   */
  public static final int name = 0x7f120283;

  public static final int new_folder = 0x7f120284;

  public static final int new_version_experience = 0x7f120285;

  public static final int new_visit_time = 0x7f120286;

  public static final int news = 0x7f120287;

  public static final int news_detail = 0x7f120288;

  public static final int nickname = 0x7f120289;

  public static final int no = 0x7f12028a;

  public static final int no_installation = 0x7f12028b;

  public static final int no_invoicing = 0x7f12028c;

  public static final int no_merchant = 0x7f12028d;

  public static final int no_order = 0x7f12028e;

  public static final int no_url = 0x7f12028f;

  public static final int nomenclature = 0x7f120290;

  public static final int not_agree = 0x7f120291;

  public static final int not_agree_out_app = 0x7f120292;

  public static final int not_appraise = 0x7f120293;

  public static final int not_collection = 0x7f120294;

  public static final int not_content = 0x7f120295;

  public static final int not_have_not_read_msg = 0x7f120296;

  public static final int not_invoicing = 0x7f120297;

  public static final int not_message = 0x7f120298;

  public static final int not_need = 0x7f120299;

  public static final int not_order = 0x7f12029a;

  public static final int not_support_wx = 0x7f12029b;

  public static final int not_team = 0x7f12029c;

  public static final int number = 0x7f12029d;

  /**
   * The 'o' names run from old_visit_date_and_time (0x29e) to outskirts_price (0x2b6), 25
   * constants. old_visit_date_and_time precedes old_visit_time because after "old_visit_" the
   * letters compare as 'd' < 't'. order (0x2a6) leads ten order_ names before order_taking at
   * 0x2b2.
   */
  public static final int old_visit_date_and_time = 0x7f12029e;

  public static final int old_visit_time = 0x7f12029f;

  public static final int one_click_login = 0x7f1202a0;

  public static final int one_hundred = 0x7f1202a1;

  public static final int one_hundred_yuan = 0x7f1202a2;

  public static final int one_thousand = 0x7f1202a3;

  public static final int one_thousand_yuan = 0x7f1202a4;

  public static final int operation_successful = 0x7f1202a5;

  public static final int order = 0x7f1202a6;

  public static final int order_address = 0x7f1202a7;

  public static final int order_amount = 0x7f1202a8;

  public static final int order_complete_success = 0x7f1202a9;

  public static final int order_customer_name_and_phone = 0x7f1202aa;

  public static final int order_detail = 0x7f1202ab;

  public static final int order_detail_service_content = 0x7f1202ac;

  public static final int order_detail_service_time = 0x7f1202ad;

  public static final int order_number = 0x7f1202ae;

  public static final int order_price = 0x7f1202af;

  public static final int order_service_type = 0x7f1202b0;

  public static final int order_submit = 0x7f1202b1;

  public static final int order_taking = 0x7f1202b2;

  public static final int organize_team = 0x7f1202b3;

  public static final int other = 0x7f1202b4;

  public static final int outskirts = 0x7f1202b5;

  public static final int outskirts_price = 0x7f1202b6;

  /**
   * The 'p' names cover package_a at 0x2b7 through put_away_more at 0x384, 206 constants, the
   * largest first-letter group. That is about one in six of all 1,259 constants, so it holds the
   * longest stretch of values that share a first letter.
   */
  public static final int package_a = 0x7f1202b7;

  public static final int package_a_content = 0x7f1202b8;

  public static final int package_b = 0x7f1202b9;

  public static final int package_c = 0x7f1202ba;

  public static final int package_tip = 0x7f1202bb;

  public static final int pants_lattice = 0x7f1202bc;

  /**
   * passwordPool (0x2bd) precedes password_toggle_content_description (0x2be). After "password"
   * the next characters compare as 'P' (0x50) against '_' (0x5F). Uppercase letters sort below
   * both the underscore and lowercase, so one capital letter can move a name ahead of its
   * lowercase neighbours.
   */
  public static final int passwordPool = 0x7f1202bd;

  public static final int password_toggle_content_description = 0x7f1202be;

  public static final int path_password_eye = 0x7f1202bf;

  public static final int path_password_eye_mask_strike_through = 0x7f1202c0;

  public static final int path_password_eye_mask_visible = 0x7f1202c1;

  public static final int path_password_strike_through = 0x7f1202c2;

  public static final int pavement_butt_joint_mode = 0x7f1202c3;

  public static final int pay_failed = 0x7f1202c4;

  public static final int pay_success = 0x7f1202c5;

  public static final int pay_way = 0x7f1202c6;

  public static final int pending_time = 0x7f1202c7;

  public static final int percent = 0x7f1202c8;

  public static final int percent_sign = 0x7f1202c9;

  public static final int personal_info = 0x7f1202ca;

  public static final int phone = 0x7f1202cb;

  public static final int phone_chinese = 0x7f1202cc;

  public static final int pic_save_success = 0x7f1202cd;

  public static final int picture = 0x7f1202ce;

  public static final int picture_and_video = 0x7f1202cf;

  public static final int place_order = 0x7f1202d0;

  public static final int place_order_people_contact_way = 0x7f1202d1;

  public static final int place_order_people_name = 0x7f1202d2;

  public static final int place_order_price_hint = 0x7f1202d3;

  public static final int plate_type = 0x7f1202d4;

  public static final int platform_master = 0x7f1202d5;

  public static final int platform_merchant = 0x7f1202d6;

  public static final int play = 0x7f1202d7;

  /**
   * The please_ names run from please_check_agreement at 0x2d8 to
   * please_select_weatherboarding_material_single_choice at 0x325, 78 constants. That is the
   * largest shared-prefix run in the class. please_input_ and please_select_ make up most of it,
   * in that order, because 'i' < 's'.
   */
  public static final int please_check_agreement = 0x7f1202d8;

  public static final int please_choose = 0x7f1202d9;

  public static final int please_complete_the_information = 0x7f1202da;

  public static final int please_complete_the_instructions = 0x7f1202db;

  public static final int please_confirm_your_order_information = 0x7f1202dc;

  public static final int please_edit = 0x7f1202dd;

  public static final int please_enter_handover_details = 0x7f1202de;

  public static final int please_enter_information_description = 0x7f1202df;

  public static final int please_enter_progress_description = 0x7f1202e0;

  public static final int please_enter_the_content = 0x7f1202e1;

  public static final int please_enter_the_correct_id_number = 0x7f1202e2;

  public static final int please_enter_the_correct_mailbox = 0x7f1202e3;

  public static final int please_enter_the_correct_mobile_phone_number = 0x7f1202e4;

  public static final int please_enter_the_reason_for_canceling_the_order = 0x7f1202e5;

  public static final int please_enter_the_recharge_amount = 0x7f1202e6;

  public static final int please_input = 0x7f1202e7;

  public static final int please_input_account = 0x7f1202e8;

  public static final int please_input_add_price = 0x7f1202e9;

  public static final int please_input_add_service_charge = 0x7f1202ea;

  public static final int please_input_amount = 0x7f1202eb;

  public static final int please_input_cabinet_name = 0x7f1202ec;

  public static final int please_input_common_or_split_keyhole_amount = 0x7f1202ed;

  public static final int please_input_customer_contact_way = 0x7f1202ee;

  public static final int please_input_customer_name = 0x7f1202ef;

  public static final int please_input_customer_true_contact_way = 0x7f1202f0;

  public static final int please_input_detail_address = 0x7f1202f1;

  public static final int please_input_disarmed_interrupt_reason = 0x7f1202f2;

  public static final int please_input_distribution_content = 0x7f1202f3;

  public static final int please_input_double_set_amount = 0x7f1202f4;

  public static final int please_input_floor_brand = 0x7f1202f5;

  public static final int please_input_floor_square_meter = 0x7f1202f6;

  public static final int please_input_foot_line_length = 0x7f1202f7;

  public static final int please_input_head_plate_amount = 0x7f1202f8;

  public static final int please_input_install_cabinet_name = 0x7f1202f9;

  public static final int please_input_install_door_amount = 0x7f1202fa;

  public static final int please_input_install_info = 0x7f1202fb;

  public static final int please_input_measure_area = 0x7f1202fc;

  public static final int please_input_measure_description = 0x7f1202fd;

  public static final int please_input_other_material = 0x7f1202fe;

  public static final int please_input_password = 0x7f1202ff;

  public static final int please_input_phone = 0x7f120300;

  public static final int please_input_place_order_people_contact_way = 0x7f120301;

  public static final int please_input_place_order_people_name = 0x7f120302;

  public static final int please_input_place_order_people_true_contact_way = 0x7f120303;

  public static final int please_input_problem_phenomenon = 0x7f120304;

  public static final int please_input_progress_description = 0x7f120305;

  public static final int please_input_remake = 0x7f120306;

  public static final int please_input_remark = 0x7f120307;

  public static final int please_input_search_key = 0x7f120308;

  public static final int please_input_single_double_set_amount = 0x7f120309;

  public static final int please_input_single_set_amount = 0x7f12030a;

  public static final int please_input_situation_description = 0x7f12030b;

  public static final int please_input_skirt_line_height = 0x7f12030c;

  public static final int please_input_skirt_line_length = 0x7f12030d;

  public static final int please_input_styrofoam_or_glass_glue_amount = 0x7f12030e;

  public static final int please_input_wall_panel_area = 0x7f12030f;

  public static final int please_password_login = 0x7f120310;

  public static final int please_select = 0x7f120311;

  public static final int please_select_address = 0x7f120312;

  public static final int please_select_building = 0x7f120313;

  public static final int please_select_cabinet_material = 0x7f120314;

  public static final int please_select_contract = 0x7f120315;

  public static final int please_select_exception_type = 0x7f120316;

  public static final int please_select_floor_brand = 0x7f120317;

  public static final int please_select_floor_category = 0x7f120318;

  public static final int please_select_foot_line_type = 0x7f120319;

  public static final int please_select_house_type = 0x7f12031a;

  public static final int please_select_install_goods = 0x7f12031b;

  public static final int please_select_package = 0x7f12031c;

  public static final int please_select_paving_method = 0x7f12031d;

  public static final int please_select_skirt_line_material = 0x7f12031e;

  public static final int please_select_task_type = 0x7f12031f;

  public static final int please_select_the_installation = 0x7f120320;

  public static final int please_select_the_reason_for_canceling_the_order = 0x7f120321;

  public static final int please_select_unit = 0x7f120322;

  public static final int please_select_visit_date = 0x7f120323;

  public static final int please_select_visit_time = 0x7f120324;

  public static final int please_select_weatherboarding_material_single_choice = 0x7f120325;

  public static final int plus = 0x7f120326;

  public static final int pot_basket = 0x7f120327;

  public static final int prepayment_amount = 0x7f120328;

  public static final int price = 0x7f120329;

  public static final int price_detail = 0x7f12032a;

  public static final int privacy = 0x7f12032b;

  public static final int privacy_policy = 0x7f12032c;

  public static final int privacy_set = 0x7f12032d;

  public static final int problem_phenomenon = 0x7f12032e;

  public static final int progress_description = 0x7f12032f;

  public static final int project = 0x7f120330;

  public static final int project_manager_name = 0x7f120331;

  public static final int project_name = 0x7f120332;

  public static final int project_order_exception_1 = 0x7f120333;

  public static final int project_order_exception_2 = 0x7f120334;

  public static final int project_order_exception_3 = 0x7f120335;

  public static final int project_order_exception_4 = 0x7f120336;

  public static final int project_order_exception_5 = 0x7f120337;

  public static final int project_progress_daily_record = 0x7f120338;

  public static final int project_service_provider_name = 0x7f120339;

  /**
   * Names with the ps_ prefix occupy offsets 0x33a to 0x382, 73 constants in one contiguous run.
   * ps_all_audio (0x33a) leads because after "ps_" 'a' is the smallest letter, and ps_webp_tag
   * (0x382) ends the run. published_time and put_away_more then close the 'p' group.
   */
  public static final int ps_all_audio = 0x7f12033a;

  public static final int ps_audio = 0x7f12033b;

  public static final int ps_audio_empty = 0x7f12033c;

  public static final int ps_audio_error = 0x7f12033d;

  public static final int ps_camera = 0x7f12033e;

  public static final int ps_camera_roll = 0x7f12033f;

  public static final int ps_camera_roll_num = 0x7f120340;

  public static final int ps_cancel = 0x7f120341;

  public static final int ps_choose_limit_seconds = 0x7f120342;

  public static final int ps_choose_max_seconds = 0x7f120343;

  public static final int ps_choose_min_seconds = 0x7f120344;

  public static final int ps_completed = 0x7f120345;

  public static final int ps_confirm = 0x7f120346;

  public static final int ps_current_month = 0x7f120347;

  public static final int ps_current_week = 0x7f120348;

  public static final int ps_data_exception = 0x7f120349;

  public static final int ps_data_null = 0x7f12034a;

  public static final int ps_default_original_image = 0x7f12034b;

  public static final int ps_done = 0x7f12034c;

  public static final int ps_done_front_num = 0x7f12034d;

  public static final int ps_editor = 0x7f12034e;

  public static final int ps_empty = 0x7f12034f;

  public static final int ps_empty_audio_title = 0x7f120350;

  public static final int ps_empty_title = 0x7f120351;

  public static final int ps_error = 0x7f120352;

  public static final int ps_gif_tag = 0x7f120353;

  public static final int ps_go_setting = 0x7f120354;

  public static final int ps_jurisdiction = 0x7f120355;

  public static final int ps_know = 0x7f120356;

  public static final int ps_long_chart = 0x7f120357;

  public static final int ps_message_audio_max_num = 0x7f120358;

  public static final int ps_message_max_num = 0x7f120359;

  public static final int ps_message_video_max_num = 0x7f12035a;

  public static final int ps_min_audio_num = 0x7f12035b;

  public static final int ps_min_img_num = 0x7f12035c;

  public static final int ps_min_video_num = 0x7f12035d;

  public static final int ps_not_crop_data = 0x7f12035e;

  public static final int ps_original_image = 0x7f12035f;

  public static final int ps_pause_audio = 0x7f120360;

  public static final int ps_photograph = 0x7f120361;

  public static final int ps_play_audio = 0x7f120362;

  public static final int ps_please = 0x7f120363;

  public static final int ps_please_select = 0x7f120364;

  public static final int ps_preview = 0x7f120365;

  public static final int ps_preview_image_num = 0x7f120366;

  public static final int ps_preview_num = 0x7f120367;

  public static final int ps_prompt = 0x7f120368;

  public static final int ps_prompt_content = 0x7f120369;

  public static final int ps_prompt_video_content = 0x7f12036a;

  public static final int ps_quit_audio = 0x7f12036b;

  public static final int ps_record_video = 0x7f12036c;

  public static final int ps_rule = 0x7f12036d;

  public static final int ps_save_image_error = 0x7f12036e;

  public static final int ps_save_success = 0x7f12036f;

  public static final int ps_save_video_error = 0x7f120370;

  public static final int ps_select = 0x7f120371;

  public static final int ps_select_audio_max_second = 0x7f120372;

  public static final int ps_select_audio_min_second = 0x7f120373;

  public static final int ps_select_max_size = 0x7f120374;

  public static final int ps_select_min_size = 0x7f120375;

  public static final int ps_select_video_max_second = 0x7f120376;

  public static final int ps_select_video_min_second = 0x7f120377;

  public static final int ps_send = 0x7f120378;

  public static final int ps_send_num = 0x7f120379;

  public static final int ps_stop_audio = 0x7f12037a;

  public static final int ps_take_picture = 0x7f12037b;

  public static final int ps_tape = 0x7f12037c;

  public static final int ps_use_camera = 0x7f12037d;

  public static final int ps_use_sound = 0x7f12037e;

  public static final int ps_video_error = 0x7f12037f;

  public static final int ps_video_toast = 0x7f120380;

  public static final int ps_warning = 0x7f120381;

  public static final int ps_webp_tag = 0x7f120382;

  public static final int published_time = 0x7f120383;

  public static final int put_away_more = 0x7f120384;

  /**
   * The 'q' group is two constants, question_mark (0x385) and quick_add (0x386), ordered by 'e' <
   * 'i' at the third character. The 'r' names start right after, at reapportion (0x387), and run
   * to running (0x3ad), 39 constants.
   */
  public static final int question_mark = 0x7f120385;

  public static final int quick_add = 0x7f120386;

  public static final int reapportion = 0x7f120387;

  public static final int reason_for_order_rejection = 0x7f120388;

  public static final int receive_personal_push_info = 0x7f120389;

  public static final int received_order = 0x7f12038a;

  public static final int recommendation_code = 0x7f12038b;

  public static final int recommendation_code_question = 0x7f12038c;

  public static final int record_date = 0x7f12038d;

  public static final int recover_the_order = 0x7f12038e;

  public static final int recover_time = 0x7f12038f;

  public static final int redistribution = 0x7f120390;

  public static final int refuse_order_fail = 0x7f120391;

  public static final int refuse_order_success = 0x7f120392;

  public static final int refuse_to_order = 0x7f120393;

  public static final int register = 0x7f120394;

  public static final int register_time = 0x7f120395;

  public static final int remark = 0x7f120396;

  public static final int rep = 0x7f120397;

  public static final int repair = 0x7f120398;

  public static final int repair_confirm = 0x7f120399;

  public static final int repair_info = 0x7f12039a;

  public static final int repair_price = 0x7f12039b;

  public static final int repair_reason = 0x7f12039c;

  public static final int repair_type = 0x7f12039d;

  public static final int replace_head_portrait = 0x7f12039e;

  public static final int replace_phone = 0x7f12039f;

  public static final int replay = 0x7f1203a0;

  public static final int report_sample_room_record = 0x7f1203a1;

  public static final int republish = 0x7f1203a2;

  public static final int res_type = 0x7f1203a3;

  public static final int reselect = 0x7f1203a4;

  public static final int reset_edit = 0x7f1203a5;

  public static final int responsible = 0x7f1203a6;

  public static final int retail = 0x7f1203a7;

  public static final int reviewed = 0x7f1203a8;

  public static final int right_angle_buckle = 0x7f1203a9;

  public static final int right_angle_buckle_number = 0x7f1203aa;

  public static final int room_number = 0x7f1203ab;

  public static final int round_water_content_standard = 0x7f1203ac;

  public static final int running = 0x7f1203ad;

  /**
   * The 's' names span sample_room at 0x3ae to system_assignment at 0x41a, 109 constants, in
   * decimal offsets 942 to 1050. sample_room precedes its seven sample_room_ extensions, which
   * follow in the order area, construction, info, location, num, type.
   */
  public static final int sample_room = 0x7f1203ae;

  public static final int sample_room_area = 0x7f1203af;

  public static final int sample_room_construction_progress = 0x7f1203b0;

  public static final int sample_room_info = 0x7f1203b1;

  public static final int sample_room_location = 0x7f1203b2;

  public static final int sample_room_num = 0x7f1203b3;

  public static final int sample_room_type = 0x7f1203b4;

  public static final int sat = 0x7f1203b5;

  public static final int save = 0x7f1203b6;

  public static final int save_to_phone = 0x7f1203b7;

  public static final int search = 0x7f1203b8;

  public static final int search_for_master_name = 0x7f1203b9;

  public static final int search_for_merchant_name = 0x7f1203ba;

  public static final int search_menu_title = 0x7f1203bb;

  public static final int search_my_order = 0x7f1203bc;

  public static final int select_foot_line_type = 0x7f1203bd;

  public static final int select_identity = 0x7f1203be;

  public static final int select_install_goods = 0x7f1203bf;

  public static final int select_install_kitchen_accessories = 0x7f1203c0;

  public static final int select_need_install_hardware_product = 0x7f1203c1;

  public static final int select_need_install_product = 0x7f1203c2;

  public static final int select_package = 0x7f1203c3;

  public static final int select_pay_way = 0x7f1203c4;

  public static final int select_team = 0x7f1203c5;

  public static final int select_the_installation = 0x7f1203c6;

  public static final int self_prepared_auxiliary_materials = 0x7f1203c7;

  public static final int send_fail = 0x7f1203c8;

  public static final int send_the_difference_to_the_merchant = 0x7f1203c9;

  public static final int server = 0x7f1203ca;

  public static final int service_address = 0x7f1203cb;

  public static final int service_area = 0x7f1203cc;

  public static final int service_category = 0x7f1203cd;

  public static final int service_info = 0x7f1203ce;

  public static final int service_information = 0x7f1203cf;

  public static final int service_not_open = 0x7f1203d0;

  public static final int service_party = 0x7f1203d1;

  public static final int service_project = 0x7f1203d2;

  public static final int service_provider_name = 0x7f1203d3;

  public static final int service_provider_order_to_apply_for_the_interrupt = 0x7f1203d4;

  public static final int service_provider_recommendation_code = 0x7f1203d5;

  public static final int service_record = 0x7f1203d6;

  public static final int service_requirements = 0x7f1203d7;

  public static final int service_score = 0x7f1203d8;

  public static final int service_time = 0x7f1203d9;

  public static final int service_type = 0x7f1203da;

  public static final int service_type_multiple_choice = 0x7f1203db;

  public static final int set_meal_with_accessories = 0x7f1203dc;

  public static final int set_new_phone = 0x7f1203dd;

  public static final int settled = 0x7f1203de;

  public static final int settled_carpenter = 0x7f1203df;

  public static final int settled_success = 0x7f1203e0;

  public static final int settlement = 0x7f1203e1;

  public static final int settlement_apply_record = 0x7f1203e2;

  public static final int sex = 0x7f1203e3;

  public static final int shop_name = 0x7f1203e4;

  public static final int shopping_mall = 0x7f1203e5;

  public static final int show_head_pic = 0x7f1203e6;

  public static final int show_more = 0x7f1203e7;

  public static final int sign_in_rules = 0x7f1203e8;

  public static final int sign_in_rules_info = 0x7f1203e9;

  public static final int single_set = 0x7f1203ea;

  public static final int slate = 0x7f1203eb;

  public static final int small_monster = 0x7f1203ec;

  public static final int small_round_lamp = 0x7f1203ed;

  public static final int solid_wood = 0x7f1203ee;

  public static final int solid_wood_including_composite = 0x7f1203ef;

  public static final int split_keyhole = 0x7f1203f0;

  public static final int sponsor = 0x7f1203f1;

  public static final int square_numbers = 0x7f1203f2;

  /**
   * The srl_ names take 17 consecutive offsets, 0x3f3 to 0x403. Two single names come first, then
   * seven srl_footer_ names from 0x3f5 to 0x3fb, then eight srl_header_ names from 0x3fc to 0x403.
   * "footer" precedes "header" because 'f' < 'h'.
   */
  public static final int srl_component_falsify = 0x7f1203f3;

  public static final int srl_content_empty = 0x7f1203f4;

  public static final int srl_footer_failed = 0x7f1203f5;

  public static final int srl_footer_finish = 0x7f1203f6;

  public static final int srl_footer_loading = 0x7f1203f7;

  public static final int srl_footer_nothing = 0x7f1203f8;

  public static final int srl_footer_pulling = 0x7f1203f9;

  public static final int srl_footer_refreshing = 0x7f1203fa;

  public static final int srl_footer_release = 0x7f1203fb;

  public static final int srl_header_failed = 0x7f1203fc;

  public static final int srl_header_finish = 0x7f1203fd;

  public static final int srl_header_loading = 0x7f1203fe;

  public static final int srl_header_pulling = 0x7f1203ff;

  public static final int srl_header_refreshing = 0x7f120400;

  public static final int srl_header_release = 0x7f120401;

  public static final int srl_header_secondary = 0x7f120402;

  public static final int srl_header_update = 0x7f120403;

  public static final int stairs = 0x7f120404;

  public static final int stairs_price = 0x7f120405;

  public static final int stairs_step = 0x7f120406;

  public static final int star = 0x7f120407;

  public static final int state = 0x7f120408;

  public static final int state_modify = 0x7f120409;

  public static final int status_bar_notification_info_overflow = 0x7f12040a;

  public static final int step_unit = 0x7f12040b;

  public static final int stop_sign = 0x7f12040c;

  public static final int strategic_contract = 0x7f12040d;

  public static final int styrofoam = 0x7f12040e;

  public static final int submit = 0x7f12040f;

  public static final int submit_order = 0x7f120410;

  public static final int submit_success = 0x7f120411;

  public static final int submit_the_price_difference = 0x7f120412;

  public static final int sun = 0x7f120413;

  public static final int supplementary_diff_price = 0x7f120414;

  public static final int supplementary_notes = 0x7f120415;

  public static final int supplementary_post_record = 0x7f120416;

  public static final int support_pic_and_pdf = 0x7f120417;

  public static final int sure_complete = 0x7f120418;

  public static final int system = 0x7f120419;

  public static final int system_assignment = 0x7f12041a;

  /**
   * The 't' names run from task_category (0x41b) to type_of_service (0x46e), 84 constants. Within
   * them the title_ names take 0x43a to 0x448, 15 constants, and the toast_ names take 0x44e to
   * 0x462, 21 constants. "title" sorts before "to" because 'i' < 'o'.
   */
  public static final int task_category = 0x7f12041b;

  public static final int task_type = 0x7f12041c;

  public static final int tatami = 0x7f12041d;

  public static final int tatami_number = 0x7f12041e;

  public static final int tatami_price = 0x7f12041f;

  public static final int telephone = 0x7f120420;

  public static final int temporary_suspension = 0x7f120421;

  public static final int text_install = 0x7f120422;

  public static final int text_measure = 0x7f120423;

  public static final int text_mend = 0x7f120424;

  public static final int text_recommendation_service = 0x7f120425;

  public static final int text_send = 0x7f120426;

  public static final int texture_of_material = 0x7f120427;

  public static final int the_cumulative_difference = 0x7f120428;

  public static final int the_floor_brand = 0x7f120429;

  public static final int the_floor_category = 0x7f12042a;

  public static final int the_format_of_customer_phone_is_error = 0x7f12042b;

  public static final int the_measure_of_area = 0x7f12042c;

  public static final int the_risk_class = 0x7f12042d;

  public static final int the_shop_installs_method = 0x7f12042e;

  public static final int there_is_a_price_difference_in_the_current_order_please_confirm = 0x7f12042f;

  public static final int there_is_no_record_of_supplementary_price_difference = 0x7f120430;

  public static final int threshold_reserve_height_diff = 0x7f120431;

  public static final int threshold_reserve_height_diff_unit = 0x7f120432;

  public static final int threshold_reserve_height_diff_warning = 0x7f120433;

  public static final int thu = 0x7f120434;

  public static final int time = 0x7f120435;

  public static final int tip_supplement_to_the_price_difference_will_be_distributed_by_the_merchant_after_the_order_is_completed = 0x7f120436;

  public static final int tips_not_wifi = 0x7f120437;

  public static final int tips_not_wifi_cancel = 0x7f120438;

  public static final int tips_not_wifi_confirm = 0x7f120439;

  public static final int title_all_record = 0x7f12043a;

  public static final int title_assign_the_installation = 0x7f12043b;

  public static final int title_cancel_get_task = 0x7f12043c;

  public static final int title_classroom = 0x7f12043d;

  public static final int title_edit_supplementary_spread = 0x7f12043e;

  public static final int title_finish_filling_in = 0x7f12043f;

  public static final int title_integral = 0x7f120440;

  public static final int title_order = 0x7f120441;

  public static final int title_order_detail = 0x7f120442;

  public static final int title_personal_info = 0x7f120443;

  public static final int title_platform_merchant = 0x7f120444;

  public static final int title_platform_worker = 0x7f120445;

  public static final int title_set = 0x7f120446;

  public static final int title_supplementary_spread_record = 0x7f120447;

  public static final int title_worker_info = 0x7f120448;

  public static final int to = 0x7f120449;

  public static final int to_apply_for_the_interrupt = 0x7f12044a;

  public static final int to_be_rectified = 0x7f12044b;

  public static final int to_be_rectified_households_number = 0x7f12044c;

  public static final int to_be_rectified_square = 0x7f12044d;

  public static final int toast_agree_to_interrupt_fail = 0x7f12044e;

  public static final int toast_agree_to_interrupt_successfully = 0x7f12044f;

  public static final int toast_delete_fail = 0x7f120450;

  public static final int toast_delete_success = 0x7f120451;

  public static final int toast_disarmed_interrupt_fail = 0x7f120452;

  public static final int toast_disarmed_interrupt_successfully = 0x7f120453;

  public static final int toast_input_search_key = 0x7f120454;

  public static final int toast_phone_is_empty = 0x7f120455;

  public static final int toast_please_choose_repair_reason = 0x7f120456;

  public static final int toast_please_complete_the_instructions = 0x7f120457;

  public static final int toast_please_enter_handover_details = 0x7f120458;

  public static final int toast_please_upload_pic_video = 0x7f120459;

  public static final int toast_please_upload_pic_video_distribution = 0x7f12045a;

  public static final int toast_recover_the_order_fail = 0x7f12045b;

  public static final int toast_recover_the_order_successfully = 0x7f12045c;

  public static final int toast_repair_confirm_fail = 0x7f12045d;

  public static final int toast_repair_confirm_successfully = 0x7f12045e;

  public static final int toast_submit_the_transfer_slip_fail = 0x7f12045f;

  public static final int toast_submit_the_transfer_slip_successfully = 0x7f120460;

  public static final int toast_the_amount_must_be_greater_than_0 = 0x7f120461;

  /**
   * This name mixes digits and an uppercase letter, and both obey the same code-point comparison.
   * It comes last among the toast_ names, at 0x462, because after "toast_the_" the letters compare
   * as 'a' < 't', so toast_the_amount_must_be_greater_than_0 at 0x461 precedes it.
   */
  public static final int toast_the_total_size_of_pictures_and_videos_exceeds_50M = 0x7f120462;

  public static final int today = 0x7f120463;

  public static final int today_complete_households_number = 0x7f120464;

  public static final int today_no_schedule = 0x7f120465;

  public static final int today_number_of_workers = 0x7f120466;

  public static final int today_schedule = 0x7f120467;

  public static final int too_many_files_tips = 0x7f120468;

  public static final int total_households_number = 0x7f120469;

  public static final int total_square = 0x7f12046a;

  public static final int tue = 0x7f12046b;

  public static final int two_hundred = 0x7f12046c;

  public static final int two_hundred_yuan = 0x7f12046d;

  public static final int type_of_service = 0x7f12046e;

  /**
   * The 'u' names span 0x46f to 0x488, 26 constants. The first nine carry the ucrop_ prefix, 0x46f
   * to 0x477. underway (0x478) follows them because after 'u' the letters compare as 'c' < 'n'.
   */
  public static final int ucrop_crop = 0x7f12046f;

  public static final int ucrop_error_input_data_is_absent = 0x7f120470;

  public static final int ucrop_gif_tag = 0x7f120471;

  public static final int ucrop_label_edit_photo = 0x7f120472;

  public static final int ucrop_label_original = 0x7f120473;

  public static final int ucrop_menu_crop = 0x7f120474;

  public static final int ucrop_mutate_exception_hint = 0x7f120475;

  public static final int ucrop_rotate = 0x7f120476;

  public static final int ucrop_scale = 0x7f120477;

  public static final int underway = 0x7f120478;

  public static final int unhandled = 0x7f120479;

  public static final int unit_building = 0x7f12047a;

  public static final int unit_element = 0x7f12047b;

  public static final int unit_family = 0x7f12047c;

  public static final int unit_households_number = 0x7f12047d;

  public static final int unit_number_of_workers = 0x7f12047e;

  public static final int unit_room = 0x7f12047f;

  public static final int unit_superstructure = 0x7f120480;

  public static final int unit_yuan = 0x7f120481;

  public static final int unpaid_the_order_will_be_cancelled_automatically = 0x7f120482;

  public static final int update_construction_status = 0x7f120483;

  public static final int update_success = 0x7f120484;

  public static final int upload_attachment = 0x7f120485;

  public static final int upload_contract = 0x7f120486;

  public static final int upload_success = 0x7f120487;

  public static final int user_agreement = 0x7f120488;

  /**
   * The 'v' names take eight consecutive offsets, 0x489 (version_update) to 0x490 (visit_time).
   * visit_date, visit_sign and visit_time order by 'd' < 's' < 't' after the shared "visit_" stem.
   */
  public static final int version_update = 0x7f120489;

  public static final int video = 0x7f12048a;

  public static final int video_loading_failed = 0x7f12048b;

  public static final int view_exceptions = 0x7f12048c;

  public static final int view_order = 0x7f12048d;

  public static final int visit_date = 0x7f12048e;

  public static final int visit_sign = 0x7f12048f;

  public static final int visit_time = 0x7f120490;

  /**
   * The 'w' names span wait_for_distribution at 0x491 to wx_pay at 0x4c1, 49 constants. The
   * whether_ names inside them occupy 0x4a1 to 0x4b8, 24 constants. That run follows the wh...
   * names it shares letters with, because after "whe" the next letters 't' and 'r' follow 'e' in
   * "where".
   */
  public static final int wait_for_distribution = 0x7f120491;

  public static final int wait_pay = 0x7f120492;

  public static final int waiting_distribution = 0x7f120493;

  public static final int waiting_examine = 0x7f120494;

  public static final int waiting_order = 0x7f120495;

  public static final int waiting_pay = 0x7f120496;

  public static final int wallboard = 0x7f120497;

  public static final int wallboard_price = 0x7f120498;

  public static final int wardrobe = 0x7f120499;

  public static final int wardrobe_area = 0x7f12049a;

  /**
   * This name contains a capital 'P' partway through, but its place is fixed earlier. After "we"
   * the next characters compare as '_' against 'c' in wechat, so it sorts before wechat (0x49c) at
   * 0x49b.
   */
  public static final int we_are_assigning_you_a_master_Please_wait_patiently = 0x7f12049b;

  public static final int wechat = 0x7f12049c;

  public static final int wechat_login = 0x7f12049d;

  public static final int wed = 0x7f12049e;

  public static final int welcome_app = 0x7f12049f;

  public static final int welcome_use_app = 0x7f1204a0;

  public static final int whether_determine_alipay_unbind = 0x7f1204a1;

  public static final int whether_determine_cancellation_account = 0x7f1204a2;

  public static final int whether_determine_wechat_unbind = 0x7f1204a3;

  public static final int whether_ground_water_content_standard = 0x7f1204a4;

  public static final int whether_have_elevator = 0x7f1204a5;

  public static final int whether_install_bay_window = 0x7f1204a6;

  public static final int whether_install_door_head_plate = 0x7f1204a7;

  public static final int whether_install_foot_line = 0x7f1204a8;

  public static final int whether_install_stairs = 0x7f1204a9;

  public static final int whether_install_tatami = 0x7f1204aa;

  public static final int whether_install_wallboard = 0x7f1204ab;

  public static final int whether_invoicing = 0x7f1204ac;

  public static final int whether_need_floor_survey = 0x7f1204ad;

  public static final int whether_need_freight = 0x7f1204ae;

  public static final int whether_need_install_foot_line = 0x7f1204af;

  public static final int whether_need_package = 0x7f1204b0;

  public static final int whether_opening = 0x7f1204b1;

  public static final int whether_outer_suburbs = 0x7f1204b2;

  public static final int whether_provide_stay = 0x7f1204b3;

  public static final int whether_self_leveling = 0x7f1204b4;

  public static final int whether_special_shaped_install = 0x7f1204b5;

  public static final int whether_three_supplies_and_one_leveling = 0x7f1204b6;

  public static final int whether_to_install_pins = 0x7f1204b7;

  public static final int whether_to_make_out_an_invoice = 0x7f1204b8;

  public static final int whole_house = 0x7f1204b9;

  public static final int whole_house_measure_desc = 0x7f1204ba;

  public static final int withdrawal_amount = 0x7f1204bb;

  public static final int withdrawal_balance = 0x7f1204bc;

  public static final int women = 0x7f1204bd;

  public static final int wood_plastic_and_stone_plastic = 0x7f1204be;

  public static final int worker_detail = 0x7f1204bf;

  public static final int write_settled_info = 0x7f1204c0;

  public static final int wx_pay = 0x7f1204c1;

  /**
   * The 'x' names cover 0x4c2 to 0x4e1, 32 constants. There are six xpopup_ names from 0x4c2 to
   * 0x4c7, then 26 xupdate_ names from 0x4c8 to 0x4e1. xpopup_ precedes xupdate_ because 'p' < 'u'
   * at the second character.
   */
  public static final int xpopup_cancel = 0x7f1204c2;

  public static final int xpopup_image_not_exist = 0x7f1204c3;

  public static final int xpopup_ok = 0x7f1204c4;

  public static final int xpopup_save = 0x7f1204c5;

  public static final int xpopup_saved_fail = 0x7f1204c6;

  public static final int xpopup_saved_to_gallery = 0x7f1204c7;

  public static final int xupdate_connecting_service = 0x7f1204c8;

  public static final int xupdate_download_complete = 0x7f1204c9;

  /**
   * The xupdate_error_ names fill offsets 0x4ca to 0x4d7, 14 constants. They split by the next
   * word: nine check_ names, two download_ names, one install_ name and two prompt_ names, in that
   * order because 'c' < 'd' < 'i' < 'p'.
   */
  public static final int xupdate_error_check_apk_cache_dir_empty = 0x7f1204ca;

  public static final int xupdate_error_check_ignored_version = 0x7f1204cb;

  public static final int xupdate_error_check_json_empty = 0x7f1204cc;

  public static final int xupdate_error_check_net_request = 0x7f1204cd;

  public static final int xupdate_error_check_no_network = 0x7f1204ce;

  public static final int xupdate_error_check_no_new_version = 0x7f1204cf;

  public static final int xupdate_error_check_no_wifi = 0x7f1204d0;

  public static final int xupdate_error_check_parse = 0x7f1204d1;

  public static final int xupdate_error_check_updating = 0x7f1204d2;

  public static final int xupdate_error_download_failed = 0x7f1204d3;

  public static final int xupdate_error_download_permission_denied = 0x7f1204d4;

  public static final int xupdate_error_install_failed = 0x7f1204d5;

  public static final int xupdate_error_prompt_activity_destroy = 0x7f1204d6;

  public static final int xupdate_error_prompt_unknown = 0x7f1204d7;

  public static final int xupdate_lab_background_update = 0x7f1204d8;

  public static final int xupdate_lab_downloading = 0x7f1204d9;

  public static final int xupdate_lab_ignore = 0x7f1204da;

  public static final int xupdate_lab_install = 0x7f1204db;

  public static final int xupdate_lab_new_version_size = 0x7f1204dc;

  public static final int xupdate_lab_ready_update = 0x7f1204dd;

  public static final int xupdate_lab_update = 0x7f1204de;

  public static final int xupdate_start_download = 0x7f1204df;

  public static final int xupdate_tip_download_url_error = 0x7f1204e0;

  public static final int xupdate_tip_permissions_reject = 0x7f1204e1;

  /**
   * The 'y' names take seven consecutive offsets, from year at 0x4e2 to yuan at 0x4e8. year
   * precedes years_of_employment because it is a prefix of it, and yes (0x4e4) comes next because
   * after "ye" the letters compare as 'a' < 's'.
   */
  public static final int year = 0x7f1204e2;

  public static final int years_of_employment = 0x7f1204e3;

  public static final int yes = 0x7f1204e4;

  /**
   * A Java identifier may be this long and may end with two underscores, so the name compiles as
   * written. Its offset is 0x4e5, which is 1253 in decimal, so 1,253 constants are declared before
   * it.
   */
  public static final int you_have_chosen_to_agree_to_the_interruption_and_please_choose_to_suspend_or_reassign_the_order__ = 0x7f1204e5;

  public static final int you_have_received_the_order_please_take_it_as_soon_as_possible_and_assign_the_master = 0x7f1204e6;

  public static final int your_current_phone = 0x7f1204e7;

  public static final int yuan = 0x7f1204e8;

  /**
   * The 'z' group holds the last two constants. zero is 0x4e9 and zfb_pay is 0x4ea, ordered by 'e'
   * < 'f'. zfb_pay is the highest value in the class, 0x7f1204ea, or 2131886080 + 1258 =
   * 2131887338 in decimal. That value is still well under Integer.MAX_VALUE, 2147483647.
   */
  public static final int zero = 0x7f1204e9;

  public static final int zfb_pay = 0x7f1204ea;

  /**
   * The private constructor is the class's only constructor. No code outside the class can create
   * an instance, and together with the final modifier no subclass can exist. All access therefore
   * goes through the static fields, and no instance state can form.
   */
  private R$string() {}
}
