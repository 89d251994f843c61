package cn.eltenix.adapp;

// Generated resource-id constants for views and widgets.
public final class R$id {
  /**
   * Each value packs three fields as 0xPPTTEEEE: 0x7f is the application package, 0x09 is the id
   * resource type, and the low 16 bits are the entry index. For example, 0x7f09030c is entry
   * 0x030c, which is 780. The entry field is 16 bits wide, so this type can hold at most 65536
   * ids.
   */
  public static final int edit_shipping_address_et_phone = 0x7f09030c;
  public static final int edit_shipping_address_et_receiver = 0x7f09030d;
  public static final int edit_shipping_address_tv_address = 0x7f09030e;
  public static final int edit_shipping_address_tv_area = 0x7f09030f;
  public static final int edit_shipping_address_tv_area_sign = 0x7f090310;
  public static final int edit_shipping_address_tv_phone = 0x7f090311;
  public static final int edit_shipping_address_tv_receiver = 0x7f090312;
  public static final int edit_title_bar = 0x7f090313;
  public static final int edit_withdraw_style_btn_save = 0x7f090314;
  public static final int edit_withdraw_style_checkbox_default_withdraw_style = 0x7f090315;
  public static final int edit_withdraw_style_et_account = 0x7f090316;
  public static final int edit_withdraw_style_et_name = 0x7f090317;
  public static final int edit_withdraw_style_spinner = 0x7f090318;
  public static final int edit_withdraw_style_tv_account = 0x7f090319;
  public static final int edit_withdraw_style_tv_name = 0x7f09031a;
  public static final int emoticonPanel = 0x7f09031b;
  /**
   * Short unprefixed names such as end, fill, gone, horizontal and italic are one shared constant
   * each. Every layout that declares the same name gets this same value, and a lookup by it
   * returns the first matching view in the searched hierarchy.
   */
  public static final int end = 0x7f09031c;
  public static final int end_padder = 0x7f09031d;
  public static final int enterAlways = 0x7f09031e;
  public static final int enterAlwaysCollapsed = 0x7f09031f;
  public static final int error = 0x7f090320;
  public static final int et_code = 0x7f090321;
  public static final int et_confirmPwd = 0x7f090322;
  public static final int et_headOfficeName = 0x7f090323;
  public static final int et_invite_code = 0x7f090324;
  public static final int et_shopDirector = 0x7f090325;
  public static final int et_supervisor_phone = 0x7f090326;
  public static final int et_title = 0x7f090327;
  public static final int exitUntilCollapsed = 0x7f090328;
  public static final int expand_activities_button = 0x7f090329;
  public static final int expanded_menu = 0x7f09032a;
  public static final int experience_package_buy_iv_alipay = 0x7f09032b;
  public static final int experience_package_buy_iv_balance = 0x7f09032c;
  public static final int experience_package_buy_iv_num_add = 0x7f09032d;
  public static final int experience_package_buy_iv_num_less = 0x7f09032e;
  public static final int experience_package_buy_iv_number_of_experiences = 0x7f09032f;
  public static final int experience_package_buy_iv_silver_ticket = 0x7f090330;
  public static final int experience_package_buy_iv_vp = 0x7f090331;
  public static final int experience_package_buy_iv_weChat = 0x7f090332;
  public static final int experience_package_buy_iv_wealth_value = 0x7f090333;
  public static final int experience_package_buy_ll_number_of_experiences = 0x7f090334;
  public static final int experience_package_buy_ll_silver_ticket = 0x7f090335;
  public static final int experience_package_buy_ll_vp = 0x7f090336;
  public static final int experience_package_buy_ll_wealth_value = 0x7f090337;
  public static final int experience_package_buy_rbtn_alipay = 0x7f090338;
  public static final int experience_package_buy_rbtn_balance = 0x7f090339;
  public static final int experience_package_buy_rbtn_weChat = 0x7f09033a;
  public static final int experience_package_buy_rl_alipay = 0x7f09033b;
  public static final int experience_package_buy_rl_balance = 0x7f09033c;
  public static final int experience_package_buy_rl_bg = 0x7f09033d;
  public static final int experience_package_buy_rl_weChat = 0x7f09033e;
  public static final int experience_package_buy_tv_account_balance = 0x7f09033f;
  public static final int experience_package_buy_tv_alipay_sign = 0x7f090340;
  public static final int experience_package_buy_tv_balance_sign = 0x7f090341;
  public static final int experience_package_buy_tv_cancel = 0x7f090342;
  public static final int experience_package_buy_tv_content = 0x7f090343;
  public static final int experience_package_buy_tv_num = 0x7f090344;
  public static final int experience_package_buy_tv_number_of_experiences = 0x7f090345;
  public static final int experience_package_buy_tv_payment = 0x7f090346;
  public static final int experience_package_buy_tv_price = 0x7f090347;
  public static final int experience_package_buy_tv_silver_ticket = 0x7f090348;
  public static final int experience_package_buy_tv_title = 0x7f090349;
  public static final int experience_package_buy_tv_total_price = 0x7f09034a;
  public static final int experience_package_buy_tv_vp = 0x7f09034b;
  public static final int experience_package_buy_tv_weChat_sign = 0x7f09034c;
  public static final int experience_package_buy_tv_wealth_value = 0x7f09034d;
  public static final int experience_package_colorful_progressbar_cycle_progress = 0x7f09034e;
  public static final int experience_package_iv_income_calculation = 0x7f09034f;
  public static final int experience_package_iv_member_icon = 0x7f090350;
  public static final int experience_package_iv_member_name = 0x7f090351;
  public static final int experience_package_order_iv_no_data = 0x7f090352;
  public static final int experience_package_order_recyclerView = 0x7f090353;
  public static final int experience_package_recyclerView = 0x7f090354;
  public static final int experience_package_rl_2 = 0x7f090355;
  public static final int experience_package_rl_cycle_progress = 0x7f090356;
  public static final int experience_package_rl_member_icon = 0x7f090357;
  public static final int experience_package_tv_buy_time = 0x7f090358;
  public static final int experience_package_tv_cycle_progress = 0x7f090359;
  public static final int experience_package_tv_cycle_progress_help = 0x7f09035a;
  public static final int experience_package_tv_cycle_progress_sign = 0x7f09035b;
  public static final int experience_package_tv_member_expire_date = 0x7f09035c;
  public static final int experience_package_tv_total_cycle_progress = 0x7f09035d;
  public static final int face_btn = 0x7f09035e;
  public static final int face_first_set = 0x7f09035f;
  public static final int face_group_tab_icon = 0x7f090360;
  public static final int face_image = 0x7f090361;
  public static final int face_indicator = 0x7f090362;
  public static final int face_viewPager = 0x7f090363;
  public static final int face_view_group = 0x7f090364;
  public static final int file_icon_iv = 0x7f090365;
  public static final int file_name_tv = 0x7f090366;
  public static final int file_size_tv = 0x7f090367;
  public static final int file_status_tv = 0x7f090368;
  public static final int fill = 0x7f090369;
  public static final int fill_horizontal = 0x7f09036a;
  public static final int fill_vertical = 0x7f09036b;
  public static final int filled = 0x7f09036c;
  public static final int fit_center = 0x7f09036d;
  public static final int fit_end = 0x7f09036e;
  public static final int fit_start = 0x7f09036f;
  public static final int fit_xy = 0x7f090370;
  public static final int fixed = 0x7f090371;
  public static final int fl_activity_city_picker_container = 0x7f090372;
  public static final int fl_camera_option = 0x7f090373;
  public static final int float_button = 0x7f090374;
  public static final int forever = 0x7f090375;
  public static final int forget_password_btn_next = 0x7f090376;
  public static final int forget_password_et_new_password = 0x7f090377;
  public static final int forget_password_et_phone = 0x7f090378;
  public static final int forget_password_et_sms_code = 0x7f090379;
  public static final int forget_password_single_count_down_view = 0x7f09037a;
  public static final int forget_password_tv_title = 0x7f09037b;
  public static final int fouce_view = 0x7f09037c;
  public static final int friend_profile = 0x7f09037d;
  public static final int friend_titlebar = 0x7f09037e;
  public static final int full_screen = 0x7f09037f;
  public static final int funds_fl_body = 0x7f090380;
  public static final int getui_big_bigtext_defaultView = 0x7f090381;
  public static final int getui_big_bigview_defaultView = 0x7f090382;
  public static final int getui_big_defaultView = 0x7f090383;
  public static final int getui_big_default_Content = 0x7f090384;
  public static final int getui_big_imageView_headsup = 0x7f090385;
  public static final int getui_big_imageView_headsup2 = 0x7f090386;
  public static final int getui_big_notification = 0x7f090387;
  public static final int getui_big_notification_content = 0x7f090388;
  public static final int getui_big_notification_date = 0x7f090389;
  public static final int getui_big_notification_icon = 0x7f09038a;
  public static final int getui_big_notification_icon2 = 0x7f09038b;
  public static final int getui_big_notification_title = 0x7f09038c;
  public static final int getui_big_notification_title_center = 0x7f09038d;
  public static final int getui_big_text_headsup = 0x7f09038e;
  public static final int getui_bigview_banner = 0x7f09038f;
  public static final int getui_bigview_expanded = 0x7f090390;
  public static final int getui_headsup_banner = 0x7f090391;
  public static final int getui_icon_headsup = 0x7f090392;
  public static final int getui_message_headsup = 0x7f090393;
  /**
   * Sorting is by byte value, so uppercase L comes before underscore, and underscore comes before
   * lowercase letters. That is why getui_notification__style2_title, at 0x7f09039c, sits after the
   * whole getui_notification_L group and before getui_notification_bg.
   */
  public static final int getui_notification_L = 0x7f090394;
  public static final int getui_notification_L_context = 0x7f090395;
  public static final int getui_notification_L_icon = 0x7f090396;
  public static final int getui_notification_L_line1 = 0x7f090397;
  public static final int getui_notification_L_line2 = 0x7f090398;
  public static final int getui_notification_L_line3 = 0x7f090399;
  public static final int getui_notification_L_right_icon = 0x7f09039a;
  public static final int getui_notification_L_time = 0x7f09039b;
  public static final int getui_notification__style2_title = 0x7f09039c;
  public static final int getui_notification_bg = 0x7f09039d;
  public static final int getui_notification_date = 0x7f09039e;
  public static final int getui_notification_download_L = 0x7f09039f;
  public static final int getui_notification_download_content = 0x7f0903a0;
  public static final int getui_notification_download_content_L = 0x7f0903a1;
  public static final int getui_notification_download_info_L = 0x7f0903a2;
  public static final int getui_notification_download_progressBar_L = 0x7f0903a3;
  public static final int getui_notification_download_progressbar = 0x7f0903a4;
  public static final int getui_notification_download_title_L = 0x7f0903a5;
  public static final int getui_notification_headsup = 0x7f0903a6;
  public static final int getui_notification_icon = 0x7f0903a7;
  public static final int getui_notification_icon2 = 0x7f0903a8;
  /**
   * The lowercase l here sorts after the uppercase L group higher up, so these two names are far
   * apart even though they differ only in case. They are separate constants with unrelated values.
   */
  public static final int getui_notification_l_layout = 0x7f0903a9;
  public static final int getui_notification_style1 = 0x7f0903aa;
  public static final int getui_notification_style1_content = 0x7f0903ab;
  public static final int getui_notification_style1_title = 0x7f0903ac;
  public static final int getui_notification_style2 = 0x7f0903ad;
  public static final int getui_notification_style3 = 0x7f0903ae;
  public static final int getui_notification_style3_content = 0x7f0903af;
  public static final int getui_notification_style4 = 0x7f0903b0;
  public static final int getui_notification_title_L = 0x7f0903b1;
  public static final int getui_root_view = 0x7f0903b2;
  public static final int getui_time_headsup = 0x7f0903b3;
  public static final int getui_title_headsup = 0x7f0903b4;
  public static final int ghost_view = 0x7f0903b5;
  public static final int gif_iv = 0x7f0903b6;
  public static final int gif_not_iv = 0x7f0903b7;
  public static final int glide_custom_view_target_tag = 0x7f0903b8;
  public static final int gone = 0x7f0903b9;
  public static final int gp_cash_management_tv_income = 0x7f0903ba;
  public static final int gp_cash_management_tv_income_breakdown = 0x7f0903bb;
  public static final int gp_cash_management_tv_income_sign = 0x7f0903bc;
  public static final int gp_cash_management_tv_withdraw = 0x7f0903bd;
  public static final int gp_cash_withdrawal_et_withdrawal_money = 0x7f0903be;
  public static final int gp_cash_withdrawal_ll_actual_arrival = 0x7f0903bf;
  public static final int gp_cash_withdrawal_ll_gp_cash_withdrawal = 0x7f0903c0;
  public static final int gp_cash_withdrawal_ll_withdrawal_fee = 0x7f0903c1;
  public static final int gp_cash_withdrawal_recyclerView = 0x7f0903c2;
  public static final int gp_cash_withdrawal_tv_account_money = 0x7f0903c3;
  public static final int gp_cash_withdrawal_tv_account_money_sign = 0x7f0903c4;
  public static final int gp_cash_withdrawal_tv_actual_arrival = 0x7f0903c5;
  public static final int gp_cash_withdrawal_tv_setting_withdrawal_type = 0x7f0903c6;
  public static final int gp_cash_withdrawal_tv_withdraw = 0x7f0903c7;
  public static final int gp_cash_withdrawal_tv_withdrawal_fee = 0x7f0903c8;
  public static final int gp_cash_withdrawal_tv_withdrawal_type = 0x7f0903c9;
  public static final int gp_et_selling_num = 0x7f0903ca;
  public static final int gp_et_selling_price = 0x7f0903cb;
  public static final int gp_iv_balance = 0x7f0903cc;
  public static final int gp_market_recyclerView = 0x7f0903cd;
  public static final int gp_market_tv_dry_score_sign = 0x7f0903ce;
  public static final int gp_market_tv_selling_silver_tickets = 0x7f0903cf;
  public static final int gp_market_tv_silverTicket = 0x7f0903d0;
  public static final int gp_purchase_et_long_yu_digital_assets = 0x7f0903d1;
  public static final int gp_purchase_iv_alipay = 0x7f0903d2;
  public static final int gp_purchase_iv_weChat = 0x7f0903d3;
  public static final int gp_purchase_rbtn_alipay = 0x7f0903d4;
  public static final int gp_purchase_rbtn_weChat = 0x7f0903d5;
  public static final int gp_purchase_rl_alipay = 0x7f0903d6;
  public static final int gp_purchase_rl_weChat = 0x7f0903d7;
  public static final int gp_purchase_tv_alipay_sign = 0x7f0903d8;
  public static final int gp_purchase_tv_long_yu_digital_assets_money = 0x7f0903d9;
  public static final int gp_purchase_tv_long_yu_digital_assets_silver_ticket = 0x7f0903da;
  public static final int gp_purchase_tv_recharge = 0x7f0903db;
  public static final int gp_purchase_tv_weChat_sign = 0x7f0903dc;
  public static final int gp_rbtn_balance = 0x7f0903dd;
  public static final int gp_recyclerView = 0x7f0903de;
  public static final int gp_rl_balance = 0x7f0903df;
  public static final int gp_transaction_list_fl_body = 0x7f0903e0;
  public static final int gp_transaction_recording_recyclerView = 0x7f0903e1;
  public static final int gp_transaction_recording_tv_exchange_time = 0x7f0903e2;
  public static final int gp_transaction_recording_tv_money = 0x7f0903e3;
  public static final int gp_transaction_recording_tv_status = 0x7f0903e4;
  public static final int gp_tv_account_balance = 0x7f0903e5;
  public static final int gp_tv_balance_sign = 0x7f0903e6;
  public static final int gp_tv_silver_ticket = 0x7f0903e7;
  public static final int group_account = 0x7f0903e8;
  public static final int group_all_members = 0x7f0903e9;
  public static final int group_apply_accept = 0x7f0903ea;
  public static final int group_apply_manager_layout = 0x7f0903eb;
  public static final int group_apply_member_icon = 0x7f0903ec;
  public static final int group_apply_member_name = 0x7f0903ed;
  public static final int group_apply_members = 0x7f0903ee;
  public static final int group_apply_reason = 0x7f0903ef;
  public static final int group_apply_refuse = 0x7f0903f0;
  public static final int group_apply_title_bar = 0x7f0903f1;
  public static final int group_del_members = 0x7f0903f2;
  public static final int group_dissolve_button = 0x7f0903f3;
  public static final int group_divider = 0x7f0903f4;
  public static final int group_icon = 0x7f0903f5;
  public static final int group_info_layout = 0x7f0903f6;
  public static final int group_info_title_bar = 0x7f0903f7;
  public static final int group_invite_member_list = 0x7f0903f8;
  public static final int group_invite_title_bar = 0x7f0903f9;
  public static final int group_manager_base = 0x7f0903fa;
  public static final int group_member_bar = 0x7f0903fb;
  public static final int group_member_del_check = 0x7f0903fc;
  public static final int group_member_del_layout = 0x7f0903fd;
  public static final int group_member_grid_layout = 0x7f0903fe;
  public static final int group_member_icon = 0x7f0903ff;
  public static final int group_member_invite_layout = 0x7f090400;
  public static final int group_member_name = 0x7f090401;
  public static final int group_member_title_bar = 0x7f090402;
  public static final int group_members = 0x7f090403;
  public static final int group_name = 0x7f090404;
  public static final int group_notice = 0x7f090405;
  public static final int group_type_bar = 0x7f090406;
  public static final int groups = 0x7f090407;
  public static final int guide_4_iv_experience_now = 0x7f090408;
  public static final int guide_page_viewPage = 0x7f090409;
  public static final int happy_birthday_tv_content = 0x7f09040a;
  public static final int happy_circle_coupons_btn_if_receive = 0x7f09040b;
  public static final int happy_circle_coupons_tv_condition_1 = 0x7f09040c;
  public static final int happy_circle_coupons_tv_condition_2 = 0x7f09040d;
  public static final int happy_circle_coupons_tv_condition_3 = 0x7f09040e;
  public static final int happy_circle_coupons_tv_offer = 0x7f09040f;
  public static final int happy_circle_coupons_tv_type = 0x7f090410;
  public static final int happy_circle_coupons_tv_unit = 0x7f090411;
  public static final int happy_circle_details_viewpage = 0x7f090412;
  public static final int happy_circle_fl_body = 0x7f090413;
  public static final int happy_circle_magic_indicator4 = 0x7f090414;
  public static final int happy_circle_shop_details_iv_icon = 0x7f090415;
  public static final int happy_circle_shop_details_iv_pic = 0x7f090416;
  public static final int happy_circle_shop_details_ll_score = 0x7f090417;
  public static final int happy_circle_shop_details_material_rating_bar = 0x7f090418;
  public static final int happy_circle_shop_details_rl_commodity = 0x7f090419;
  public static final int happy_circle_shop_details_rl_coupon = 0x7f09041a;
  public static final int happy_circle_shop_details_tv_business_hours = 0x7f09041b;
  public static final int happy_circle_shop_details_tv_commodity = 0x7f09041c;
  public static final int happy_circle_shop_details_tv_coupon = 0x7f09041d;
  public static final int happy_circle_shop_details_tv_distance = 0x7f09041e;
  public static final int happy_circle_shop_details_tv_name = 0x7f09041f;
  public static final int happy_circle_shop_details_tv_phone = 0x7f090420;
  public static final int happy_circle_shop_details_tv_popularity = 0x7f090421;
  public static final int happy_circle_shop_details_tv_score = 0x7f090422;
  public static final int happy_circle_shop_details_view_commodity = 0x7f090423;
  public static final int happy_circle_shop_details_view_coupon = 0x7f090424;
  public static final int happy_circle_tv_city = 0x7f090425;
  public static final int happy_circle_type_recyclerView = 0x7f090426;
  public static final int happy_circle_view_pager = 0x7f090427;
  /**
   * The head_ entries come before header_refresh_time_container because underscore sorts before e.
   * Their order here follows the names, not layout position or nesting.
   */
  public static final int head_arrowImageView = 0x7f090428;
  public static final int head_contentLayout = 0x7f090429;
  public static final int head_lastUpdatedTextView = 0x7f09042a;
  public static final int head_progressBar = 0x7f09042b;
  public static final int head_tipsTextView = 0x7f09042c;
  public static final int header_refresh_time_container = 0x7f09042d;
  public static final int help_fl_body = 0x7f09042e;
  public static final int home = 0x7f09042f;
  public static final int homeAsUp = 0x7f090430;
  public static final int home_banner = 0x7f090431;
  public static final int home_btn_answer = 0x7f090432;
  public static final int home_btn_happy_circle_consumption = 0x7f090433;
  public static final int home_btn_lottery_hall = 0x7f090434;
  public static final int home_btn_see_advertising = 0x7f090435;
  public static final int home_countdownView = 0x7f090436;
  public static final int home_countdownView2 = 0x7f090437;
  public static final int home_float_action_icon = 0x7f090438;
  public static final int home_iv_adv = 0x7f090439;
  public static final int home_iv_qr_code = 0x7f09043a;
  public static final int home_iv_scan_code = 0x7f09043b;
  public static final int home_iv_speaker = 0x7f09043c;
  public static final int home_iv_video_adv = 0x7f09043d;
  public static final int home_ll_answer = 0x7f09043e;
  public static final int home_ll_countdown = 0x7f09043f;
  public static final int home_ll_experience_zone = 0x7f090440;
  public static final int home_ll_recharge = 0x7f090441;
  public static final int home_ll_task = 0x7f090442;
  public static final int home_recycler_banner = 0x7f090443;
  public static final int home_recycler_view_draw_list = 0x7f090444;
  public static final int home_recycler_view_real_time_consumption = 0x7f090445;
  public static final int home_recycler_view_shop = 0x7f090446;
  public static final int home_rl_video_adv = 0x7f090447;
  public static final int home_tv_awarded = 0x7f090448;
  public static final int home_tv_earn_points = 0x7f090449;
  public static final int home_tv_exercise_number = 0x7f09044a;
  public static final int home_tv_exm_number = 0x7f09044b;
  public static final int home_tv_lottery_day = 0x7f09044c;
  public static final int hone_marqueeView = 0x7f09044d;
  public static final int horizontal = 0x7f09044e;
  public static final int ic_home_answer = 0x7f09044f;
  public static final int ic_home_experience_zone = 0x7f090450;
  public static final int ic_home_recharge = 0x7f090451;
  /**
   * Numeric suffixes are compared as text, so _10 to _14 sit between _1 and _2. For example,
   * ic_trades_icon_1 is 0x7f090452 and ic_trades_icon_2 is 0x7f090458. The id for icon n cannot be
   * worked out by adding to the first one; use a lookup table of these fields instead.
   */
  public static final int ic_trades_icon_1 = 0x7f090452;
  public static final int ic_trades_icon_10 = 0x7f090453;
  public static final int ic_trades_icon_11 = 0x7f090454;
  public static final int ic_trades_icon_12 = 0x7f090455;
  public static final int ic_trades_icon_13 = 0x7f090456;
  public static final int ic_trades_icon_14 = 0x7f090457;
  public static final int ic_trades_icon_2 = 0x7f090458;
  public static final int ic_trades_icon_3 = 0x7f090459;
  public static final int ic_trades_icon_4 = 0x7f09045a;
  public static final int ic_trades_icon_5 = 0x7f09045b;
  public static final int ic_trades_icon_6 = 0x7f09045c;
  public static final int ic_trades_icon_7 = 0x7f09045d;
  public static final int ic_trades_icon_8 = 0x7f09045e;
  public static final int ic_trades_icon_9 = 0x7f09045f;
  /**
   * This id and the ones that follow (icon, image, img, item and similar) are generic names with
   * no screen prefix. A change that removes one from a layout leaves the constant here as long as
   * any other layout still declares it.
   */
  public static final int icon = 0x7f090460;
  public static final int icon_group = 0x7f090461;
  /**
   * A field named id gives the expression R$id.id in Java source. It is an ordinary view id like
   * the others, with nothing special about the name.
   */
  public static final int id = 0x7f090462;
  public static final int id_city = 0x7f090463;
  public static final int id_district = 0x7f090464;
  public static final int id_photo_type = 0x7f090465;
  public static final int id_province = 0x7f090466;
  public static final int ifRoom = 0x7f090467;
  public static final int image = 0x7f090468;
  public static final int imagePreviewTitle = 0x7f090469;
  public static final int imageView = 0x7f09046a;
  public static final int image_photo = 0x7f09046b;
  public static final int image_switch = 0x7f09046c;
  public static final int img = 0x7f09046d;
  public static final int img_back = 0x7f09046e;
  public static final int img_crop = 0x7f09046f;
  public static final int img_icon = 0x7f090470;
  public static final int img_line = 0x7f090471;
  public static final int img_more = 0x7f090472;
  public static final int img_play = 0x7f090473;
  public static final int indeterminate = 0x7f090474;
  public static final int indicatorInside = 0x7f090475;
  public static final int indicator_container = 0x7f090476;
  public static final int info = 0x7f090477;
  public static final int input = 0x7f090478;
  public static final int input_chat_layout = 0x7f090479;
  public static final int input_extra_area = 0x7f09047a;
  public static final int input_layout = 0x7f09047b;
  public static final int input_panel = 0x7f09047c;
  public static final int inputtip_list = 0x7f09047d;
  public static final int inside = 0x7f09047e;
  public static final int introductor = 0x7f09047f;
  public static final int invisible = 0x7f090480;
  public static final int invitation_code_btn_next = 0x7f090481;
  public static final int invitation_code_et_invitation_code = 0x7f090482;
  public static final int invitation_code_tv_no_invitation_code = 0x7f090483;
  public static final int invitation_code_tv_sign = 0x7f090484;
  public static final int invitation_code_tv_what_is_invitation_code = 0x7f090485;
  public static final int invite_friend_recyclerview = 0x7f090486;
  /**
   * Mixed-case names keep their exact spelling in the generated field. References in layout XML
   * and in Java must match case exactly, or the build fails.
   */
  public static final int isOri = 0x7f090487;
  public static final int is_read_tv = 0x7f090488;
  public static final int italic = 0x7f090489;
  public static final int item = 0x7f09048a;
  public static final int item_advertising_account_details_tv_money = 0x7f09048b;
  public static final int item_advertising_account_details_tv_time = 0x7f09048c;
  public static final int item_advertising_account_details_tv_title = 0x7f09048d;
  public static final int item_advertising_order_management_iv_pic = 0x7f09048e;
  public static final int item_advertising_order_management_tv_order_number = 0x7f09048f;
  public static final int item_advertising_order_management_tv_prize = 0x7f090490;
  public static final int item_advertising_order_management_tv_see_evaluation = 0x7f090491;
  public static final int item_advertising_order_management_tv_title = 0x7f090492;
  public static final int item_advertising_order_management_tv_write_shipment_number = 0x7f090493;
  /**
   * The ids shown run without a gap from 0x7f09030c to 0x7f090494. That is 0x188 + 1 = 393
   * entries, one per field. The next name in byte order would take 0x7f090495.
   */
  public static final int item_advertising_performance_details_tv_money = 0x7f090494;
}
