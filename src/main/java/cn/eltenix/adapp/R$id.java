package cn.eltenix.adapp;

// Resource id constants for layout and widget identifiers.
public final class R$id {
    /**
     * Each value packs three fields into one int. The high byte 0x7F is the package, the next byte
     * 0x09 is the resource type, and the low 16 bits are the entry index, which is 0 here. Every
     * constant in this class shares the 0x7F09 prefix, so only the low 16 bits tell entries apart.
     */
    public static final int ALT = 0x7F090000;
    public static final int BallBeat = 0x7F090001;
    public static final int BallClipRotate = 0x7F090002;
    public static final int BallClipRotateMultiple = 0x7F090003;
    public static final int BallClipRotatePulse = 0x7F090004;
    public static final int BallGridBeat = 0x7F090005;
    public static final int BallGridPulse = 0x7F090006;
    public static final int BallPulse = 0x7F090007;
    public static final int BallPulseRise = 0x7F090008;
    public static final int BallPulseSync = 0x7F090009;
    public static final int BallRotate = 0x7F09000A;
    public static final int BallScale = 0x7F09000B;
    public static final int BallScaleMultiple = 0x7F09000C;
    public static final int BallScaleRipple = 0x7F09000D;
    public static final int BallScaleRippleMultiple = 0x7F09000E;
    public static final int BallSpinFadeLoader = 0x7F09000F;
    public static final int BallTrianglePath = 0x7F090010;
    public static final int BallZigZag = 0x7F090011;
    public static final int BallZigZagDeflect = 0x7F090012;
    /**
     * Entry order follows byte-wise name order, not case-insensitive order. That is why CTRL
     * (0x13) sits between BallZigZagDeflect and CubeTransition: 'C' sorts after 'B', and 'T'
     * (0x54) sorts before 'u' (0x75).
     */
    public static final int CTRL = 0x7F090013;
    public static final int CubeTransition = 0x7F090014;
    public static final int FUNCTION = 0x7F090015;
    public static final int LineScale = 0x7F090016;
    public static final int LineScaleParty = 0x7F090017;
    public static final int LineScalePulseOut = 0x7F090018;
    public static final int LineScalePulseOutRapid = 0x7F090019;
    public static final int LineSpinFadeLoader = 0x7F09001A;
    public static final int META = 0x7F09001B;
    public static final int MULTI = 0x7F09001C;
    public static final int NONE = 0x7F09001D;
    public static final int Pacman = 0x7F09001E;
    public static final int SHIFT = 0x7F09001F;
    /**
     * SINGLE (0x20) comes before SINGLE_IRREVOCABLY (0x21) because a name that is a prefix of
     * another sorts first. SYM (0x22) then sorts ahead of SemiCircleSpin (0x23) because 'Y' (0x59)
     * is below 'e' (0x65).
     */
    public static final int SINGLE = 0x7F090020;
    public static final int SINGLE_IRREVOCABLY = 0x7F090021;
    public static final int SYM = 0x7F090022;
    public static final int SemiCircleSpin = 0x7F090023;
    public static final int SquareSpin = 0x7F090024;
    public static final int TriangleSkewSpin = 0x7F090025;
    /**
     * This is the first lowercase name. Every uppercase-initial name sorts ahead of every
     * lowercase one, so TriangleSkewSpin takes 0x25 and about_tv_company_address takes 0x26.
     */
    public static final int about_tv_company_address = 0x7F090026;
    public static final int about_tv_company_address_sign = 0x7F090027;
    public static final int about_tv_company_phone = 0x7F090028;
    public static final int about_tv_company_phone_sign = 0x7F090029;
    public static final int action0 = 0x7F09002A;
    public static final int action_bar = 0x7F09002B;
    public static final int action_bar_activity_content = 0x7F09002C;
    public static final int action_bar_container = 0x7F09002D;
    public static final int action_bar_root = 0x7F09002E;
    public static final int action_bar_spinner = 0x7F09002F;
    public static final int action_bar_subtitle = 0x7F090030;
    public static final int action_bar_title = 0x7F090031;
    public static final int action_container = 0x7F090032;
    public static final int action_context_bar = 0x7F090033;
    public static final int action_divider = 0x7F090034;
    public static final int action_image = 0x7F090035;
    public static final int action_menu_divider = 0x7F090036;
    public static final int action_menu_presenter = 0x7F090037;
    public static final int action_mode_bar = 0x7F090038;
    public static final int action_mode_bar_stub = 0x7F090039;
    public static final int action_mode_close_button = 0x7F09003A;
    public static final int action_text = 0x7F09003B;
    public static final int actions = 0x7F09003C;
    public static final int activity_chooser_view_content = 0x7F09003D;
    public static final int adapter_wheelview_tv = 0x7F09003E;
    public static final int add = 0x7F09003F;
    public static final int add_group_member = 0x7F090040;
    public static final int add_wording = 0x7F090041;
    public static final int address = 0x7F090042;
    public static final int advertising_account_details_recyclerView = 0x7F090043;
    public static final int advertising_company_order_list_fl_body = 0x7F090044;
    public static final int advertising_details_fl_body = 0x7F090045;
    public static final int advertising_details_image = 0x7F090046;
    public static final int advertising_details_iv_pic = 0x7F090047;
    public static final int advertising_details_ll_content = 0x7F090048;
    public static final int advertising_details_tv_content = 0x7F090049;
    public static final int advertising_details_tv_date = 0x7F09004A;
    public static final int advertising_details_tv_name = 0x7F09004B;
    public static final int advertising_details_tv_time = 0x7F09004C;
    public static final int advertising_fl_body = 0x7F09004D;
    /**
     * Digits are compared as characters, not as numbers. So advertising_iv_1 (0x4E) is followed by
     * advertising_iv_10 (0x4F) and advertising_iv_10_video (0x50), and only then
     * advertising_iv_1_video (0x51). This happens because '0' (0x30) sorts below '_' (0x5F). Code
     * that derives one of these ids from another by adding an offset would therefore land on the
     * wrong entry.
     */
    public static final int advertising_iv_1 = 0x7F09004E;
    public static final int advertising_iv_10 = 0x7F09004F;
    public static final int advertising_iv_10_video = 0x7F090050;
    public static final int advertising_iv_1_video = 0x7F090051;
    public static final int advertising_iv_2 = 0x7F090052;
    public static final int advertising_iv_2_video = 0x7F090053;
    public static final int advertising_iv_3 = 0x7F090054;
    public static final int advertising_iv_3_video = 0x7F090055;
    public static final int advertising_iv_4 = 0x7F090056;
    public static final int advertising_iv_4_video = 0x7F090057;
    public static final int advertising_iv_5 = 0x7F090058;
    public static final int advertising_iv_5_video = 0x7F090059;
    public static final int advertising_iv_6 = 0x7F09005A;
    public static final int advertising_iv_6_video = 0x7F09005B;
    public static final int advertising_iv_7 = 0x7F09005C;
    public static final int advertising_iv_7_video = 0x7F09005D;
    public static final int advertising_iv_8 = 0x7F09005E;
    public static final int advertising_iv_8_video = 0x7F09005F;
    public static final int advertising_iv_9 = 0x7F090060;
    public static final int advertising_iv_9_video = 0x7F090061;
    public static final int advertising_iv_check_in = 0x7F090062;
    public static final int advertising_iv_pic = 0x7F090063;
    public static final int advertising_iv_release = 0x7F090064;
    public static final int advertising_lineChart = 0x7F090065;
    public static final int advertising_ll_logo_1 = 0x7F090066;
    public static final int advertising_ll_logo_2 = 0x7F090067;
    public static final int advertising_modify_role_recyclerView = 0x7F090068;
    public static final int advertising_order_management_recyclerView = 0x7F090069;
    public static final int advertising_performance_details_recyclerView = 0x7F09006A;
    public static final int advertising_personnel_management_recyclerView = 0x7F09006B;
    public static final int advertising_recyclerView = 0x7F09006C;
    public static final int advertising_release_btn_release = 0x7F09006D;
    public static final int advertising_release_et_detail = 0x7F09006E;
    public static final int advertising_release_tv_title_sign = 0x7F09006F;
    /**
     * The advertising_rl_N ids run 0x70 to 0x79, but in the order 1, 10, 2, 3 … 9. Their values
     * are not consecutive by N. Index 0x71 belongs to advertising_rl_10, not advertising_rl_2.
     */
    public static final int advertising_rl_1 = 0x7F090070;
    public static final int advertising_rl_10 = 0x7F090071;
    public static final int advertising_rl_2 = 0x7F090072;
    public static final int advertising_rl_3 = 0x7F090073;
    public static final int advertising_rl_4 = 0x7F090074;
    public static final int advertising_rl_5 = 0x7F090075;
    public static final int advertising_rl_6 = 0x7F090076;
    public static final int advertising_rl_7 = 0x7F090077;
    public static final int advertising_rl_8 = 0x7F090078;
    public static final int advertising_rl_9 = 0x7F090079;
    public static final int advertising_role_configuration_recyclerView = 0x7F09007A;
    /**
     * The _read and _title pairs alternate per slot, with read at the even index and title at the
     * odd one, in the same 1, 10, 2 … 9 slot order. So advertising_tv_10_read is 0x7B, while
     * advertising_tv_1_read is 0x7D.
     */
    public static final int advertising_tv_10_read = 0x7F09007B;
    public static final int advertising_tv_10_title = 0x7F09007C;
    public static final int advertising_tv_1_read = 0x7F09007D;
    public static final int advertising_tv_1_title = 0x7F09007E;
    public static final int advertising_tv_2_read = 0x7F09007F;
    public static final int advertising_tv_2_title = 0x7F090080;
    public static final int advertising_tv_3_read = 0x7F090081;
    public static final int advertising_tv_3_title = 0x7F090082;
    public static final int advertising_tv_4_read = 0x7F090083;
    public static final int advertising_tv_4_title = 0x7F090084;
    public static final int advertising_tv_5_read = 0x7F090085;
    public static final int advertising_tv_5_title = 0x7F090086;
    public static final int advertising_tv_6_read = 0x7F090087;
    public static final int advertising_tv_6_title = 0x7F090088;
    public static final int advertising_tv_7_read = 0x7F090089;
    public static final int advertising_tv_7_title = 0x7F09008A;
    public static final int advertising_tv_8_read = 0x7F09008B;
    public static final int advertising_tv_8_title = 0x7F09008C;
    public static final int advertising_tv_9_read = 0x7F09008D;
    public static final int advertising_tv_9_title = 0x7F09008E;
    public static final int advertising_tv_account_balance = 0x7F09008F;
    public static final int advertising_tv_click_condition = 0x7F090090;
    public static final int advertising_tv_company_information = 0x7F090091;
    public static final int advertising_tv_company_name = 0x7F090092;
    public static final int advertising_tv_detail = 0x7F090093;
    public static final int advertising_tv_personnel_management = 0x7F090094;
    public static final int advertising_tv_recharge = 0x7F090095;
    public static final int advertising_tv_yesterday_deduction = 0x7F090096;
    public static final int alertTitle = 0x7F090097;
    public static final int all = 0x7F090098;
    public static final int alliance_declare_btn_submit = 0x7F090099;
    public static final int alliance_declare_et_applicant_phone = 0x7F09009A;
    public static final int alliance_declare_et_company_name = 0x7F09009B;
    public static final int alliance_declare_et_identification_number = 0x7F09009C;
    public static final int alliance_declare_et_legal_representative = 0x7F09009D;
    public static final int alliance_declare_et_registered_address = 0x7F09009E;
    public static final int alliance_declare_et_registered_capital = 0x7F09009F;
    public static final int alliance_declare_et_social_credit_code = 0x7F0900A0;
    public static final int alliance_declare_et_telephone_number = 0x7F0900A1;
    public static final int alliance_declare_iv_business_license = 0x7F0900A2;
    public static final int alliance_declare_iv_id_card_negative = 0x7F0900A3;
    public static final int alliance_declare_iv_id_card_positive = 0x7F0900A4;
    public static final int alliance_declare_iv_in_store_photo_1 = 0x7F0900A5;
    public static final int alliance_declare_iv_in_store_photo_2 = 0x7F0900A6;
    public static final int alliance_declare_iv_store_photo_1 = 0x7F0900A7;
    public static final int alliance_declare_iv_store_photo_2 = 0x7F0900A8;
    public static final int alliance_declare_tv_allowance_ratio_sign = 0x7F0900A9;
    public static final int alliance_declare_tv_applicant_phone_sign = 0x7F0900AA;
    public static final int alliance_declare_tv_area = 0x7F0900AB;
    public static final int alliance_declare_tv_area_sign = 0x7F0900AC;
    public static final int alliance_declare_tv_company_name_sign = 0x7F0900AD;
    public static final int alliance_declare_tv_eaning = 0x7F0900AE;
    public static final int alliance_declare_tv_identification_number_sign = 0x7F0900AF;
    public static final int alliance_declare_tv_industry = 0x7F0900B0;
    public static final int alliance_declare_tv_industry_sign = 0x7F0900B1;
    public static final int alliance_declare_tv_legal_representative_sign = 0x7F0900B2;
    public static final int alliance_declare_tv_registered_address_sign = 0x7F0900B3;
    public static final int alliance_declare_tv_registered_capital_sign = 0x7F0900B4;
    public static final int alliance_declare_tv_social_credit_code_sign = 0x7F0900B5;
    public static final int alliance_declare_tv_telephone_number_sign = 0x7F0900B6;
    public static final int alliance_income_recyclerView = 0x7F0900B7;
    public static final int alliance_income_tv_date = 0x7F0900B8;
    public static final int alliance_income_tv_total_amount = 0x7F0900B9;
    public static final int alliance_income_tv_withdraw = 0x7F0900BA;
    public static final int alliance_information_iv_business_license = 0x7F0900BB;
    public static final int alliance_information_iv_id_card_negative = 0x7F0900BC;
    public static final int alliance_information_tv_allowance_ratio = 0x7F0900BD;
    public static final int alliance_information_tv_allowance_ratio_sign = 0x7F0900BE;
    public static final int alliance_information_tv_area = 0x7F0900BF;
    public static final int alliance_information_tv_area_sign = 0x7F0900C0;
    public static final int alliance_information_tv_company_name = 0x7F0900C1;
    public static final int alliance_information_tv_company_name_sign = 0x7F0900C2;
    public static final int alliance_information_tv_identification_number = 0x7F0900C3;
    public static final int alliance_information_tv_identification_number_sign = 0x7F0900C4;
    public static final int alliance_information_tv_industry = 0x7F0900C5;
    public static final int alliance_information_tv_industry_sign = 0x7F0900C6;
    public static final int alliance_information_tv_legal_representative = 0x7F0900C7;
    public static final int alliance_information_tv_legal_representative_sign = 0x7F0900C8;
    public static final int alliance_information_tv_registered_address = 0x7F0900C9;
    public static final int alliance_information_tv_registered_address_sign = 0x7F0900CA;
    public static final int alliance_information_tv_registered_capital = 0x7F0900CB;
    public static final int alliance_information_tv_registered_capital_sign = 0x7F0900CC;
    public static final int alliance_information_tv_social_credit_code = 0x7F0900CD;
    public static final int alliance_information_tv_social_credit_code_sign = 0x7F0900CE;
    public static final int alliance_information_tv_telephone_number = 0x7F0900CF;
    public static final int alliance_information_tv_telephone_number_sign = 0x7F0900D0;
    public static final int alliance_management_fl_body = 0x7F0900D1;
    public static final int alliance_management_recyclerView = 0x7F0900D2;
    public static final int alliance_management_tv_already_applied = 0x7F0900D3;
    public static final int alliance_management_tv_can_apply = 0x7F0900D4;
    public static final int alliance_management_tv_my_business = 0x7F0900D5;
    public static final int alliance_withdraw_btn_withdrawal = 0x7F0900D6;
    public static final int alliance_withdraw_et_withdraw = 0x7F0900D7;
    public static final int alliance_withdraw_tv_actual_arrival = 0x7F0900D8;
    public static final int alliance_withdraw_tv_handling_fee = 0x7F0900D9;
    public static final int alliance_withdraw_tv_total_amount = 0x7F0900DA;
    public static final int alliance_withdraw_tv_total_amount_sign = 0x7F0900DB;
    /**
     * Short names such as always, all, add and auto are ordinary entries in this same id space.
     * Each is distinct from every longer name that starts with the same letters.
     */
    public static final int always = 0x7F0900DC;
    public static final int answer_btn_daily_practice = 0x7F0900DD;
    public static final int answer_btn_online_exam = 0x7F0900DE;
    public static final int answer_complete_btn_again = 0x7F0900DF;
    public static final int answer_complete_btn_return = 0x7F0900E0;
    public static final int answer_complete_iv_avatar = 0x7F0900E1;
    public static final int answer_complete_iv_title = 0x7F0900E2;
    public static final int answer_complete_ll_data = 0x7F0900E3;
    public static final int answer_complete_ll_remaining_answer = 0x7F0900E4;
    public static final int answer_complete_ll_today_fraction = 0x7F0900E5;
    public static final int answer_complete_rl_fraction = 0x7F0900E6;
    public static final int answer_complete_tv_correct_rate = 0x7F0900E7;
    public static final int answer_complete_tv_end_of_exam = 0x7F0900E8;
    public static final int answer_complete_tv_fraction = 0x7F0900E9;
    public static final int answer_complete_tv_fraction_sign = 0x7F0900EA;
    public static final int answer_complete_tv_remaining_answer = 0x7F0900EB;
    public static final int answer_complete_tv_sign = 0x7F0900EC;
    public static final int answer_complete_tv_title = 0x7F0900ED;
    public static final int answer_complete_tv_today_fraction = 0x7F0900EE;
    public static final int answer_complete_tv_today_fraction_icon = 0x7F0900EF;
    public static final int answer_complete_view = 0x7F0900F0;
    public static final int answer_right_key = 0x7F0900F1;
    public static final int answer_topic_btn_next = 0x7F0900F2;
    public static final int answer_topic_iv_answer_result = 0x7F0900F3;
    public static final int answer_topic_iv_title = 0x7F0900F4;
    public static final int answer_topic_recyclerView = 0x7F0900F5;
    public static final int answer_topic_tv_first_question = 0x7F0900F6;
    public static final int answer_topic_tv_title = 0x7F0900F7;
    public static final int answer_tv_examination_opportunity = 0x7F0900F8;
    public static final int answer_tv_practice_opportunity = 0x7F0900F9;
    public static final int app_icon = 0x7F0900FA;
    public static final int apply_branch_company_btn_submit = 0x7F0900FB;
    public static final int apply_branch_company_et_bank_account = 0x7F0900FC;
    public static final int apply_branch_company_et_bank_number = 0x7F0900FD;
    public static final int apply_branch_company_et_company_name = 0x7F0900FE;
    public static final int apply_branch_company_et_confirm_bank_number = 0x7F0900FF;
    public static final int apply_branch_company_et_identification_number = 0x7F090100;
    public static final int apply_branch_company_et_legal_representative = 0x7F090101;
    public static final int apply_branch_company_et_registered_address = 0x7F090102;
    public static final int apply_branch_company_et_registered_capital = 0x7F090103;
    public static final int apply_branch_company_et_social_credit_code = 0x7F090104;
    public static final int apply_branch_company_et_telephone_number = 0x7F090105;
    public static final int apply_branch_company_iv_business_license = 0x7F090106;
    public static final int apply_branch_company_iv_id_card_negative = 0x7F090107;
    public static final int apply_branch_company_iv_id_card_positive = 0x7F090108;
    public static final int apply_branch_company_tv_bank_account_sign = 0x7F090109;
    public static final int apply_branch_company_tv_bank_number_sign = 0x7F09010A;
    public static final int apply_branch_company_tv_company_name_sign = 0x7F09010B;
    public static final int apply_branch_company_tv_confirm_bank_number_sign = 0x7F09010C;
    public static final int apply_branch_company_tv_identification_number_sign = 0x7F09010D;
    public static final int apply_branch_company_tv_legal_representative_sign = 0x7F09010E;
    public static final int apply_branch_company_tv_registered_address_sign = 0x7F09010F;
    public static final int apply_branch_company_tv_registered_capital_sign = 0x7F090110;
    public static final int apply_branch_company_tv_select_bank = 0x7F090111;
    public static final int apply_branch_company_tv_select_bank_sign = 0x7F090112;
    public static final int apply_branch_company_tv_social_credit_code_sign = 0x7F090113;
    public static final int apply_branch_company_tv_telephone_number_sign = 0x7F090114;
    public static final int assessment_schedule_colorful_progressbar_activity = 0x7F090115;
    public static final int assessment_schedule_colorful_progressbar_direct_recommendation = 0x7F090116;
    public static final int assessment_schedule_colorful_progressbar_indirect_recommendation = 0x7F090117;
    public static final int assessment_schedule_tv_activity = 0x7F090118;
    public static final int assessment_schedule_tv_activity_sign = 0x7F090119;
    public static final int assessment_schedule_tv_colorful_progressbar = 0x7F09011A;
    public static final int assessment_schedule_tv_direct_recommendation = 0x7F09011B;
    public static final int assessment_schedule_tv_direct_recommendation_sign = 0x7F09011C;
    public static final int assessment_schedule_tv_indirect_progressbar = 0x7F09011D;
    public static final int assessment_schedule_tv_indirect_recommendation = 0x7F09011E;
    public static final int assessment_schedule_tv_indirect_recommendation_sign = 0x7F09011F;
    public static final int assessment_schedule_tv_status = 0x7F090120;
    public static final int assets_detail_recyclerView = 0x7F090121;
    public static final int async = 0x7F090122;
    public static final int audio_content_ll = 0x7F090123;
    public static final int audio_play_iv = 0x7F090124;
    public static final int audio_time_tv = 0x7F090125;
    public static final int audio_unread = 0x7F090126;
    public static final int auto = 0x7F090127;
    public static final int avatar = 0x7F090128;
    public static final int back = 0x7F090129;
    /**
     * Worked example: 0x7F09012A has entry index 0x012A, which is 298. That makes this the 299th
     * entry counting from ALT at index 0.
     */
    public static final int bank_code = 0x7F09012A;
    public static final int bank_name = 0x7F09012B;
    public static final int bank_recyclerView = 0x7F09012C;
    public static final int banner = 0x7F09012D;
    public static final int bannerContainer = 0x7F09012E;
    public static final int bannerDefaultImage = 0x7F09012F;
    public static final int bannerTitle = 0x7F090130;
    public static final int bannerViewPager = 0x7F090131;
    public static final int barrier = 0x7F090132;
    public static final int battery = 0x7F090133;
    public static final int battery_time = 0x7F090134;
    public static final int beginning = 0x7F090135;
    public static final int bg_img_or_video = 0x7F090136;
    public static final int bkg = 0x7F090137;
    public static final int blackList = 0x7F090138;
    public static final int blocking = 0x7F090139;
    public static final int bonus_details_iv_no_data = 0x7F09013A;
    public static final int bottom = 0x7F09013B;
    /**
     * bottomLine (0x13C) and bottom_line (0x13D) are different names, so they are different ids. A
     * layout that declares one cannot be queried with the other.
     */
    public static final int bottomLine = 0x7F09013C;
    public static final int bottom_line = 0x7F09013D;
    public static final int bottom_to_top = 0x7F09013E;
    public static final int box_blur = 0x7F09013F;
    public static final int box_body = 0x7F090140;
    public static final int box_button = 0x7F090141;
    public static final int box_cancel = 0x7F090142;
    public static final int box_custom = 0x7F090143;
    public static final int box_item = 0x7F090144;
    public static final int box_list = 0x7F090145;
    public static final int box_share = 0x7F090146;
    public static final int box_tip = 0x7F090147;
    public static final int box_title = 0x7F090148;
    public static final int branch_company_management_tv_company_information = 0x7F090149;
    public static final int branch_company_management_tv_date = 0x7F09014A;
    public static final int branch_company_management_tv_income = 0x7F09014B;
    public static final int branch_company_management_tv_income_breakdown = 0x7F09014C;
    public static final int branch_company_management_tv_income_sign = 0x7F09014D;
    public static final int branch_company_management_tv_withdraw = 0x7F09014E;
    public static final int btnChat = 0x7F09014F;
    public static final int btnDel = 0x7F090150;
    public static final int btnEmoticon = 0x7F090151;
    public static final int btnSwitch = 0x7F090152;
    /**
     * btn_Jump sorts before btn_add because 'J' (0x4A) is below 'a' (0x61). The uppercase letter
     * inside the name decides its position here.
     */
    public static final int btn_Jump = 0x7F090153;
    public static final int btn_add = 0x7F090154;
    public static final int btn_apply = 0x7F090155;
    public static final int btn_back = 0x7F090156;
    public static final int btn_buy = 0x7F090157;
    public static final int btn_cancel = 0x7F090158;
    public static final int btn_close = 0x7F090159;
    public static final int btn_closeShop = 0x7F09015A;
    public static final int btn_commit = 0x7F09015B;
    public static final int btn_data = 0x7F09015C;
    public static final int btn_effect = 0x7F09015D;
    public static final int btn_file = 0x7F09015E;
    public static final int btn_finger = 0x7F09015F;
    public static final int btn_group = 0x7F090160;
    public static final int btn_image = 0x7F090161;
    public static final int btn_invite_friend = 0x7F090162;
    public static final int btn_keyboard = 0x7F090163;
    public static final int btn_lock = 0x7F090164;
    public static final int btn_look = 0x7F090165;
    public static final int btn_lucky = 0x7F090166;
    public static final int btn_member_task = 0x7F090167;
    public static final int btn_more = 0x7F090168;
    public static final int btn_neg = 0x7F090169;
    public static final int btn_new_task = 0x7F09016A;
    public static final int btn_next = 0x7F09016B;
    public static final int btn_notic = 0x7F09016C;
    public static final int btn_openShop = 0x7F09016D;
    public static final int btn_photo = 0x7F09016E;
    public static final int btn_pos = 0x7F09016F;
    public static final int btn_receive = 0x7F090170;
    public static final int btn_record = 0x7F090171;
    public static final int btn_register = 0x7F090172;
    public static final int btn_renewContract = 0x7F090173;
    public static final int btn_selectNegative = 0x7F090174;
    public static final int btn_selectOther = 0x7F090175;
    public static final int btn_selectPositive = 0x7F090176;
    public static final int btn_send = 0x7F090177;
    public static final int btn_setting_withdrawal_type = 0x7F090178;
    public static final int btn_share = 0x7F090179;
    public static final int btn_sign_up = 0x7F09017A;
    public static final int btn_task = 0x7F09017B;
    public static final int btn_type = 0x7F09017C;
    public static final int btn_upgrade = 0x7F09017D;
    public static final int btn_version_dialog_cancle = 0x7F09017E;
    public static final int btn_version_dialog_sure = 0x7F09017F;
    public static final int btn_video = 0x7F090180;
    public static final int btn_view = 0x7F090181;
    public static final int btn_voice = 0x7F090182;
    public static final int buffer = 0x7F090183;
    public static final int business_situation_recyclerView = 0x7F090184;
    public static final int business_situation_tv_date = 0x7F090185;
    public static final int business_situation_tv_month_let_profit = 0x7F090186;
    public static final int business_situation_tv_month_preferential = 0x7F090187;
    public static final int business_situation_tv_month_turnover = 0x7F090188;
    public static final int buttonPanel = 0x7F090189;
    public static final int camera_preview = 0x7F09018A;
    public static final int cancel = 0x7F09018B;
    public static final int cancelBtn = 0x7F09018C;
    public static final int cancel_action = 0x7F09018D;
    public static final int capture_container = 0x7F09018E;
    /**
     * The last entry has index 0x18F, which is 399, so this class holds 400 ids numbered 0 through
     * 399 with no gaps. A name sorting after this one would take 0x7F090190. A name sorting
     * anywhere earlier would shift every following value up by one, so an int saved from one build
     * can name a different view in another.
     */
    public static final int capture_crop_view = 0x7F09018F;
}
