package cn.eltenix.adapp;

/**
 * Generated resource identifier class.
 * Lists view id constants, from the item_ layouts through the iv_ names.
 */
public final class R$id {
  /**
   * Each value packs three fields. The top byte 0x7f marks the application package. The next byte,
   * 0x09, is the resource type that every constant in this class shares. The low 16 bits are the
   * entry index, so 0x7f090495 is entry 0x0495, which is 1173. Every field is static final with a
   * constant initializer, so javac copies the number into each class that reads it. Code compiled
   * against one build must not run against a regenerated copy of this file. The same property lets
   * these fields serve as switch case labels, and those labels stop compiling if the fields ever
   * lose final.
   */
  public static final int item_advertising_performance_details_tv_time=0x7f090495;
  public static final int item_advertising_performance_details_tv_title=0x7f090496;
  public static final int item_alliance_income_tv_income=0x7f090497;
  public static final int item_alliance_income_tv_income_date=0x7f090498;
  public static final int item_alliance_income_tv_income_source=0x7f090499;
  public static final int item_alliance_income_tv_income_type=0x7f09049a;
  public static final int item_alliance_management_iv_avatar=0x7f09049b;
  public static final int item_alliance_management_rl_income=0x7f09049c;
  public static final int item_alliance_management_tv_declare_status=0x7f09049d;
  public static final int item_alliance_management_tv_fans_num=0x7f09049e;
  public static final int item_alliance_management_tv_month_add=0x7f09049f;
  public static final int item_alliance_management_tv_month_divided=0x7f0904a0;
  public static final int item_alliance_management_tv_month_divided_sign=0x7f0904a1;
  public static final int item_alliance_management_tv_month_turnover=0x7f0904a2;
  public static final int item_alliance_management_tv_month_turnover_sign=0x7f0904a3;
  public static final int item_alliance_management_tv_name=0x7f0904a4;
  public static final int item_alliance_management_tv_shareholder=0x7f0904a5;
  public static final int item_answer_topic_iv_status=0x7f0904a6;
  public static final int item_answer_topic_tv_content=0x7f0904a7;
  public static final int item_assessment_schedule_tv_money=0x7f0904a8;
  public static final int item_assessment_schedule_tv_sign=0x7f0904a9;
  public static final int item_assessment_schedule_tv_time=0x7f0904aa;
  public static final int item_assets_detail_tv_increase_or_decrease=0x7f0904ab;
  public static final int item_assets_detail_tv_number=0x7f0904ac;
  public static final int item_assets_detail_tv_reason=0x7f0904ad;
  public static final int item_assets_detail_tv_time=0x7f0904ae;
  public static final int item_bank_tv_name=0x7f0904af;
  public static final int item_banner_iv_pic=0x7f0904b0;
  public static final int item_banner_tv_read=0x7f0904b1;
  public static final int item_branch_company_management_tv_income=0x7f0904b2;
  public static final int item_branch_company_management_tv_income_date=0x7f0904b3;
  public static final int item_branch_company_management_tv_income_source=0x7f0904b4;
  public static final int item_branch_company_management_tv_income_type=0x7f0904b5;
  public static final int item_business_situation_tv_coupon=0x7f0904b6;
  public static final int item_business_situation_tv_coupon_name=0x7f0904b7;
  public static final int item_business_situation_tv_let_profit=0x7f0904b8;
  public static final int item_business_situation_tv_order_number=0x7f0904b9;
  public static final int item_business_situation_tv_time=0x7f0904ba;
  public static final int item_business_situation_tv_turnover=0x7f0904bb;
  public static final int item_carrier_income_tv_income=0x7f0904bc;
  public static final int item_carrier_income_tv_income_date=0x7f0904bd;
  public static final int item_carrier_income_tv_income_source=0x7f0904be;
  public static final int item_carrier_income_tv_income_type=0x7f0904bf;
  public static final int item_circle_iv_icon=0x7f0904c0;
  public static final int item_commodity_management_iv_pic=0x7f0904c1;
  public static final int item_commodity_management_ll_btn=0x7f0904c2;
  public static final int item_commodity_management_tv_commodity_introduction=0x7f0904c3;
  public static final int item_commodity_management_tv_commodity_name=0x7f0904c4;
  public static final int item_commodity_management_tv_commodity_price=0x7f0904c5;
  public static final int item_commodity_management_tv_commodity_status=0x7f0904c6;
  public static final int item_commodity_management_tv_delete=0x7f0904c7;
  public static final int item_commodity_management_tv_modify=0x7f0904c8;
  public static final int item_commodity_management_tv_promotion=0x7f0904c9;
  public static final int item_commodity_management_tv_status=0x7f0904ca;
  public static final int item_commodity_management_tv_topping=0x7f0904cb;
  public static final int item_company_information_shareholder_iv_avatar=0x7f0904cc;
  public static final int item_company_information_shareholder_iv_name=0x7f0904cd;
  public static final int item_company_shareholder_iv_avatar=0x7f0904ce;
  public static final int item_company_shareholder_iv_member_icon=0x7f0904cf;
  public static final int item_company_shareholder_ll=0x7f0904d0;
  public static final int item_company_shareholder_rl_avatar=0x7f0904d1;
  public static final int item_company_shareholder_tv_id=0x7f0904d2;
  public static final int item_company_shareholder_tv_name=0x7f0904d3;
  public static final int item_company_shareholder_tv_proportion=0x7f0904d4;
  public static final int item_company_shareholder_tv_shareholder_income=0x7f0904d5;
  public static final int item_consumer_order_rl_coupon=0x7f0904d6;
  public static final int item_consumer_order_rl_silverTicket=0x7f0904d7;
  public static final int item_consumer_order_tv_consumption_time=0x7f0904d8;
  public static final int item_consumer_order_tv_coupon=0x7f0904d9;
  public static final int item_consumer_order_tv_coupon_sign=0x7f0904da;
  public static final int item_consumer_order_tv_evaluation=0x7f0904db;
  public static final int item_consumer_order_tv_order_number=0x7f0904dc;
  public static final int item_consumer_order_tv_order_number_sign=0x7f0904dd;
  public static final int item_consumer_order_tv_payment_method=0x7f0904de;
  public static final int item_consumer_order_tv_payment_method_sign=0x7f0904df;
  public static final int item_consumer_order_tv_payment_money=0x7f0904e0;
  public static final int item_consumer_order_tv_pic=0x7f0904e1;
  public static final int item_consumer_order_tv_price=0x7f0904e2;
  public static final int item_consumer_order_tv_silverTicket=0x7f0904e3;
  public static final int item_consumer_order_tv_silverTicket_sign=0x7f0904e4;
  public static final int item_consumer_order_tv_title=0x7f0904e5;
  /**
   * These three condition ids are consecutive (0x7f0904e6 to 0x7f0904e8), and so are the matching
   * _condition_1 to _condition_3 groups for my_coupon, select_coupon and shop_details_coupon. They
   * stay consecutive only while the names that sort between _condition_1 and _condition_3 remain
   * just these.
   */
  public static final int item_coupon_management_tv_condition_1=0x7f0904e6;
  public static final int item_coupon_management_tv_condition_2=0x7f0904e7;
  public static final int item_coupon_management_tv_condition_3=0x7f0904e8;
  public static final int item_coupon_management_tv_number=0x7f0904e9;
  public static final int item_coupon_management_tv_offer=0x7f0904ea;
  public static final int item_coupon_management_tv_type=0x7f0904eb;
  public static final int item_coupon_management_tv_unit=0x7f0904ec;
  public static final int item_experience_package_btn_buy=0x7f0904ed;
  public static final int item_experience_package_iv_number_of_experiences=0x7f0904ee;
  public static final int item_experience_package_iv_silver_ticket=0x7f0904ef;
  public static final int item_experience_package_iv_vp=0x7f0904f0;
  public static final int item_experience_package_iv_wealth_value=0x7f0904f1;
  public static final int item_experience_package_ll_number_of_experiences=0x7f0904f2;
  public static final int item_experience_package_ll_silver_ticket=0x7f0904f3;
  public static final int item_experience_package_ll_vp=0x7f0904f4;
  public static final int item_experience_package_ll_wealth_value=0x7f0904f5;
  public static final int item_experience_package_order_iv_icon=0x7f0904f6;
  public static final int item_experience_package_order_tv_num=0x7f0904f7;
  public static final int item_experience_package_order_tv_price=0x7f0904f8;
  public static final int item_experience_package_order_tv_time=0x7f0904f9;
  public static final int item_experience_package_order_tv_title=0x7f0904fa;
  public static final int item_experience_package_rl_bg=0x7f0904fb;
  public static final int item_experience_package_tv_number_of_experiences=0x7f0904fc;
  public static final int item_experience_package_tv_silver_ticket=0x7f0904fd;
  public static final int item_experience_package_tv_title=0x7f0904fe;
  public static final int item_experience_package_tv_vp=0x7f0904ff;
  /**
   * The index rolls from 0x04ff to 0x0500 here with no gap. The numbering is a plain count across
   * the byte boundary, so range checks over these ids must compare whole values rather than the
   * low byte alone.
   */
  public static final int item_experience_package_tv_wealth_value=0x7f090500;
  public static final int item_forum_ad_iv=0x7f090501;
  public static final int item_function_menu_iv_icon=0x7f090502;
  public static final int item_function_menu_tv_name=0x7f090503;
  public static final int item_gp_cash_management_tv_income=0x7f090504;
  public static final int item_gp_cash_management_tv_income_date=0x7f090505;
  public static final int item_gp_cash_management_tv_income_type=0x7f090506;
  public static final int item_gp_market_list_iv_pic=0x7f090507;
  public static final int item_home_draw_list_tv_phone=0x7f090508;
  public static final int item_home_draw_list_tv_prize=0x7f090509;
  public static final int item_home_popular_business_iv_pic=0x7f09050a;
  public static final int item_home_popular_business_iv_shop_icon=0x7f09050b;
  public static final int item_home_popular_business_material_rating_bar=0x7f09050c;
  public static final int item_home_popular_business_tv_popularity=0x7f09050d;
  public static final int item_home_popular_business_tv_popularity_number=0x7f09050e;
  public static final int item_home_popular_business_tv_shop_name=0x7f09050f;
  public static final int item_home_real_time_consumption_tv_money=0x7f090510;
  public static final int item_home_real_time_consumption_tv_order_number=0x7f090511;
  public static final int item_home_real_time_consumption_tv_phone=0x7f090512;
  public static final int item_home_real_time_consumption_tv_shop=0x7f090513;
  public static final int item_home_real_time_consumption_tv_time=0x7f090514;
  public static final int item_home_shop_coupon_tv_coupon=0x7f090515;
  public static final int item_home_shop_iv_img=0x7f090516;
  public static final int item_ikea_circle_img=0x7f090517;
  public static final int item_ikea_circle_iv_shop_icon=0x7f090518;
  public static final int item_ikea_circle_material_rating_bar=0x7f090519;
  public static final int item_ikea_circle_recyclerView_coupon=0x7f09051a;
  public static final int item_ikea_circle_tv_popularity=0x7f09051b;
  public static final int item_ikea_circle_tv_popularity_number=0x7f09051c;
  public static final int item_ikea_circle_tv_shop_name=0x7f09051d;
  public static final int item_iv_change=0x7f09051e;
  public static final int item_iv_delete=0x7f09051f;
  public static final int item_iv_gp_pic=0x7f090520;
  public static final int item_iv_head=0x7f090521;
  public static final int item_iv_look=0x7f090522;
  /**
   * item_left falls between item_iv_look and item_lottery_recording_tv_integral because 'l'
   * follows 'i' at the sixth character. The item_ prefix gives no separate block, so ids from
   * unrelated layouts sit next to each other in number.
   */
  public static final int item_left=0x7f090523;
  public static final int item_lottery_recording_tv_integral=0x7f090524;
  public static final int item_lottery_recording_tv_name=0x7f090525;
  public static final int item_lottery_recording_tv_remaining_integral=0x7f090526;
  public static final int item_lottery_recording_tv_time=0x7f090527;
  public static final int item_lottery_winning_tv_num_sign=0x7f090528;
  public static final int item_lottery_winning_tv_order_number_sign=0x7f090529;
  public static final int item_lottery_winning_tv_prize_name=0x7f09052a;
  public static final int item_mall_order_iv_commodity_pic=0x7f09052b;
  public static final int item_mall_order_ll_btn=0x7f09052c;
  public static final int item_mall_order_tv_commodity_evaluation=0x7f09052d;
  public static final int item_mall_order_tv_commodity_price=0x7f09052e;
  public static final int item_mall_order_tv_commodity_sum=0x7f09052f;
  public static final int item_mall_order_tv_commodity_title=0x7f090530;
  public static final int item_mall_order_tv_confirm_receipt=0x7f090531;
  public static final int item_mall_order_tv_order_num=0x7f090532;
  public static final int item_mall_order_tv_order_num_sign=0x7f090533;
  public static final int item_mall_order_tv_setting_address=0x7f090534;
  public static final int item_mall_order_tv_urge_shipment=0x7f090535;
  public static final int item_member_card_order_iv_icon=0x7f090536;
  public static final int item_member_card_order_tv_price=0x7f090537;
  public static final int item_member_card_order_tv_time=0x7f090538;
  public static final int item_member_card_order_tv_title=0x7f090539;
  public static final int item_member_level_iv_icon=0x7f09053a;
  public static final int item_member_level_ll=0x7f09053b;
  public static final int item_member_level_tv_name=0x7f09053c;
  public static final int item_member_level_tv_vp=0x7f09053d;
  public static final int item_message_iv_icon=0x7f09053e;
  public static final int item_message_ll_title=0x7f09053f;
  public static final int item_message_tv_content=0x7f090540;
  public static final int item_message_tv_time=0x7f090541;
  public static final int item_message_tv_title=0x7f090542;
  public static final int item_message_tv_unread=0x7f090543;
  public static final int item_message_tv_webView=0x7f090544;
  public static final int item_message_webView=0x7f090545;
  public static final int item_my_advertising_iv_pic=0x7f090546;
  public static final int item_my_advertising_tv_click_today=0x7f090547;
  public static final int item_my_advertising_tv_click_volume=0x7f090548;
  public static final int item_my_advertising_tv_delivery_time=0x7f090549;
  public static final int item_my_advertising_tv_status=0x7f09054a;
  public static final int item_my_advertising_tv_title=0x7f09054b;
  public static final int item_my_carrier_iv_avatar=0x7f09054c;
  public static final int item_my_carrier_iv_member_icon=0x7f09054d;
  public static final int item_my_carrier_ll_company=0x7f09054e;
  public static final int item_my_carrier_rl_avatar=0x7f09054f;
  public static final int item_my_carrier_tv_carrier_type=0x7f090550;
  public static final int item_my_carrier_tv_declare_status=0x7f090551;
  public static final int item_my_carrier_tv_legal_person=0x7f090552;
  public static final int item_my_carrier_tv_name=0x7f090553;
  public static final int item_my_coupon_tv_condition_1=0x7f090554;
  public static final int item_my_coupon_tv_condition_2=0x7f090555;
  public static final int item_my_coupon_tv_condition_3=0x7f090556;
  public static final int item_my_coupon_tv_offer=0x7f090557;
  public static final int item_my_coupon_tv_type=0x7f090558;
  public static final int item_my_coupon_tv_unit=0x7f090559;
  public static final int item_my_fans_consume_iv_avatar=0x7f09055a;
  public static final int item_my_fans_consume_tv_money=0x7f09055b;
  public static final int item_my_fans_consume_tv_name=0x7f09055c;
  public static final int item_my_fans_consume_tv_phone=0x7f09055d;
  public static final int item_my_fans_iv_avatar=0x7f09055e;
  public static final int item_my_fans_iv_member_icon=0x7f09055f;
  public static final int item_my_fans_rl_avatar=0x7f090560;
  public static final int item_my_fans_tv_member_level=0x7f090561;
  public static final int item_my_fans_tv_name=0x7f090562;
  public static final int item_my_sharing_iv_avatar=0x7f090563;
  public static final int item_my_sharing_iv_member_icon=0x7f090564;
  public static final int item_my_sharing_rl_avatar=0x7f090565;
  public static final int item_my_sharing_tv_check_in=0x7f090566;
  public static final int item_my_sharing_tv_experience_package=0x7f090567;
  public static final int item_my_sharing_tv_member_rating=0x7f090568;
  public static final int item_my_sharing_tv_name=0x7f090569;
  public static final int item_points_mall_iv_pic=0x7f09056a;
  public static final int item_points_mall_ll=0x7f09056b;
  public static final int item_points_mall_tv_exchange=0x7f09056c;
  public static final int item_points_mall_tv_integral=0x7f09056d;
  public static final int item_points_mall_tv_money=0x7f09056e;
  public static final int item_points_mall_tv_title=0x7f09056f;
  public static final int item_redemption_record_iv_pic=0x7f090570;
  public static final int item_redemption_record_tv_exchange_time=0x7f090571;
  public static final int item_redemption_record_tv_exchange_time_sign=0x7f090572;
  public static final int item_redemption_record_tv_money=0x7f090573;
  public static final int item_redemption_record_tv_name=0x7f090574;
  public static final int item_redemption_record_view_line=0x7f090575;
  public static final int item_select_coupon_tv_condition_1=0x7f090576;
  public static final int item_select_coupon_tv_condition_2=0x7f090577;
  public static final int item_select_coupon_tv_condition_3=0x7f090578;
  public static final int item_select_coupon_tv_offer=0x7f090579;
  public static final int item_select_coupon_tv_receive=0x7f09057a;
  public static final int item_select_coupon_tv_type=0x7f09057b;
  public static final int item_select_coupon_tv_unit=0x7f09057c;
  public static final int item_selling_silver_tickets_ll_conversion=0x7f09057d;
  public static final int item_selling_silver_tickets_tv_dry_score=0x7f09057e;
  public static final int item_selling_silver_tickets_tv_order_number=0x7f09057f;
  public static final int item_selling_silver_tickets_tv_shelf_time=0x7f090580;
  public static final int item_selling_silver_tickets_tv_silver_ticket=0x7f090581;
  public static final int item_selling_silver_tickets_tv_status=0x7f090582;
  public static final int item_selling_silver_tickets_tv_transaction_time=0x7f090583;
  public static final int item_selling_silver_tickets_tv_withdraw=0x7f090584;
  public static final int item_shareholder_change_et_share=0x7f090585;
  public static final int item_shareholder_change_iv_close=0x7f090586;
  public static final int item_shareholder_change_line=0x7f090587;
  public static final int item_shareholder_change_rl_information=0x7f090588;
  public static final int item_shareholder_change_tv_add_shareholder=0x7f090589;
  public static final int item_shareholder_change_tv_name=0x7f09058a;
  public static final int item_shareholder_change_tv_phone=0x7f09058b;
  public static final int item_shareholder_change_tv_phone_sign=0x7f09058c;
  public static final int item_shareholder_change_tv_position=0x7f09058d;
  public static final int item_shareholder_income_tv_income=0x7f09058e;
  public static final int item_shareholder_income_tv_income_date=0x7f09058f;
  public static final int item_shareholder_income_tv_income_source=0x7f090590;
  public static final int item_shareholder_income_tv_income_type=0x7f090591;
  public static final int item_shipping_address_tv_address=0x7f090592;
  public static final int item_shipping_address_tv_name=0x7f090593;
  public static final int item_shipping_address_tv_phone=0x7f090594;
  public static final int item_shop_details_commodity_iv_pic=0x7f090595;
  public static final int item_shop_details_commodity_tv_commodity_introduction=0x7f090596;
  public static final int item_shop_details_commodity_tv_commodity_name=0x7f090597;
  public static final int item_shop_details_commodity_tv_commodity_price=0x7f090598;
  public static final int item_shop_details_coupon_tv_condition_1=0x7f090599;
  public static final int item_shop_details_coupon_tv_condition_2=0x7f09059a;
  public static final int item_shop_details_coupon_tv_condition_3=0x7f09059b;
  public static final int item_shop_details_coupon_tv_offer=0x7f09059c;
  public static final int item_shop_details_coupon_tv_receive=0x7f09059d;
  public static final int item_shop_details_coupon_tv_type=0x7f09059e;
  public static final int item_shop_details_coupon_tv_unit=0x7f09059f;
  public static final int item_silver_retail_ll=0x7f0905a0;
  public static final int item_silver_ticket_mall_iv_pic=0x7f0905a1;
  public static final int item_silver_ticket_mall_ll=0x7f0905a2;
  public static final int item_silver_ticket_mall_tv_exchange=0x7f0905a3;
  public static final int item_silver_ticket_mall_tv_integral=0x7f0905a4;
  public static final int item_silver_ticket_mall_tv_money=0x7f0905a5;
  public static final int item_silver_ticket_mall_tv_title=0x7f0905a6;
  public static final int item_silver_ticket_trading_market_iv_silver_ticket_pic=0x7f0905a7;
  public static final int item_silver_ticket_trading_market_ll_dry_score=0x7f0905a8;
  public static final int item_silver_ticket_trading_market_ll_silver_ticket=0x7f0905a9;
  public static final int item_silver_ticket_trading_market_tv_buy=0x7f0905aa;
  public static final int item_silver_ticket_trading_market_tv_dry_score=0x7f0905ab;
  public static final int item_silver_ticket_trading_market_tv_silver_ticket=0x7f0905ac;
  public static final int item_silver_tickets_buy_recording_iv_pic=0x7f0905ad;
  public static final int item_silver_tickets_buy_recording_tv_exchange_time=0x7f0905ae;
  public static final int item_silver_tickets_buy_recording_tv_exchange_time_sign=0x7f0905af;
  public static final int item_silver_tickets_buy_recording_tv_money=0x7f0905b0;
  public static final int item_silver_tickets_buy_recording_tv_name=0x7f0905b1;
  public static final int item_silver_tickets_buy_recording_view_line=0x7f0905b2;
  public static final int item_store_evaluation_material_rating_bar=0x7f0905b3;
  public static final int item_store_evaluation_tv_order_number=0x7f0905b4;
  public static final int item_store_evaluation_tv_time=0x7f0905b5;
  public static final int item_store_management_pic_iv_close=0x7f0905b6;
  public static final int item_store_management_pic_iv_pic=0x7f0905b7;
  public static final int item_store_winning_list_tv_num=0x7f0905b8;
  public static final int item_store_winning_list_tv_order_number=0x7f0905b9;
  public static final int item_store_winning_list_tv_period=0x7f0905ba;
  public static final int item_store_winning_list_tv_phone=0x7f0905bb;
  public static final int item_store_winning_list_tv_prize=0x7f0905bc;
  public static final int item_store_winning_list_tv_time=0x7f0905bd;
  public static final int item_touch_helper_previous_elevation=0x7f0905be;
  /**
   * item_tv_gp_name comes after item_touch_helper_previous_elevation because 'v' follows 'o' at
   * the seventh character. A new name starting item_tu would take the value between them and
   * renumber everything from here down.
   */
  public static final int item_tv_gp_name=0x7f0905bf;
  public static final int item_tv_gp_num=0x7f0905c0;
  public static final int item_tv_name=0x7f0905c1;
  public static final int item_tv_role=0x7f0905c2;
  public static final int item_wealth_iv_user_icon=0x7f0905c3;
  public static final int item_wealth_tv_wealth_nickname=0x7f0905c4;
  public static final int item_wealth_tv_wealth_quota=0x7f0905c5;
  public static final int item_wealth_tv_wealth_rank=0x7f0905c6;
  public static final int item_withdraw_style_iv_icon=0x7f0905c7;
  public static final int item_withdraw_style_recyclerView_coupon=0x7f0905c8;
  public static final int item_withdraw_style_tv_default_withdraw=0x7f0905c9;
  public static final int item_withdraw_style_tv_number=0x7f0905ca;
  /**
   * Entries are numbered one apart in plain character order of the full name, not grouped by
   * prefix. iv sorts before ivAvatar, and ivAvatar sorts before iv_agree because 'A' (0x41) comes
   * before '_' (0x5f). Adding or removing any id whose name sorts earlier shifts every later value
   * by one. Adding one before iv_coupon, for example, moves iv_coupon from 0x7f0905eb to
   * 0x7f0905ec. Do not write these numbers to storage or send them elsewhere as lasting keys. Keep
   * the name instead and resolve it at run time, for example with Resources.getIdentifier.
   */
  public static final int iv=0x7f0905cb;
  /**
   * ivAvatar (0x7f0905cc) and iv_avatar (0x7f0905d5) are separate constants with different values.
   * A lookup with one never finds a view declared with the other, so a layout and the code that
   * searches it must spell the name the same way.
   */
  public static final int ivAvatar=0x7f0905cc;
  public static final int iv_agree=0x7f0905cd;
  public static final int iv_all=0x7f0905ce;
  public static final int iv_arrow_1=0x7f0905cf;
  public static final int iv_assets_tv_dry_score_sign=0x7f0905d0;
  public static final int iv_assets_tv_general_coupon_sign=0x7f0905d1;
  public static final int iv_assets_tv_management_reward_sign=0x7f0905d2;
  public static final int iv_assets_tv_vp_sign_sign=0x7f0905d3;
  public static final int iv_assets_tv_wealth_value_sign=0x7f0905d4;
  public static final int iv_avatar=0x7f0905d5;
  public static final int iv_back=0x7f0905d6;
  public static final int iv_bg=0x7f0905d7;
  public static final int iv_bg_top=0x7f0905d8;
  public static final int iv_broadcast=0x7f0905d9;
  /**
   * The digit suffixes sort as characters, so iv_bubble0 through iv_bubble5 hold the consecutive
   * values 0x7f0905da to 0x7f0905df. Code may form them as iv_bubble0 + i for i from 0 to 5 only
   * while nothing sorts between them. A new name such as iv_bubble10 would land right after
   * iv_bubble1 and push iv_bubble2 through iv_bubble5 up by one.
   */
  public static final int iv_bubble0=0x7f0905da;
  public static final int iv_bubble1=0x7f0905db;
  public static final int iv_bubble2=0x7f0905dc;
  public static final int iv_bubble3=0x7f0905dd;
  public static final int iv_bubble4=0x7f0905de;
  public static final int iv_bubble5=0x7f0905df;
  public static final int iv_camera_close=0x7f0905e0;
  public static final int iv_camera_crop=0x7f0905e1;
  public static final int iv_camera_flash=0x7f0905e2;
  public static final int iv_camera_result_cancel=0x7f0905e3;
  public static final int iv_camera_result_ok=0x7f0905e4;
  public static final int iv_camera_take=0x7f0905e5;
  public static final int iv_cat=0x7f0905e6;
  public static final int iv_check_in_icon=0x7f0905e7;
  public static final int iv_clean=0x7f0905e8;
  public static final int iv_close=0x7f0905e9;
  public static final int iv_complete_goods=0x7f0905ea;
  /**
   * The first constant here is entry 0x0495 (1173) and this one is entry 0x05eb (1515), which
   * gives 343 values with no gaps and no repeats. Each is positive because the top byte 0x7f
   * leaves the sign bit clear. None equals 0, which the platform returns for an unknown resource
   * name, or -1, which it uses as View.NO_ID, so a stored id that is 0 or -1 never matches
   * anything listed here.
   */
  public static final int iv_coupon=0x7f0905eb;
}
