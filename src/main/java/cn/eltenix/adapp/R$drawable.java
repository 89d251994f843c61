/*
 * Maps drawable resource names to int IDs that share the 0x7f high byte and the 0x08 second byte,
 * with a low 16-bit entry index that rises by exactly one per constant, from 0x0007 on the first
 * constant to 0x029d on the last. The names run in ascending character order, so a name's position
 * fixes its number. Only constant lookups happen here: no methods, no mutable state, and no
 * required order of calls. Any name and value pair can be read on its own, for example wherever an
 * Android API expects a drawable resource ID.
 */
package cn.eltenix.adapp;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant
 * that Java copies into any class that reads it. Changing a value here does not reach classes
 * already compiled against the old one until they are rebuilt too. The class is final and keeps no
 * instance state, so creating an instance adds nothing.
 */
public final class R$drawable {
  /**
   * Each value splits into three bytes-and-word fields: 0x7f080007 is 0x7f in the top byte, 0x08
   * in the next byte and 0x0007 in the low 16 bits. That is the package, type and entry layout
   * that Android resource IDs use. In decimal it is 2131230720 + 7 = 2131230727. Because the top
   * byte is 0x7f and not 0x80 or above, every constant here is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;
  public static final int abc_btn_colored_material=0x7f08000d;
  public static final int abc_btn_default_mtrl_shape=0x7f08000e;
  public static final int abc_btn_radio_material=0x7f08000f;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080010;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080011;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080012;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080013;
  public static final int abc_cab_background_internal_bg=0x7f080014;
  public static final int abc_cab_background_top_material=0x7f080015;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080016;
  public static final int abc_control_background_material=0x7f080017;
  public static final int abc_dialog_material_background=0x7f080018;
  public static final int abc_edit_text_material=0x7f080019;
  public static final int abc_ic_ab_back_material=0x7f08001a;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001b;
  public static final int abc_ic_clear_material=0x7f08001c;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001d;
  public static final int abc_ic_go_search_api_material=0x7f08001e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001f;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080020;
  public static final int abc_ic_menu_overflow_material=0x7f080021;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080022;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080023;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080024;
  public static final int abc_ic_search_api_material=0x7f080025;
  public static final int abc_ic_star_black_16dp=0x7f080026;
  public static final int abc_ic_star_black_36dp=0x7f080027;
  public static final int abc_ic_star_black_48dp=0x7f080028;
  public static final int abc_ic_star_half_black_16dp=0x7f080029;
  public static final int abc_ic_star_half_black_36dp=0x7f08002a;
  public static final int abc_ic_star_half_black_48dp=0x7f08002b;
  public static final int abc_ic_voice_search_api_material=0x7f08002c;
  public static final int abc_item_background_holo_dark=0x7f08002d;
  public static final int abc_item_background_holo_light=0x7f08002e;
  public static final int abc_list_divider_material=0x7f08002f;
  public static final int abc_list_divider_mtrl_alpha=0x7f080030;
  public static final int abc_list_focused_holo=0x7f080031;
  public static final int abc_list_longpressed_holo=0x7f080032;
  public static final int abc_list_pressed_holo_dark=0x7f080033;
  public static final int abc_list_pressed_holo_light=0x7f080034;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080035;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080036;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080037;
  public static final int abc_list_selector_disabled_holo_light=0x7f080038;
  public static final int abc_list_selector_holo_dark=0x7f080039;
  public static final int abc_list_selector_holo_light=0x7f08003a;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003b;
  public static final int abc_popup_background_mtrl_mult=0x7f08003c;
  public static final int abc_ratingbar_indicator_material=0x7f08003d;
  public static final int abc_ratingbar_material=0x7f08003e;
  public static final int abc_ratingbar_small_material=0x7f08003f;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080040;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080041;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080042;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080043;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080044;
  public static final int abc_seekbar_thumb_material=0x7f080045;
  public static final int abc_seekbar_tick_mark_material=0x7f080046;
  public static final int abc_seekbar_track_material=0x7f080047;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080048;
  public static final int abc_spinner_textfield_background_material=0x7f080049;
  public static final int abc_switch_thumb_material=0x7f08004a;
  public static final int abc_switch_track_mtrl_alpha=0x7f08004b;
  public static final int abc_tab_indicator_material=0x7f08004c;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004d;
  public static final int abc_text_cursor_material=0x7f08004e;
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004f;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f080050;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080051;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080052;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080053;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f080054;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080055;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080056;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080057;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080058;
  public static final int abc_textfield_search_material=0x7f080059;
  /**
   * This is the last abc_ name, at entry 0x5a (90). The next name starts with action_, and "abc"
   * sorts before "act" because 'b' comes before 't'. The prefix split therefore lines up with a
   * step of one in the numbers, from 0x7f08005a to 0x7f08005b.
   */
  public static final int abc_vector_test=0x7f08005a;
  public static final int action_audio_selector=0x7f08005b;
  public static final int action_face_selector=0x7f08005c;
  public static final int action_more_selector=0x7f08005d;
  public static final int action_textinput_selector=0x7f08005e;
  /**
   * actionbar_item_selector follows action_textinput_selector because the comparison stops at the
   * seventh character. There '_' (0x5F) sorts below 'b' (0x62), so every "action_" name comes
   * first whatever follows it. The same rule places checkbox_ after check_box_, progressbar after
   * progress_, and icon_ after every ic_ name.
   */
  public static final int actionbar_item_selector=0x7f08005f;
  public static final int actionsheet_bottom_selector=0x7f080060;
  public static final int actionsheet_middle_selector=0x7f080061;
  public static final int actionsheet_single_selector=0x7f080062;
  public static final int actionsheet_top_selector=0x7f080063;
  public static final int add_group_member=0x7f080064;
  public static final int alert_bg=0x7f080065;
  public static final int anim_yuyin_sign=0x7f080066;
  public static final int anim_yuyin_sign_blue=0x7f080067;
  public static final int animation_voice=0x7f080068;
  public static final int arrow_left_white=0x7f080069;
  public static final int arrow_right=0x7f08006a;
  public static final int audio_seekbar=0x7f08006b;
  public static final int avd_hide_password=0x7f08006c;
  public static final int avd_show_password=0x7f08006d;
  public static final int background=0x7f08006e;
  /**
   * The order is by character, not by number. battery_100 (0x7f080070, entry 112) comes before
   * battery_20 (0x7f080071, entry 113) because '0' sorts before '_' when the fourth character
   * after "battery_1" is compared. Code that walks these IDs expecting increasing charge levels
   * would see 10, 100, 20, 50, 80.
   */
  public static final int battery_10=0x7f08006f;
  public static final int battery_100=0x7f080070;
  public static final int battery_20=0x7f080071;
  public static final int battery_50=0x7f080072;
  public static final int battery_80=0x7f080073;
  public static final int battery_charging=0x7f080074;
  public static final int battery_full=0x7f080075;
  /**
   * bg_20ffffff_fillet comes before bg_attendance_rules because digits (0x30 to 0x39) sort below
   * lowercase letters. Any bg_ name whose next character is a digit therefore takes a lower ID
   * than every lettered bg_ name.
   */
  public static final int bg_20ffffff_fillet=0x7f080076;
  public static final int bg_attendance_rules=0x7f080077;
  public static final int bg_btn_dialog_normal=0x7f080078;
  public static final int bg_btn_dialog_press=0x7f080079;
  public static final int bg_bubble_blue=0x7f08007a;
  public static final int bg_bubble_gray=0x7f08007b;
  public static final int bg_chain_store_status_0=0x7f08007c;
  public static final int bg_chain_store_status_1=0x7f08007d;
  public static final int bg_chain_store_status_2=0x7f08007e;
  public static final int bg_change_clarity_checked=0x7f08007f;
  public static final int bg_change_clarity_normal=0x7f080080;
  public static final int bg_check_in_dialog=0x7f080081;
  public static final int bg_dialog_btn=0x7f080082;
  public static final int bg_ellipse_yellow=0x7f080083;
  public static final int bg_f7f7f7_fillet=0x7f080084;
  public static final int bg_ffa31e_fillet=0x7f080085;
  public static final int bg_ffffff_fillet=0x7f080086;
  public static final int bg_home_gradient=0x7f080087;
  public static final int bg_home_lottery_gradient=0x7f080088;
  public static final int bg_inputbox=0x7f080089;
  public static final int bg_introduce_prize=0x7f08008a;
  public static final int bg_introduce_prize_1=0x7f08008b;
  public static final int bg_line_chart_filled=0x7f08008c;
  public static final int bg_lottery_dialog=0x7f08008d;
  public static final int bg_mydialog_content=0x7f08008e;
  public static final int bg_radius_4=0x7f08008f;
  public static final int bg_real_time_consumption_1=0x7f080090;
  public static final int bg_real_time_consumption_2=0x7f080091;
  public static final int bg_retry=0x7f080092;
  /**
   * The bg_round_ suffixes that look like hex are compared as plain text. So bg_round_0097a4
   * (0x7f080093) leads, and bg_round_blue_blod (0x7f08009b) sits right after bg_round_b3b3b3
   * because '3' sorts below 'l'. Its number comes from its place among its neighbours, not from
   * the suffix.
   */
  public static final int bg_round_0097a4=0x7f080093;
  public static final int bg_round_00ffffff_20=0x7f080094;
  public static final int bg_round_08193e=0x7f080095;
  public static final int bg_round_1785da=0x7f080096;
  public static final int bg_round_36499f=0x7f080097;
  public static final int bg_round_4f9066=0x7f080098;
  public static final int bg_round_a1a1a1=0x7f080099;
  public static final int bg_round_b3b3b3=0x7f08009a;
  public static final int bg_round_blue_blod=0x7f08009b;
  public static final int bg_round_c2853e=0x7f08009c;
  public static final int bg_round_def3d7=0x7f08009d;
  public static final int bg_round_e5e5e5=0x7f08009e;
  public static final int bg_round_ea4719=0x7f08009f;
  public static final int bg_round_ef6d42=0x7f0800a0;
  public static final int bg_round_f2f2f2=0x7f0800a1;
  public static final int bg_round_f7f7f7=0x7f0800a2;
  public static final int bg_round_fbfde8=0x7f0800a3;
  public static final int bg_round_fce927=0x7f0800a4;
  public static final int bg_round_fce927_stroke=0x7f0800a5;
  public static final int bg_round_fee1b2=0x7f0800a6;
  public static final int bg_round_ff1d00=0x7f0800a7;
  public static final int bg_round_ff624e=0x7f0800a8;
  public static final int bg_round_ffa41e=0x7f0800a9;
  public static final int bg_round_ffa41e_5=0x7f0800aa;
  public static final int bg_round_ffc966=0x7f0800ab;
  public static final int bg_round_ffdd98=0x7f0800ac;
  public static final int bg_round_ffe0d7=0x7f0800ad;
  public static final int bg_round_ffedd2=0x7f0800ae;
  /**
   * A longer name that extends a shorter one always follows it directly when nothing else shares
   * the prefix. bg_round_ffedd2 is entry 0xae, and bg_round_ffedd2_3 is 0xaf. Likewise
   * bg_round_ffffff is 0xb0, and its _20 and _40 forms are 0xb1 and 0xb2.
   */
  public static final int bg_round_ffedd2_3=0x7f0800af;
  public static final int bg_round_ffffff=0x7f0800b0;
  public static final int bg_round_ffffff_20=0x7f0800b1;
  public static final int bg_round_ffffff_40=0x7f0800b2;
  public static final int bg_round_gray=0x7f0800b3;
  public static final int bg_round_gray_4=0x7f0800b4;
  public static final int bg_round_half_half_yellew=0x7f0800b5;
  public static final int bg_round_half_yellew=0x7f0800b6;
  public static final int bg_round_light_red=0x7f0800b7;
  public static final int bg_round_light_yellow=0x7f0800b8;
  public static final int bg_round_red=0x7f0800b9;
  /**
   * Within the bg_round_red family, the digit suffixes sort as text: red (0xb9), red_360 (0xba),
   * red_5 (0xbb), then red_left_half (0xbc), since '3' < '5' < 'l'. Looking up one of these
   * variants means giving the exact name, because no numeric pattern links a suffix to an ID.
   */
  public static final int bg_round_red_360=0x7f0800ba;
  public static final int bg_round_red_5=0x7f0800bb;
  public static final int bg_round_red_left_half=0x7f0800bc;
  public static final int bg_round_white_right_half=0x7f0800bd;
  /**
   * The names here must be used exactly as spelled; a corrected spelling is a different,
   * undeclared symbol. bg_round_white_right_half (0xbd) comes before bg_round_wihte (0xbe) because
   * after "wh" and "wi" the letter 'h' sorts below 'i'.
   */
  public static final int bg_round_wihte=0x7f0800be;
  public static final int bg_round_yellew=0x7f0800bf;
  public static final int bg_round_yellow_left_half=0x7f0800c0;
  /**
   * bg_rounded_rectangle_ffffff follows every bg_round_ name, even bg_round_yellow_left_half at
   * 0xc0. That is because "round_" loses to "rounde" when '_' (0x5F) is compared with 'e' (0x65).
   * This gives it entry 0xc1 rather than a place inside the bg_round_ run.
   */
  public static final int bg_rounded_rectangle_ffffff=0x7f0800c1;
  public static final int bg_semicircle_764eab=0x7f0800c2;
  public static final int bg_semicircle_ffa41e=0x7f0800c3;
  public static final int bg_semicircle_ffa41e_1=0x7f0800c4;
  public static final int bg_side_5_999999=0x7f0800c5;
  /**
   * bg_side_5_999999 (0xc5) and bg_side_5_ffa41e (0xc6) come before bg_side_999999 (0xc7). The
   * first differing character is '5' against '9', and that decides the order before the rest of
   * the names are compared.
   */
  public static final int bg_side_5_ffa41e=0x7f0800c6;
  public static final int bg_side_999999=0x7f0800c7;
  public static final int bg_side_fb6335=0x7f0800c8;
  public static final int bg_side_ffa41e=0x7f0800c9;
  public static final int bg_side_ffffff=0x7f0800ca;
  public static final int bg_skip=0x7f0800cb;
  public static final int bg_voice_sending=0x7f0800cc;
  public static final int bg_white=0x7f0800cd;
  public static final int black_background=0x7f0800ce;
  public static final int blue_bg=0x7f0800cf;
  public static final int blue_btn_bg=0x7f0800d0;
  public static final int bottom_action_border=0x7f0800d1;
  public static final int box_wealth=0x7f0800d2;
  public static final int btn_bg_gradient=0x7f0800d3;
  public static final int btn_graybg=0x7f0800d4;
  public static final int btn_left=0x7f0800d5;
  public static final int btn_redbg=0x7f0800d6;
  public static final int btn_right=0x7f0800d7;
  public static final int btn_send=0x7f0800d8;
  public static final int btn_video=0x7f0800d9;
  public static final int btn_video_hover=0x7f0800da;
  public static final int btn_video_record=0x7f0800db;
  public static final int btn_voice_normal=0x7f0800dc;
  public static final int btn_voice_pressed=0x7f0800dd;
  /**
   * The button_ names follow all btn_ names because "bt" sorts below "bu". Inside the group, dark
   * and light pairs sit side by side, so a dark entry is always one less than its light partner:
   * button_dialog_ios_bottom_dark is 0x7f0800de and button_dialog_ios_bottom_light is 0x7f0800df.
   */
  public static final int button_dialog_ios_bottom_dark=0x7f0800de;
  public static final int button_dialog_ios_bottom_light=0x7f0800df;
  public static final int button_dialog_ios_left_dark=0x7f0800e0;
  public static final int button_dialog_ios_left_light=0x7f0800e1;
  public static final int button_dialog_ios_right_dark=0x7f0800e2;
  public static final int button_dialog_ios_right_light=0x7f0800e3;
  public static final int button_dialog_ios_top_dark=0x7f0800e4;
  public static final int button_dialog_ios_top_light=0x7f0800e5;
  public static final int button_menu_ios_bottom_dark=0x7f0800e6;
  public static final int button_menu_ios_bottom_light=0x7f0800e7;
  public static final int button_menu_ios_center_dark=0x7f0800e8;
  public static final int button_menu_ios_center_light=0x7f0800e9;
  public static final int button_menu_ios_dark=0x7f0800ea;
  public static final int button_menu_ios_light=0x7f0800eb;
  public static final int button_menu_ios_top_dark=0x7f0800ec;
  public static final int button_menu_ios_top_light=0x7f0800ed;
  public static final int button_menu_kongzue=0x7f0800ee;
  public static final int button_selectdialog_kongzue_blue=0x7f0800ef;
  public static final int button_selectdialog_kongzue_blue_dark=0x7f0800f0;
  public static final int button_selectdialog_kongzue_gray=0x7f0800f1;
  public static final int button_selectdialog_kongzue_gray_dark=0x7f0800f2;
  public static final int button_selectdialog_kongzue_white=0x7f0800f3;
  public static final int chat_bg_green=0x7f0800f4;
  public static final int chat_bg_write=0x7f0800f5;
  public static final int chat_bubble_myself=0x7f0800f6;
  public static final int chat_c2c=0x7f0800f7;
  public static final int chat_group=0x7f0800f8;
  public static final int chat_other_bg=0x7f0800f9;
  public static final int chat_time_border=0x7f0800fa;
  public static final int check_box_alliance_company=0x7f0800fb;
  public static final int check_box_alliance_manage_all=0x7f0800fc;
  public static final int check_box_selected=0x7f0800fd;
  public static final int check_box_sign_up=0x7f0800fe;
  public static final int check_box_unselected=0x7f0800ff;
  /**
   * checkbox_selector (0x100) follows the five check_box_ names (0xfb to 0xff), where '_' sorts
   * below 'b'. Note that this entry's low 16 bits go from 0x00ff to 0x0100 without touching the
   * type byte. The entry field is 16 bits wide, so a carry out of the low byte is ordinary.
   */
  public static final int checkbox_selector=0x7f080100;
  public static final int checkbox_style=0x7f080101;
  public static final int conversation_more=0x7f080102;
  public static final int cp_city_edi_shape=0x7f080103;
  public static final int cp_grid_item_bg=0x7f080104;
  public static final int cp_ic_icon_back=0x7f080105;
  public static final int cp_overlay_bg=0x7f080106;
  /**
   * d6281e takes entry 0x107 ahead of dark_blue_corner_bg (0x108) because its second character '6'
   * sorts below 'a'. Names that start with a letter followed by digits still follow the same
   * character order as every other name.
   */
  public static final int d6281e=0x7f080107;
  public static final int dark_blue_corner_bg=0x7f080108;
  public static final int default_head=0x7f080109;
  public static final int default_user_icon=0x7f08010a;
  public static final int del_group_member=0x7f08010b;
  public static final int design_bottom_navigation_item_background=0x7f08010c;
  public static final int design_fab_background=0x7f08010d;
  public static final int design_ic_visibility=0x7f08010e;
  public static final int design_ic_visibility_off=0x7f08010f;
  public static final int design_password_eye=0x7f080110;
  public static final int design_snackbar_background=0x7f080111;
  /**
   * dialog_bott, dialog_bott_ and dialog_bott_xml are three separate constants (0x112, 0x113,
   * 0x114), and only the trailing characters tell them apart. The same holds for dialog_l and
   * dialog_r. A dropped or added underscore silently selects a neighbouring resource rather than
   * failing.
   */
  public static final int dialog_bott=0x7f080112;
  public static final int dialog_bott_=0x7f080113;
  public static final int dialog_bott_xml=0x7f080114;
  public static final int dialog_l=0x7f080115;
  public static final int dialog_l_=0x7f080116;
  public static final int dialog_l_xml=0x7f080117;
  public static final int dialog_r=0x7f080118;
  public static final int dialog_r_=0x7f080119;
  public static final int dialog_r_xml=0x7f08011a;
  public static final int dialog_title_bg=0x7f08011b;
  public static final int dialog_top=0x7f08011c;
  public static final int divider=0x7f08011d;
  /**
   * e02e24 (0x11e) and e4e4e4 (0x11f) come before editbox_dialog_bkg (0x120) since '0' and '4'
   * sort below 'd'. eeeeee (0x124) lands after editor_border_gray (0x123) because 'd' sorts below
   * 'e'.
   */
  public static final int e02e24=0x7f08011e;
  public static final int e4e4e4=0x7f08011f;
  public static final int editbox_dialog_bkg=0x7f080120;
  public static final int editbox_dialog_bkg_ios=0x7f080121;
  public static final int editbox_dialog_bkg_ios_dark=0x7f080122;
  public static final int editor_border_gray=0x7f080123;
  public static final int eeeeee=0x7f080124;
  public static final int emoji_default=0x7f080125;
  public static final int error=0x7f080126;
  public static final int face_delete=0x7f080127;
  public static final int file_icon=0x7f080128;
  public static final int gray_btn_bg=0x7f080129;
  public static final int gray_radius=0x7f08012a;
  public static final int gray_stroke_bg=0x7f08012b;
  public static final int group_black_list=0x7f08012c;
  public static final int group_common_list=0x7f08012d;
  public static final int group_icon=0x7f08012e;
  public static final int group_new_friend=0x7f08012f;
  public static final int happy_birthday_content_bg=0x7f080130;
  public static final int home_big_frame=0x7f080131;
  public static final int home_big_title=0x7f080132;
  public static final int home_small_title=0x7f080133;
  public static final int ic_add_input=0x7f080134;
  public static final int ic_back=0x7f080135;
  public static final int ic_camera=0x7f080136;
  public static final int ic_chat_add=0x7f080137;
  public static final int ic_chat_play_icon=0x7f080138;
  public static final int ic_chat_voice=0x7f080139;
  public static final int ic_expression=0x7f08013a;
  public static final int ic_expression_hover=0x7f08013b;
  public static final int ic_face_input=0x7f08013c;
  public static final int ic_file=0x7f08013d;
  public static final int ic_image=0x7f08013e;
  public static final int ic_input_face_normal=0x7f08013f;
  public static final int ic_input_face_pressed=0x7f080140;
  public static final int ic_input_keyboard_normal=0x7f080141;
  public static final int ic_input_keyboard_pressed=0x7f080142;
  public static final int ic_input_more_normal=0x7f080143;
  public static final int ic_input_more_pressed=0x7f080144;
  public static final int ic_input_voice_normal=0x7f080145;
  public static final int ic_input_voice_pressed=0x7f080146;
  public static final int ic_keyboard=0x7f080147;
  public static final int ic_keyboard_hover=0x7f080148;
  public static final int ic_keyboard_input=0x7f080149;
  public static final int ic_launcher_background=0x7f08014a;
  public static final int ic_launcher_foreground=0x7f08014b;
  public static final int ic_loading_rotate=0x7f08014c;
  public static final int ic_more=0x7f08014d;
  public static final int ic_more_camera=0x7f08014e;
  public static final int ic_more_file=0x7f08014f;
  public static final int ic_more_hover=0x7f080150;
  public static final int ic_more_picture=0x7f080151;
  public static final int ic_more_video=0x7f080152;
  public static final int ic_mtrl_chip_checked_black=0x7f080153;
  public static final int ic_mtrl_chip_checked_circle=0x7f080154;
  public static final int ic_mtrl_chip_close_circle=0x7f080155;
  public static final int ic_palyer_brightness=0x7f080156;
  public static final int ic_palyer_share=0x7f080157;
  public static final int ic_palyer_volume=0x7f080158;
  public static final int ic_personal_member=0x7f080159;
  public static final int ic_photo=0x7f08015a;
  public static final int ic_photography=0x7f08015b;
  public static final int ic_player_back=0x7f08015c;
  public static final int ic_player_center_start=0x7f08015d;
  public static final int ic_player_enlarge=0x7f08015e;
  public static final int ic_player_pause=0x7f08015f;
  public static final int ic_player_replay=0x7f080160;
  public static final int ic_player_shrink=0x7f080161;
  public static final int ic_player_start=0x7f080162;
  public static final int ic_pulltorefresh_arrow=0x7f080163;
  public static final int ic_return=0x7f080164;
  public static final int ic_right=0x7f080165;
  public static final int ic_video=0x7f080166;
  public static final int ic_voice=0x7f080167;
  public static final int ic_voice_hover=0x7f080168;
  public static final int ic_voice_input=0x7f080169;
  /**
   * The eight ic_volume_ digit names hold consecutive IDs, 0x7f08016a to 0x7f080171. So
   * ic_volume_1 + 3 equals 0x7f08016d, which is ic_volume_4. That arithmetic holds only for this
   * exact set of names and values; ic_volume_dialog_bg follows immediately at 0x172, so
   * ic_volume_1 + 8 is not a ninth volume level.
   */
  public static final int ic_volume_1=0x7f08016a;
  public static final int ic_volume_2=0x7f08016b;
  public static final int ic_volume_3=0x7f08016c;
  public static final int ic_volume_4=0x7f08016d;
  public static final int ic_volume_5=0x7f08016e;
  public static final int ic_volume_6=0x7f08016f;
  public static final int ic_volume_7=0x7f080170;
  public static final int ic_volume_8=0x7f080171;
  public static final int ic_volume_dialog_bg=0x7f080172;
  public static final int ic_volume_dialog_cancel=0x7f080173;
  public static final int ic_volume_dialog_length_short=0x7f080174;
  public static final int ic_wealth_bg=0x7f080175;
  public static final int ic_wealth_bottom=0x7f080176;
  public static final int ic_wealth_title=0x7f080177;
  public static final int ic_wealth_up=0x7f080178;
  /**
   * icon_gragdown (0x179) comes after the last ic_ name, ic_wealth_up (0x178). At the third
   * character, '_' sorts below 'o', so all ic_ names come first. icon_gragdown and icon_gragup are
   * a pair that differ only in "down" and "up", and 'd' sorts below 'u'.
   */
  public static final int icon_gragdown=0x7f080179;
  public static final int icon_gragup=0x7f08017a;
  public static final int icon_tau=0x7f08017b;
  public static final int img_default=0x7f08017c;
  public static final int img_notification_ios=0x7f08017d;
  public static final int indicator_point_nomal=0x7f08017e;
  public static final int indicator_point_select=0x7f08017f;
  /**
   * left_voice is entry 0x180, and left_voice1 to left_voice3 follow at 0x181 to 0x183. The
   * right_voice set later in the class has the same shape at 0x1f9 to 0x1fc, so the two sets are
   * 0x79 (121) entries apart, with no name-based link between them.
   */
  public static final int left_voice=0x7f080180;
  public static final int left_voice1=0x7f080181;
  public static final int left_voice2=0x7f080182;
  public static final int left_voice3=0x7f080183;
  /**
   * Two frame-numbered runs share the loading prefix. loading00 to loading29 take 0x185 to 0x1a2
   * (30 values, since 0x1a2 - 0x185 = 29). loading_01 to loading_12 follow at 0x1a3 to 0x1ae,
   * because every digit sorts below '_'. The bare name loading (0x184) precedes both, as a prefix
   * of them.
   */
  public static final int loading=0x7f080184;
  public static final int loading00=0x7f080185;
  public static final int loading01=0x7f080186;
  public static final int loading02=0x7f080187;
  public static final int loading03=0x7f080188;
  public static final int loading04=0x7f080189;
  public static final int loading05=0x7f08018a;
  public static final int loading06=0x7f08018b;
  public static final int loading07=0x7f08018c;
  public static final int loading08=0x7f08018d;
  public static final int loading09=0x7f08018e;
  public static final int loading10=0x7f08018f;
  public static final int loading11=0x7f080190;
  public static final int loading12=0x7f080191;
  public static final int loading13=0x7f080192;
  public static final int loading14=0x7f080193;
  public static final int loading15=0x7f080194;
  public static final int loading16=0x7f080195;
  public static final int loading17=0x7f080196;
  public static final int loading18=0x7f080197;
  public static final int loading19=0x7f080198;
  public static final int loading20=0x7f080199;
  public static final int loading21=0x7f08019a;
  public static final int loading22=0x7f08019b;
  public static final int loading23=0x7f08019c;
  public static final int loading24=0x7f08019d;
  public static final int loading25=0x7f08019e;
  public static final int loading26=0x7f08019f;
  public static final int loading27=0x7f0801a0;
  public static final int loading28=0x7f0801a1;
  public static final int loading29=0x7f0801a2;
  public static final int loading_01=0x7f0801a3;
  public static final int loading_02=0x7f0801a4;
  public static final int loading_03=0x7f0801a5;
  public static final int loading_04=0x7f0801a6;
  public static final int loading_05=0x7f0801a7;
  public static final int loading_06=0x7f0801a8;
  public static final int loading_07=0x7f0801a9;
  public static final int loading_08=0x7f0801aa;
  public static final int loading_09=0x7f0801ab;
  public static final int loading_10=0x7f0801ac;
  public static final int loading_11=0x7f0801ad;
  public static final int loading_12=0x7f0801ae;
  /**
   * loading_bg_shap (0x1af) comes after loading_12 because '1' sorts below 'b', and loading_red
   * (0x1b0) follows it since 'b' < 'r'. Frame names and other loading_ names share one run, so a
   * loop over loading_ frames ends at loading_12, not at the run's last ID.
   */
  public static final int loading_bg_shap=0x7f0801af;
  public static final int loading_red=0x7f0801b0;
  public static final int login_success_dialog_icon=0x7f0801b1;
  public static final int message_send_border=0x7f0801b2;
  public static final int message_send_fail=0x7f0801b3;
  /**
   * microphone1 to microphone5 take 0x1b4 to 0x1b8, one apart, so microphone1 + (n - 1) gives
   * microphoneN for n from 1 to 5. n = 6 would give 0x1b9, which belongs to an unrelated
   * mobcommon_ name.
   */
  public static final int microphone1=0x7f0801b4;
  public static final int microphone2=0x7f0801b5;
  public static final int microphone3=0x7f0801b6;
  public static final int microphone4=0x7f0801b7;
  public static final int microphone5=0x7f0801b8;
  public static final int mobcommon_authorize_bottom_left_round_btn=0x7f0801b9;
  public static final int mobcommon_authorize_bottom_right_round_btn=0x7f0801ba;
  public static final int mobcommon_authorize_dialog_bg=0x7f0801bb;
  public static final int mrb_star_border_icon_black_36dp=0x7f0801bc;
  public static final int mrb_star_icon_black_36dp=0x7f0801bd;
  public static final int msg_editor_border=0x7f0801be;
  public static final int mtrl_snackbar_background=0x7f0801bf;
  public static final int mtrl_tabs_default_indicator=0x7f0801c0;
  public static final int my_cursor=0x7f0801c1;
  public static final int navigation_empty_icon=0x7f0801c2;
  public static final int no_banner=0x7f0801c3;
  /**
   * The notification_ names run 0x1c4 to 0x1ce, and notify_panel_notification_icon_bg (0x1cf)
   * follows them. That is because "notifi" and "notify" differ at 'i' against 'y'. no_banner
   * (0x1c3) comes before all of them because '_' sorts below 't'.
   */
  public static final int notification_action_background=0x7f0801c4;
  public static final int notification_bg=0x7f0801c5;
  public static final int notification_bg_low=0x7f0801c6;
  public static final int notification_bg_low_normal=0x7f0801c7;
  public static final int notification_bg_low_pressed=0x7f0801c8;
  public static final int notification_bg_normal=0x7f0801c9;
  public static final int notification_bg_normal_pressed=0x7f0801ca;
  public static final int notification_icon_background=0x7f0801cb;
  public static final int notification_template_icon_bg=0x7f0801cc;
  public static final int notification_template_icon_low_bg=0x7f0801cd;
  public static final int notification_tile_bg=0x7f0801ce;
  public static final int notify_panel_notification_icon_bg=0x7f0801cf;
  public static final int page_selected=0x7f0801d0;
  public static final int page_unselected=0x7f0801d1;
  public static final int pb_change=0x7f0801d2;
  public static final int play_voice_message=0x7f0801d3;
  public static final int player_mask_bottom=0x7f0801d4;
  public static final int player_mask_top=0x7f0801d5;
  public static final int popu_dialog_bg=0x7f0801d6;
  public static final int progress_bg=0x7f0801d7;
  public static final int progress_mask=0x7f0801d8;
  /**
   * progressbar (0x1d9) follows progress_bg and progress_mask because '_' sorts below 'b'.
   * progressloading (0x1db) comes after progressbar_horizontal because 'b' < 'l'.
   */
  public static final int progressbar=0x7f0801d9;
  public static final int progressbar_horizontal=0x7f0801da;
  public static final int progressloading=0x7f0801db;
  public static final int ptr_rotate_arrow=0x7f0801dc;
  public static final int qr_code_bg=0x7f0801dd;
  public static final int radio_btn_style=0x7f0801de;
  public static final int radio_btn_style_answer=0x7f0801df;
  public static final int recording_volume=0x7f0801e0;
  /**
   * rect_dark (0x1e1) heads the rect_ run because after "rect_" the letter 'd' sorts below 'l',
   * 'm', 's'. recording_volume sits just before it at 0x1e0, since "reco" sorts below "rect".
   */
  public static final int rect_dark=0x7f0801e1;
  public static final int rect_dialog_ios_bottom_press_dark=0x7f0801e2;
  public static final int rect_dialog_ios_bottom_press_light=0x7f0801e3;
  public static final int rect_dialog_ios_top_press_dark=0x7f0801e4;
  public static final int rect_dialog_ios_top_press_light=0x7f0801e5;
  public static final int rect_light=0x7f0801e6;
  public static final int rect_menu_bkg_ios=0x7f0801e7;
  public static final int rect_menu_ios_bottom_press_dark=0x7f0801e8;
  public static final int rect_menu_ios_bottom_press_light=0x7f0801e9;
  public static final int rect_menu_ios_center_press=0x7f0801ea;
  public static final int rect_menu_ios_press_dark=0x7f0801eb;
  public static final int rect_menu_ios_press_light=0x7f0801ec;
  public static final int rect_menu_ios_top_press_dark=0x7f0801ed;
  public static final int rect_menu_ios_top_press_light=0x7f0801ee;
  public static final int rect_selectdialog_ios_bkg_dark=0x7f0801ef;
  public static final int rect_selectdialog_ios_bkg_light=0x7f0801f0;
  public static final int rect_selectdialog_ios_left=0x7f0801f1;
  public static final int rect_selectdialog_ios_left_press_dark=0x7f0801f2;
  public static final int rect_selectdialog_ios_left_press_light=0x7f0801f3;
  public static final int rect_selectdialog_ios_right=0x7f0801f4;
  public static final int rect_selectdialog_ios_right_press_dark=0x7f0801f5;
  public static final int rect_selectdialog_ios_right_press_light=0x7f0801f6;
  public static final int rect_share_material_bkg=0x7f0801f7;
  public static final int rect_share_material_tab=0x7f0801f8;
  public static final int right_voice=0x7f0801f9;
  public static final int right_voice1=0x7f0801fa;
  public static final int right_voice2=0x7f0801fb;
  public static final int right_voice3=0x7f0801fc;
  public static final int ripple_bg=0x7f0801fd;
  public static final int ripple_bg_orange=0x7f0801fe;
  public static final int ripple_bg_transpace=0x7f0801ff;
  public static final int rule_dialog_icon=0x7f080200;
  public static final int scan_line=0x7f080201;
  public static final int scrollbar_vertical_track=0x7f080202;
  public static final int scrollbar_vertical_track_dark=0x7f080203;
  /**
   * seek_progress and the seek_thumb names (0x204 to 0x207) precede every seekbar_ name (0x208 to
   * 0x20b), because '_' sorts below 'b' at the fifth character. For seek_thumb, seek_thumb_normal
   * and seek_thumb_pressed, the shorter name comes first, as its suffixes only extend it.
   */
  public static final int seek_progress=0x7f080204;
  public static final int seek_thumb=0x7f080205;
  public static final int seek_thumb_normal=0x7f080206;
  public static final int seek_thumb_pressed=0x7f080207;
  public static final int seekbar_bg=0x7f080208;
  public static final int seekbar_happy_circle=0x7f080209;
  public static final int seekbar_press=0x7f08020a;
  public static final int seekbar_sign_up=0x7f08020b;
  /**
   * The three select_ names (0x20c to 0x20e) precede selector_face_text (0x20f) because "select_"
   * sorts below "selecto". That places a name from another stem between select_viewpick and send.
   */
  public static final int select_change_clarity=0x7f08020c;
  public static final int select_click=0x7f08020d;
  public static final int select_viewpick=0x7f08020e;
  public static final int selector_face_text=0x7f08020f;
  public static final int send=0x7f080210;
  public static final int send_hover=0x7f080211;
  public static final int shadow=0x7f080212;
  public static final int shape_on_circle_black=0x7f080213;
  public static final int shape_on_circle_solid_gary_4=0x7f080214;
  public static final int shape_on_circle_solid_gary_45=0x7f080215;
  public static final int shape_on_circle_solid_silvery_4=0x7f080216;
  public static final int shape_on_circle_solid_yellow_45=0x7f080217;
  public static final int shape_on_circle_white_4=0x7f080218;
  public static final int shape_on_circle_white_7=0x7f080219;
  public static final int shape_on_circle_white_top=0x7f08021a;
  public static final int shape_side_bar_bg=0x7f08021b;
  public static final int sign_up_body=0x7f08021c;
  /**
   * The ssdk_ run covers 0x21d to 0x270, which is 0x270 - 0x21d + 1 = 84 consecutive values. The
   * 64 ssdk_oks_classic_ names inside it take 0x22d to 0x26c. Because they follow the same
   * character order, the placement of any one name in the run depends on its full spelling.
   */
  public static final int ssdk_auth_title_back=0x7f08021d;
  public static final int ssdk_back_arr=0x7f08021e;
  public static final int ssdk_checkboxed=0x7f08021f;
  public static final int ssdk_country_back_arrow=0x7f080220;
  public static final int ssdk_country_cl_divider=0x7f080221;
  public static final int ssdk_country_clear_search=0x7f080222;
  public static final int ssdk_country_search_icon=0x7f080223;
  public static final int ssdk_country_sharesdk_icon=0x7f080224;
  public static final int ssdk_exception_icon=0x7f080225;
  public static final int ssdk_identify_icon=0x7f080226;
  public static final int ssdk_input_bg_focus=0x7f080227;
  public static final int ssdk_left_back=0x7f080228;
  public static final int ssdk_load_dot_white=0x7f080229;
  public static final int ssdk_loading=0x7f08022a;
  public static final int ssdk_logo=0x7f08022b;
  public static final int ssdk_mobile_logo=0x7f08022c;
  public static final int ssdk_oks_classic_accountkit=0x7f08022d;
  public static final int ssdk_oks_classic_alipay=0x7f08022e;
  public static final int ssdk_oks_classic_alipaymoments=0x7f08022f;
  public static final int ssdk_oks_classic_bluetooth=0x7f080230;
  public static final int ssdk_oks_classic_check_checked=0x7f080231;
  public static final int ssdk_oks_classic_check_default=0x7f080232;
  public static final int ssdk_oks_classic_cmcc=0x7f080233;
  public static final int ssdk_oks_classic_dingding=0x7f080234;
  public static final int ssdk_oks_classic_douban=0x7f080235;
  public static final int ssdk_oks_classic_douyin=0x7f080236;
  public static final int ssdk_oks_classic_dropbox=0x7f080237;
  public static final int ssdk_oks_classic_email=0x7f080238;
  public static final int ssdk_oks_classic_evernote=0x7f080239;
  public static final int ssdk_oks_classic_facebook=0x7f08023a;
  public static final int ssdk_oks_classic_facebookmessenger=0x7f08023b;
  public static final int ssdk_oks_classic_flickr=0x7f08023c;
  public static final int ssdk_oks_classic_foursquare=0x7f08023d;
  public static final int ssdk_oks_classic_googleplus=0x7f08023e;
  public static final int ssdk_oks_classic_hwaccount=0x7f08023f;
  public static final int ssdk_oks_classic_instagram=0x7f080240;
  public static final int ssdk_oks_classic_instapaper=0x7f080241;
  public static final int ssdk_oks_classic_kaixin=0x7f080242;
  public static final int ssdk_oks_classic_kakaostory=0x7f080243;
  public static final int ssdk_oks_classic_kakaotalk=0x7f080244;
  public static final int ssdk_oks_classic_kuaishou=0x7f080245;
  public static final int ssdk_oks_classic_laiwang=0x7f080246;
  public static final int ssdk_oks_classic_laiwangmoments=0x7f080247;
  public static final int ssdk_oks_classic_line=0x7f080248;
  public static final int ssdk_oks_classic_linkedin=0x7f080249;
  public static final int ssdk_oks_classic_littleredbook=0x7f08024a;
  public static final int ssdk_oks_classic_meipai=0x7f08024b;
  public static final int ssdk_oks_classic_mingdao=0x7f08024c;
  public static final int ssdk_oks_classic_oasis=0x7f08024d;
  public static final int ssdk_oks_classic_pinterest=0x7f08024e;
  public static final int ssdk_oks_classic_platform_cell_back=0x7f08024f;
  /**
   * ssdk_oks_classic_platform_cell_back (0x24f) and the two platfrom names (0x250 and 0x251) are
   * separate constants spelled differently. "platfo" sorts below "platfr", so the correctly
   * ordered pair stays apart only by one entry. A lookup with a regularised spelling would not
   * find the platfrom entries.
   */
  public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f080250;
  public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f080251;
  public static final int ssdk_oks_classic_pocket=0x7f080252;
  public static final int ssdk_oks_classic_progressbar=0x7f080253;
  public static final int ssdk_oks_classic_qq=0x7f080254;
  public static final int ssdk_oks_classic_qzone=0x7f080255;
  public static final int ssdk_oks_classic_reddit=0x7f080256;
  public static final int ssdk_oks_classic_renren=0x7f080257;
  public static final int ssdk_oks_classic_shortmessage=0x7f080258;
  public static final int ssdk_oks_classic_sinaweibo=0x7f080259;
  public static final int ssdk_oks_classic_snapchat=0x7f08025a;
  public static final int ssdk_oks_classic_telecom=0x7f08025b;
  public static final int ssdk_oks_classic_telegram=0x7f08025c;
  public static final int ssdk_oks_classic_tencentweibo=0x7f08025d;
  public static final int ssdk_oks_classic_tiktok=0x7f08025e;
  public static final int ssdk_oks_classic_tumblr=0x7f08025f;
  public static final int ssdk_oks_classic_twitter=0x7f080260;
  public static final int ssdk_oks_classic_vkontakte=0x7f080261;
  public static final int ssdk_oks_classic_watermelonvideo=0x7f080262;
  public static final int ssdk_oks_classic_wechat=0x7f080263;
  public static final int ssdk_oks_classic_wechatfavorite=0x7f080264;
  public static final int ssdk_oks_classic_wechatmoments=0x7f080265;
  public static final int ssdk_oks_classic_wework=0x7f080266;
  public static final int ssdk_oks_classic_whatsapp=0x7f080267;
  public static final int ssdk_oks_classic_xmaccount=0x7f080268;
  public static final int ssdk_oks_classic_yixin=0x7f080269;
  public static final int ssdk_oks_classic_yixinmoments=0x7f08026a;
  public static final int ssdk_oks_classic_youdao=0x7f08026b;
  public static final int ssdk_oks_classic_youtube=0x7f08026c;
  /**
   * ssdk_oks_ptr_ptr (0x26d) follows all ssdk_oks_classic_ names since 'c' sorts below 'p'. The
   * run then ends with ssdk_title_div and two ssdk_weibo_ names, up to 0x270, before
   * style_recorder_progress at 0x271.
   */
  public static final int ssdk_oks_ptr_ptr=0x7f08026d;
  public static final int ssdk_title_div=0x7f08026e;
  public static final int ssdk_weibo_common_shadow_top=0x7f08026f;
  public static final int ssdk_weibo_empty_failed=0x7f080270;
  public static final int style_recorder_progress=0x7f080271;
  public static final int success=0x7f080272;
  /**
   * switch_thumb (0x273) and its blue and gray forms take three consecutive values; switch_track
   * and its forms take the next three (0x276 to 0x278). So each track ID equals its thumb ID + 3
   * for these exact names. Any name that sorted between the two groups would break that offset.
   */
  public static final int switch_thumb=0x7f080273;
  public static final int switch_thumb_blue=0x7f080274;
  public static final int switch_thumb_gray=0x7f080275;
  public static final int switch_track=0x7f080276;
  public static final int switch_track_blue=0x7f080277;
  public static final int switch_track_gray=0x7f080278;
  public static final int table_loading=0x7f080279;
  public static final int task_center_bg=0x7f08027a;
  public static final int text_border=0x7f08027b;
  public static final int title_bar_back=0x7f08027c;
  public static final int title_bar_bg_gradient=0x7f08027d;
  /**
   * title_bar_bg_gradient45 (0x27e) follows title_bar_bg_gradient as an extension of it.
   * title_bar_bg_transparent (0x27f) then follows because 'g' sorts below 't'.
   * title_bar_circle_bg_gradient (0x280) comes last, as "bg" sorts below "ci".
   */
  public static final int title_bar_bg_gradient45=0x7f08027e;
  public static final int title_bar_bg_transparent=0x7f08027f;
  public static final int title_bar_circle_bg_gradient=0x7f080280;
  /**
   * Each toast_actionsheet_ position has a normal entry followed by its pressed entry, because 'n'
   * sorts below 'p'. bottom_normal is 0x281 and bottom_pressed is 0x282, up to top_pressed at
   * 0x288. Positions appear in the order bottom, middle, single, top.
   */
  public static final int toast_actionsheet_bottom_normal=0x7f080281;
  public static final int toast_actionsheet_bottom_pressed=0x7f080282;
  public static final int toast_actionsheet_middle_normal=0x7f080283;
  public static final int toast_actionsheet_middle_pressed=0x7f080284;
  public static final int toast_actionsheet_single_normal=0x7f080285;
  public static final int toast_actionsheet_single_pressed=0x7f080286;
  public static final int toast_actionsheet_top_normal=0x7f080287;
  public static final int toast_actionsheet_top_pressed=0x7f080288;
  public static final int toast_bg=0x7f080289;
  public static final int tooltip_frame_dark=0x7f08028a;
  public static final int tooltip_frame_light=0x7f08028b;
  public static final int trans_bg=0x7f08028c;
  public static final int version_bg=0x7f08028d;
  public static final int view_original_image_border=0x7f08028e;
  public static final int voice_btn_selector=0x7f08028f;
  /**
   * voice_msg_playing_1 to voice_msg_playing_3 take 0x290 to 0x292, one apart. voice_btn_selector
   * sits just before them at 0x28f because "btn" sorts below "msg".
   */
  public static final int voice_msg_playing_1=0x7f080290;
  public static final int voice_msg_playing_2=0x7f080291;
  public static final int voice_msg_playing_3=0x7f080292;
  public static final int wealth_icon=0x7f080293;
  public static final int wheel_bg=0x7f080294;
  public static final int wheel_val=0x7f080295;
  public static final int white_corner_bg=0x7f080296;
  public static final int white_radius=0x7f080297;
  /**
   * winner_animation (0x298), winner_not_animation (0x299) and winning_ticket (0x29a) follow from
   * "winne" sorting below "winni". winner_not_animation falls after winner_animation because 'a'
   * sorts below 'n' at the first differing character.
   */
  public static final int winner_animation=0x7f080298;
  public static final int winner_not_animation=0x7f080299;
  public static final int winning_ticket=0x7f08029a;
  /**
   * yuyin_sign1_blue to yuyin_sign3_blue close the class at 0x29b to 0x29d. The last value,
   * 0x7f08029d, is 2131230720 + 669 = 2131231389 in decimal. With 0x0007 as the first entry, that
   * gives 669 - 7 + 1 = 663 constants.
   */
  public static final int yuyin_sign1_blue=0x7f08029b;
  public static final int yuyin_sign2_blue=0x7f08029c;
  public static final int yuyin_sign3_blue=0x7f08029d;
}
