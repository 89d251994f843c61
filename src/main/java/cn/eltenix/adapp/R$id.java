/*
 * Gives each view, container and mode name used by layouts a fixed int id, with no methods and no
 * shared mutable state. Every value shown has the high half 0x7F09, and the low half grows as the
 * names advance in character-code order. That is why uppercase names take the first entries and an
 * underscore sorts after digits and capitals. Each field is a static final int set from a literal,
 * so Java copies its value into any class that reads it when that class is compiled. A renumbering
 * therefore only reaches a reader after the reader is rebuilt.
 */
package cn.eltenix.adapp;

// Resource id constants for layout and widget identifiers.
public final class R$id {
    /**
     * Entry zero of the run, so ALT is 0x7F090000, which is 2131296256 in decimal (0x7F000000 =
     * 2130706432 plus 0x090000 = 589824). The top byte is below 0x80, so these ids stay positive
     * as Java ints. Names that start with a capital come first because 'A' to 'Z' (0x41 to 0x5A)
     * sort below 'a' to 'z' (0x61 to 0x7A).
     */
    public static final int ALT = 0x7F090000;
    /**
     * Shorter names sort before longer names that share their prefix. So BallClipRotate at 0x02
     * comes before BallClipRotateMultiple at 0x03, and that comes before BallClipRotatePulse at
     * 0x04, since 'M' (0x4D) is below 'P' (0x50).
     */
    public static final int BallBeat = 0x7F090001;
    public static final int BallClipRotate = 0x7F090002;
    public static final int BallClipRotateMultiple = 0x7F090003;
    public static final int BallClipRotatePulse = 0x7F090004;
    public static final int BallGridBeat = 0x7F090005;
    public static final int BallGridPulse = 0x7F090006;
    public static final int BallPulse = 0x7F090007;
    /**
     * Same prefix rule: BallPulse is 0x07, and its longer forms BallPulseRise (0x08) and
     * BallPulseSync (0x09) follow in 'R' before 'S' order.
     */
    public static final int BallPulseRise = 0x7F090008;
    public static final int BallPulseSync = 0x7F090009;
    /**
     * BallRotate (0x0A) sorts before BallScale (0x0B) because 'R' is below 'S'. The low half is
     * the hex count of names before it, so this is the eleventh name.
     */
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
     * CTRL at 0x13 lands before CubeTransition at 0x14 even though both begin with 'C'. The second
     * character 'T' (0x54) is below 'u' (0x75), so case, not alphabet, decides.
     */
    public static final int CTRL = 0x7F090013;
    public static final int CubeTransition = 0x7F090014;
    public static final int FUNCTION = 0x7F090015;
    /**
     * The LineScale run shows the prefix rule again. LineScale is 0x16, LineScaleParty 0x17,
     * LineScalePulseOut 0x18 and LineScalePulseOutRapid 0x19, each one the previous name plus a
     * tail or a higher next letter.
     */
    public static final int LineScale = 0x7F090016;
    public static final int LineScaleParty = 0x7F090017;
    public static final int LineScalePulseOut = 0x7F090018;
    public static final int LineScalePulseOutRapid = 0x7F090019;
    public static final int LineSpinFadeLoader = 0x7F09001A;
    /**
     * META (0x1B) comes before MULTI (0x1C) because 'E' is below 'U'. NONE (0x1D) follows since
     * 'N' is above 'M'.
     */
    public static final int META = 0x7F09001B;
    public static final int MULTI = 0x7F09001C;
    public static final int NONE = 0x7F09001D;
    /**
     * Pacman is 0x1E. It sits between NONE and SHIFT purely by its first letter 'P', with its
     * lowercase tail playing no part.
     */
    public static final int Pacman = 0x7F09001E;
    public static final int SHIFT = 0x7F09001F;
    /**
     * SINGLE (0x20) precedes SINGLE_IRREVOCABLY (0x21) by the prefix rule. SYM (0x22) follows
     * since 'I' (0x49) is below 'Y' (0x59).
     */
    public static final int SINGLE = 0x7F090020;
    public static final int SINGLE_IRREVOCABLY = 0x7F090021;
    public static final int SYM = 0x7F090022;
    /**
     * SemiCircleSpin (0x23) sorts after SYM because its second character 'e' (0x65) is above 'Y'
     * (0x59). It then precedes SquareSpin (0x24), as 'e' is below 'q'.
     */
    public static final int SemiCircleSpin = 0x7F090023;
    public static final int SquareSpin = 0x7F090024;
    /**
     * TriangleSkewSpin at 0x25 closes the names that begin with a capital. Thirty-eight entries,
     * 0x00 through 0x25, precede the first lowercase name.
     */
    public static final int TriangleSkewSpin = 0x7F090025;
    /**
     * First lowercase name, at entry 0x26, which is 38. Its value equals the number of capitalised
     * names that come before it.
     */
    public static final int about_tv_company_address = 0x7F090026;
    /**
     * The ..._sign companion sorts straight after its base name because the base is a prefix of
     * it. So about_tv_company_address is 0x26 and about_tv_company_address_sign is 0x27.
     */
    public static final int about_tv_company_address_sign = 0x7F090027;
    public static final int about_tv_company_phone = 0x7F090028;
    public static final int about_tv_company_phone_sign = 0x7F090029;
    /**
     * action0 (0x2A) precedes action_bar (0x2B) because the digit '0' (0x30) is below the
     * underscore (0x5F).
     */
    public static final int action0 = 0x7F09002A;
    /**
     * All action_bar... names sit in one block from 0x2B to 0x31, since they share the prefix and
     * differ only in later characters.
     */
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
    /**
     * actions (0x3C) follows every action_... name because '_' (0x5F) is below 's' (0x73), even
     * though "actions" is shorter than most of them.
     */
    public static final int actions = 0x7F09003C;
    public static final int activity_chooser_view_content = 0x7F09003D;
    public static final int adapter_wheelview_tv = 0x7F09003E;
    /**
     * add is 0x3F, and add_group_member (0x40) and add_wording (0x41) follow by the prefix rule.
     * address (0x42) comes next since 'r' is above '_'.
     */
    public static final int add = 0x7F09003F;
    public static final int add_group_member = 0x7F090040;
    public static final int add_wording = 0x7F090041;
    public static final int address = 0x7F090042;
    /**
     * The advertising_... names fill 0x43 to 0x96. Items that share a screen prefix stay adjacent,
     * so an id's neighbours usually belong to the same screen.
     */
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
     * Numbered names sort by characters, not by number. advertising_iv_1 is 0x4E, then
     * advertising_iv_10 (0x4F), advertising_iv_10_video (0x50) and only then
     * advertising_iv_1_video (0x51), because '0' (0x30) is below '_' (0x5F).
     */
    public static final int advertising_iv_1 = 0x7F09004E;
    public static final int advertising_iv_10 = 0x7F09004F;
    public static final int advertising_iv_10_video = 0x7F090050;
    public static final int advertising_iv_1_video = 0x7F090051;
    /**
     * From 2 upward each advertising_iv_N is followed at once by its advertising_iv_N_video.
     * Number 2 takes 0x52 and 0x53, and number 9 takes 0x60 and 0x61, two entries per number.
     */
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
    /**
     * advertising_iv_check_in (0x62) follows advertising_iv_9_video because 'c' (0x63) is above
     * every digit.
     */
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
     * The same digit order holds here: advertising_rl_1 is 0x70 and advertising_rl_10 is 0x71, and
     * advertising_rl_2 only comes at 0x72. A loop that walks these ids by adding 1 would not visit
     * 1, 2, 3 in order.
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
     * advertising_tv_10_read (0x7B) and advertising_tv_10_title (0x7C) come before
     * advertising_tv_1_read (0x7D), since "10_" beats "1_r" at the second character, '0' against
     * '_'.
     */
    public static final int advertising_tv_10_read = 0x7F09007B;
    public static final int advertising_tv_10_title = 0x7F09007C;
    /**
     * From here each number N holds a read and title pair, read first since 'r' is below 't'.
     * Number 1 is 0x7D and 0x7E, and number 9 ends at 0x8E.
     */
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
    /**
     * advertising_tv_account_balance (0x8F) follows the numbered ones because 'a' (0x61) is above
     * any digit. The lettered advertising_tv_ names then run to 0x96.
     */
    public static final int advertising_tv_account_balance = 0x7F09008F;
    public static final int advertising_tv_click_condition = 0x7F090090;
    public static final int advertising_tv_company_information = 0x7F090091;
    public static final int advertising_tv_company_name = 0x7F090092;
    public static final int advertising_tv_detail = 0x7F090093;
    public static final int advertising_tv_personnel_management = 0x7F090094;
    public static final int advertising_tv_recharge = 0x7F090095;
    public static final int advertising_tv_yesterday_deduction = 0x7F090096;
    /**
     * alertTitle (0x97) follows the advertising_ block since "al" sorts after "ad".
     */
    public static final int alertTitle = 0x7F090097;
    /**
     * all (0x98) sorts before alliance_declare_btn_submit (0x99) by the prefix rule. The whole
     * alliance_ group then runs through 0xDB.
     */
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
    /**
     * alliance_declare_iv_... entries come after alliance_declare_et_... because 'i' is above 'e'.
     * The order is set by the text of the name, not by on-screen order.
     */
    public static final int alliance_declare_iv_business_license = 0x7F0900A2;
    public static final int alliance_declare_iv_id_card_negative = 0x7F0900A3;
    public static final int alliance_declare_iv_id_card_positive = 0x7F0900A4;
    public static final int alliance_declare_iv_in_store_photo_1 = 0x7F0900A5;
    public static final int alliance_declare_iv_in_store_photo_2 = 0x7F0900A6;
    public static final int alliance_declare_iv_store_photo_1 = 0x7F0900A7;
    public static final int alliance_declare_iv_store_photo_2 = 0x7F0900A8;
    /**
     * Each ..._sign entry lies next to its base name only when that base exists under the same
     * prefix. Here alliance_declare_tv_area (0xAB) is followed by alliance_declare_tv_area_sign
     * (0xAC).
     */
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
    /**
     * alliance_information_ ids (0xBB to 0xD0) are separate from the alliance_declare_ ids. The
     * same field name under a different prefix is a different int, so the two sets cannot be
     * swapped.
     */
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
     * always (0xDC) comes right after alliance_withdraw_tv_total_amount_sign, since "all" sorts
     * before "alw".
     */
    public static final int always = 0x7F0900DC;
    /**
     * The answer_ group runs from 0xDD to 0xF9. answer_btn_ names lead because 'b' is below 'c' in
     * answer_complete_.
     */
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
    /**
     * answer_right_key (0xF1) lies between answer_complete_view and answer_topic_btn_next because
     * 'r' falls between 'c' and 't'.
     */
    public static final int answer_right_key = 0x7F0900F1;
    public static final int answer_topic_btn_next = 0x7F0900F2;
    public static final int answer_topic_iv_answer_result = 0x7F0900F3;
    public static final int answer_topic_iv_title = 0x7F0900F4;
    public static final int answer_topic_recyclerView = 0x7F0900F5;
    public static final int answer_topic_tv_first_question = 0x7F0900F6;
    public static final int answer_topic_tv_title = 0x7F0900F7;
    public static final int answer_tv_examination_opportunity = 0x7F0900F8;
    public static final int answer_tv_practice_opportunity = 0x7F0900F9;
    /**
     * app_icon (0xFA) follows answer_tv_practice_opportunity because "an" sorts before "ap".
     */
    public static final int app_icon = 0x7F0900FA;
    /**
     * apply_branch_company_... fills 0xFB to 0x114 and crosses the 0xFF to 0x100 boundary without
     * a break. The low half is a plain 16-bit count, so 0x7F0900FF plus one is 0x7F090100.
     */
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
    /**
     * assessment_schedule_ ids start at 0x115. The colorful_progressbar names precede the tv_
     * names since 'c' is below 't'.
     */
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
    /**
     * assets_detail_recyclerView (0x121) follows assessment_schedule_tv_status because "asse" is
     * below "asset".
     */
    public static final int assets_detail_recyclerView = 0x7F090121;
    /**
     * async (0x122) sorts after every "ass..." name since 'y' is above 's'.
     */
    public static final int async = 0x7F090122;
    public static final int audio_content_ll = 0x7F090123;
    public static final int audio_play_iv = 0x7F090124;
    public static final int audio_time_tv = 0x7F090125;
    public static final int audio_unread = 0x7F090126;
    /**
     * auto (0x127) follows the audio_ names because "aud" is below "aut".
     */
    public static final int auto = 0x7F090127;
    public static final int avatar = 0x7F090128;
    public static final int back = 0x7F090129;
    /**
     * bank_code (0x12A) precedes bank_name (0x12B) by 'c' before 'n', and bank_recyclerView
     * (0x12C) follows.
     */
    public static final int bank_code = 0x7F09012A;
    public static final int bank_name = 0x7F09012B;
    public static final int bank_recyclerView = 0x7F09012C;
    /**
     * banner (0x12D) precedes bannerContainer, bannerDefaultImage, bannerTitle and bannerViewPager
     * (0x12E to 0x131) in 'C', 'D', 'T', 'V' order, all above the bare prefix.
     */
    public static final int banner = 0x7F09012D;
    public static final int bannerContainer = 0x7F09012E;
    public static final int bannerDefaultImage = 0x7F09012F;
    public static final int bannerTitle = 0x7F090130;
    public static final int bannerViewPager = 0x7F090131;
    /**
     * barrier (0x132) follows the banner names because 'r' is above 'n' at the fourth character.
     */
    public static final int barrier = 0x7F090132;
    public static final int battery = 0x7F090133;
    public static final int battery_time = 0x7F090134;
    public static final int beginning = 0x7F090135;
    public static final int bg_img_or_video = 0x7F090136;
    /**
     * bkg (0x137), blackList (0x138) and blocking (0x139) follow one another because 'k' is below
     * 'l', and then 'a' is below 'o'.
     */
    public static final int bkg = 0x7F090137;
    public static final int blackList = 0x7F090138;
    public static final int blocking = 0x7F090139;
    public static final int bonus_details_iv_no_data = 0x7F09013A;
    /**
     * bottom (0x13B), bottomLine (0x13C), bottom_line (0x13D) and bottom_to_top (0x13E) are four
     * distinct ids. They differ only in case and underscores, so picking the wrong one compiles
     * but targets a different view.
     */
    public static final int bottom = 0x7F09013B;
    public static final int bottomLine = 0x7F09013C;
    public static final int bottom_line = 0x7F09013D;
    public static final int bottom_to_top = 0x7F09013E;
    /**
     * The box_ names run from 0x13F to 0x148 in plain letter order, blur first and title last.
     */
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
    /**
     * btnChat (0x14F) sorts before btn_Jump (0x153) since 'C' (0x43) is below '_' (0x5F). btn_Jump
     * in turn precedes btn_add (0x154) because 'J' (0x4A) is below 'a' (0x61).
     */
    public static final int btnChat = 0x7F09014F;
    public static final int btnDel = 0x7F090150;
    public static final int btnEmoticon = 0x7F090151;
    public static final int btnSwitch = 0x7F090152;
    /**
     * btn_Jump is the only btn_ name with a capital after the underscore, which is why it sits
     * ahead of all the lowercase btn_ names.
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
    /**
     * btn_neg (0x169) and btn_pos (0x16F) are separate ids with several btn_ names between them,
     * so their values differ by 6 rather than by one.
     */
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
    /**
     * btn_selectNegative (0x174), btn_selectOther (0x175) and btn_selectPositive (0x176) run in
     * 'N', 'O', 'P' order.
     */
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
    /**
     * btn_version_dialog_cancle (0x17E) comes before btn_version_dialog_sure (0x17F) since 'c' is
     * below 's'. Its spelling is part of the identifier and must be matched exactly.
     */
    public static final int btn_version_dialog_cancle = 0x7F09017E;
    public static final int btn_version_dialog_sure = 0x7F09017F;
    public static final int btn_video = 0x7F090180;
    public static final int btn_view = 0x7F090181;
    public static final int btn_voice = 0x7F090182;
    public static final int buffer = 0x7F090183;
    /**
     * business_situation_ ids span 0x184 to 0x188. business_situation_recyclerView precedes the
     * tv_ names because 'r' is below 't'.
     */
    public static final int business_situation_recyclerView = 0x7F090184;
    public static final int business_situation_tv_date = 0x7F090185;
    public static final int business_situation_tv_month_let_profit = 0x7F090186;
    public static final int business_situation_tv_month_preferential = 0x7F090187;
    public static final int business_situation_tv_month_turnover = 0x7F090188;
    /**
     * buttonPanel (0x189) follows the business_ names because "bus" is below "but".
     */
    public static final int buttonPanel = 0x7F090189;
    public static final int camera_preview = 0x7F09018A;
    public static final int cancel = 0x7F09018B;
    /**
     * cancel (0x18B), cancelBtn (0x18C) and cancel_action (0x18D) again follow the prefix rule and
     * then 'B' before '_'.
     */
    public static final int cancelBtn = 0x7F09018C;
    public static final int cancel_action = 0x7F09018D;
    public static final int capture_container = 0x7F09018E;
    /**
     * capture_crop_view is 0x7F09018F, entry 399 (0x18F). The next declared value is higher, which
     * keeps the whole set strictly rising.
     */
    public static final int capture_crop_view = 0x7F09018F;
// Generated resource-id constants for views and widgets.
  public static final int edit_shipping_address_et_phone = 0x7f09030c;
  /**
   * The edit_shipping_address_ ids run 0x30C to 0x312. et_ names lead the tv_ names because 'e' is
   * below 't'.
   */
  public static final int edit_shipping_address_et_receiver = 0x7f09030d;
  public static final int edit_shipping_address_tv_address = 0x7f09030e;
  public static final int edit_shipping_address_tv_area = 0x7f09030f;
  public static final int edit_shipping_address_tv_area_sign = 0x7f090310;
  public static final int edit_shipping_address_tv_phone = 0x7f090311;
  public static final int edit_shipping_address_tv_receiver = 0x7f090312;
  /**
   * edit_title_bar (0x313) comes before edit_withdraw_style_ (0x314 on) since 't' is below 'w'.
   */
  public static final int edit_title_bar = 0x7f090313;
  public static final int edit_withdraw_style_btn_save = 0x7f090314;
  public static final int edit_withdraw_style_checkbox_default_withdraw_style = 0x7f090315;
  public static final int edit_withdraw_style_et_account = 0x7f090316;
  public static final int edit_withdraw_style_et_name = 0x7f090317;
  /**
   * edit_withdraw_style_spinner (0x318) sits between the et_ and tv_ names because 's' falls
   * between 'e' and 't'.
   */
  public static final int edit_withdraw_style_spinner = 0x7f090318;
  public static final int edit_withdraw_style_tv_account = 0x7f090319;
  public static final int edit_withdraw_style_tv_name = 0x7f09031a;
  public static final int emoticonPanel = 0x7f09031b;
  /**
   * end (0x31C) precedes end_padder (0x31D) by the prefix rule, and enterAlways (0x31E) follows
   * since 'd' is below 't'.
   */
  public static final int end = 0x7f09031c;
  public static final int end_padder = 0x7f09031d;
  /**
   * enterAlways (0x31E) precedes enterAlwaysCollapsed (0x31F), the shorter name first.
   */
  public static final int enterAlways = 0x7f09031e;
  public static final int enterAlwaysCollapsed = 0x7f09031f;
  public static final int error = 0x7f090320;
  /**
   * The et_ names from 0x321 to 0x327 are ordered by their text after "et_", so et_code leads and
   * et_title ends the run.
   */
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
  /**
   * experience_package_buy_ ids fill 0x32B to 0x34D, grouped as iv_, ll_, rbtn_, rl_, then tv_.
   * The group order follows the letters i, l, r, t, not screen layout.
   */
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
  /**
   * The rbtn_ group (0x338 to 0x33A) sorts after ll_ and before rl_, since "rb" is below "rl".
   */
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
  /**
   * experience_package_colorful_progressbar_cycle_progress (0x34E) follows all
   * experience_package_buy_ names because 'c' is above 'b'.
   */
  public static final int experience_package_colorful_progressbar_cycle_progress = 0x7f09034e;
  public static final int experience_package_iv_income_calculation = 0x7f09034f;
  public static final int experience_package_iv_member_icon = 0x7f090350;
  public static final int experience_package_iv_member_name = 0x7f090351;
  /**
   * experience_package_order_ ids (0x352, 0x353) precede experience_package_recyclerView (0x354)
   * since 'o' is below 'r'.
   */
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
  /**
   * The face_ names run 0x35E to 0x364. face_view_group follows face_viewPager because 'P' (0x50)
   * is below '_' (0x5F).
   */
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
  /**
   * fill (0x369), fill_horizontal (0x36A) and fill_vertical (0x36B) come before filled (0x36C),
   * since '_' (0x5F) is below 'e' (0x65).
   */
  public static final int fill = 0x7f090369;
  public static final int fill_horizontal = 0x7f09036a;
  public static final int fill_vertical = 0x7f09036b;
  public static final int filled = 0x7f09036c;
  /**
   * fit_center, fit_end, fit_start and fit_xy take 0x36D to 0x370 in letter order of the part
   * after "fit_".
   */
  public static final int fit_center = 0x7f09036d;
  public static final int fit_end = 0x7f09036e;
  public static final int fit_start = 0x7f09036f;
  public static final int fit_xy = 0x7f090370;
  public static final int fixed = 0x7f090371;
  public static final int fl_activity_city_picker_container = 0x7f090372;
  public static final int fl_camera_option = 0x7f090373;
  public static final int float_button = 0x7f090374;
  public static final int forever = 0x7f090375;
  /**
   * forget_password_ ids run 0x376 to 0x37B. The btn_ name leads, et_ comes next, then
   * single_count_down_view, then tv_title.
   */
  public static final int forget_password_btn_next = 0x7f090376;
  public static final int forget_password_et_new_password = 0x7f090377;
  public static final int forget_password_et_phone = 0x7f090378;
  public static final int forget_password_et_sms_code = 0x7f090379;
  public static final int forget_password_single_count_down_view = 0x7f09037a;
  public static final int forget_password_tv_title = 0x7f09037b;
  /**
   * fouce_view (0x37C) follows forget_password_tv_title because "fo" then 'u' is above 'r'. The
   * name stays as written.
   */
  public static final int fouce_view = 0x7f09037c;
  public static final int friend_profile = 0x7f09037d;
  public static final int friend_titlebar = 0x7f09037e;
  public static final int full_screen = 0x7f09037f;
  public static final int funds_fl_body = 0x7f090380;
  /**
   * One shared prefix covers 0x381 to 0x3B4, 52 entries in a row. Its big_ names precede bigview_,
   * which precede headsup_, by character order.
   */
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
   * Within this prefix the capitalised tail _L (0x394) sorts before the double underscore name
   * (0x39C), which sorts before _bg (0x39D). That follows 'L' (0x4C), then '_' (0x5F), then 'b'
   * (0x62).
   */
  public static final int getui_notification_L = 0x7f090394;
  public static final int getui_notification_L_context = 0x7f090395;
  public static final int getui_notification_L_icon = 0x7f090396;
  public static final int getui_notification_L_line1 = 0x7f090397;
  public static final int getui_notification_L_line2 = 0x7f090398;
  public static final int getui_notification_L_line3 = 0x7f090399;
  public static final int getui_notification_L_right_icon = 0x7f09039a;
  public static final int getui_notification_L_time = 0x7f09039b;
  /**
   * This name holds two underscores in a row. It differs from any single-underscore form, so it
   * must be written exactly as declared to reach 0x39C.
   */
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
   * The lowercase l_layout (0x3A9) sorts well after the uppercase L names (0x394 to 0x39B) in the
   * same prefix, because 'l' and 'L' are 0x20 apart.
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
  /**
   * gone (0x3B9) follows the glide... name because "gl" is below "go".
   */
  public static final int gone = 0x7f0903b9;
  /**
   * gp_cash_management_ ids (0x3BA to 0x3BD) lead gp_cash_withdrawal_ ids (0x3BE to 0x3C9) since
   * 'm' is below 'w'.
   */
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
  /**
   * gp_et_ and gp_iv_ names sort by their second segment, 'e' before 'i' before 'm' in gp_market_.
   */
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
  /**
   * gp_rbtn_balance (0x3DD) comes after gp_purchase_ names because 'r' is above 'p'.
   * gp_recyclerView (0x3DE) follows since 'b' is below 'e'.
   */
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
  /**
   * group_ names run 0x3E8 to 0x406. group_apply_ entries all lie together because they share the
   * longest common prefix.
   */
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
  /**
   * groups (0x407) follows every group_ name because '_' (0x5F) is below 's' (0x73).
   */
  public static final int groups = 0x7f090407;
  public static final int guide_4_iv_experience_now = 0x7f090408;
  public static final int guide_page_viewPage = 0x7f090409;
  /**
   * happy_birthday_tv_content (0x40A) leads the happy_circle_ ids, since 'b' is below 'c'.
   */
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
  /**
   * happy_circle_shop_details_ ids (0x415 to 0x424) are grouped by control kind: iv_, ll_,
   * material_, rl_, tv_, then view_.
   */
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
   * head_ names (0x428 to 0x42C) precede header_refresh_time_container (0x42D) because '_' (0x5F)
   * is below 'e' (0x65).
   */
  public static final int head_arrowImageView = 0x7f090428;
  public static final int head_contentLayout = 0x7f090429;
  public static final int head_lastUpdatedTextView = 0x7f09042a;
  public static final int head_progressBar = 0x7f09042b;
  public static final int head_tipsTextView = 0x7f09042c;
  public static final int header_refresh_time_container = 0x7f09042d;
  public static final int help_fl_body = 0x7f09042e;
  /**
   * home (0x42F), homeAsUp (0x430) and home_banner (0x431) follow the prefix rule, then 'A' (0x41)
   * before '_' (0x5F).
   */
  public static final int home = 0x7f09042f;
  public static final int homeAsUp = 0x7f090430;
  public static final int home_banner = 0x7f090431;
  public static final int home_btn_answer = 0x7f090432;
  public static final int home_btn_happy_circle_consumption = 0x7f090433;
  public static final int home_btn_lottery_hall = 0x7f090434;
  public static final int home_btn_see_advertising = 0x7f090435;
  /**
   * home_countdownView (0x436) and home_countdownView2 (0x437) are distinct. The trailing digit
   * lengthens the name, so it sorts just after.
   */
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
  /**
   * hone_marqueeView (0x44D) sorts after every home_ name because the third character 'n' is above
   * 'm'. The name is kept as spelled.
   */
  public static final int hone_marqueeView = 0x7f09044d;
  public static final int horizontal = 0x7f09044e;
  public static final int ic_home_answer = 0x7f09044f;
  public static final int ic_home_experience_zone = 0x7f090450;
  public static final int ic_home_recharge = 0x7f090451;
  /**
   * ic_trades_icon_1 is 0x452 and _10 to _14 follow at 0x453 to 0x457, so ic_trades_icon_2 only
   * comes at 0x458. Code that computes these ids from a number cannot just add it to the first id.
   */
  public static final int ic_trades_icon_1 = 0x7f090452;
  public static final int ic_trades_icon_10 = 0x7f090453;
  public static final int ic_trades_icon_11 = 0x7f090454;
  public static final int ic_trades_icon_12 = 0x7f090455;
  public static final int ic_trades_icon_13 = 0x7f090456;
  public static final int ic_trades_icon_14 = 0x7f090457;
  /**
   * ic_trades_icon_2 to _9 run 0x458 to 0x45F in order, since single digits compare directly after
   * the "10" to "14" group.
   */
  public static final int ic_trades_icon_2 = 0x7f090458;
  public static final int ic_trades_icon_3 = 0x7f090459;
  public static final int ic_trades_icon_4 = 0x7f09045a;
  public static final int ic_trades_icon_5 = 0x7f09045b;
  public static final int ic_trades_icon_6 = 0x7f09045c;
  public static final int ic_trades_icon_7 = 0x7f09045d;
  public static final int ic_trades_icon_8 = 0x7f09045e;
  public static final int ic_trades_icon_9 = 0x7f09045f;
  /**
   * icon (0x460), icon_group (0x461) and id (0x462) follow the prefix rule and then 'c' before
   * 'd'.
   */
  public static final int icon = 0x7f090460;
  public static final int icon_group = 0x7f090461;
  /**
   * id is 0x462. Any name that starts with "id" but is longer, such as id_city, sorts after it,
   * and ifRoom (0x467) comes after them all since 'd' is below 'f'.
   */
  public static final int id = 0x7f090462;
  public static final int id_city = 0x7f090463;
  public static final int id_district = 0x7f090464;
  public static final int id_photo_type = 0x7f090465;
  public static final int id_province = 0x7f090466;
  public static final int ifRoom = 0x7f090467;
  /**
   * image (0x468), imagePreviewTitle (0x469), imageView (0x46A) and image_photo (0x46B) show
   * capitals 'P' (0x50) and 'V' (0x56) sorting before '_' (0x5F).
   */
  public static final int image = 0x7f090468;
  public static final int imagePreviewTitle = 0x7f090469;
  public static final int imageView = 0x7f09046a;
  public static final int image_photo = 0x7f09046b;
  public static final int image_switch = 0x7f09046c;
  /**
   * img (0x46D) and its img_ names come after every image... name, since 'g' then 'a' in "image"
   * beats 'g' then '_' in "img_".
   */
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
   * isOri (0x487) precedes is_read_tv (0x488) because 'O' (0x4F) is below '_' (0x5F).
   */
  public static final int isOri = 0x7f090487;
  public static final int is_read_tv = 0x7f090488;
  public static final int italic = 0x7f090489;
  /**
   * item is 0x48A. All item_... ids follow it, from 0x48B up, because the bare word is their
   * prefix.
   */
  public static final int item = 0x7f09048a;
  /**
   * item_advertising_ ids fill 0x48B to 0x496, and the account_details, order_management and
   * performance_details groups each stay contiguous.
   */
  public static final int item_advertising_account_details_tv_money = 0x7f09048b;
  public static final int item_advertising_account_details_tv_time = 0x7f09048c;
  public static final int item_advertising_account_details_tv_title = 0x7f09048d;
  public static final int item_advertising_order_management_iv_pic = 0x7f09048e;
  public static final int item_advertising_order_management_tv_order_number = 0x7f09048f;
  public static final int item_advertising_order_management_tv_prize = 0x7f090490;
  public static final int item_advertising_order_management_tv_see_evaluation = 0x7f090491;
  public static final int item_advertising_order_management_tv_title = 0x7f090492;
  public static final int item_advertising_order_management_tv_write_shipment_number = 0x7f090493;
  public static final int item_advertising_performance_details_tv_money = 0x7f090494;

/**
 * Generated resource identifier class.
 * Lists view id constants, from the item_ layouts through the iv_ names.
 */
  public static final int item_advertising_performance_details_tv_time=0x7f090495;
  public static final int item_advertising_performance_details_tv_title=0x7f090496;
  /**
   * item_alliance_income_ (0x497 to 0x49A) precedes item_alliance_management_ (0x49B to 0x4A5)
   * because 'i' is below 'm'.
   */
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
  /**
   * item_answer_topic_iv_status (0x4A6) comes before ..._tv_content (0x4A7) because 'i' is below
   * 't'.
   */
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
  /**
   * item_circle_iv_icon (0x4C0) precedes item_commodity_management_ (from 0x4C1) since 'i' is
   * below 'o'.
   */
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
  /**
   * item_company_information_shareholder_ ids (0x4CC, 0x4CD) precede item_company_shareholder_ ids
   * (0x4CE on), because 'i' is below 's'.
   */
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
   * The ..._condition_1 to _3 names run in digit order, 0x4E6 to 0x4E8, since each number is a
   * single digit.
   */
  public static final int item_coupon_management_tv_condition_1=0x7f0904e6;
  public static final int item_coupon_management_tv_condition_2=0x7f0904e7;
  public static final int item_coupon_management_tv_condition_3=0x7f0904e8;
  public static final int item_coupon_management_tv_number=0x7f0904e9;
  public static final int item_coupon_management_tv_offer=0x7f0904ea;
  public static final int item_coupon_management_tv_type=0x7f0904eb;
  public static final int item_coupon_management_tv_unit=0x7f0904ec;
  /**
   * item_experience_package_btn_buy (0x4ED) leads its group because 'b' is below 'i', 'l', 'o',
   * 'r' and 't'.
   */
  public static final int item_experience_package_btn_buy=0x7f0904ed;
  public static final int item_experience_package_iv_number_of_experiences=0x7f0904ee;
  public static final int item_experience_package_iv_silver_ticket=0x7f0904ef;
  public static final int item_experience_package_iv_vp=0x7f0904f0;
  public static final int item_experience_package_iv_wealth_value=0x7f0904f1;
  public static final int item_experience_package_ll_number_of_experiences=0x7f0904f2;
  public static final int item_experience_package_ll_silver_ticket=0x7f0904f3;
  public static final int item_experience_package_ll_vp=0x7f0904f4;
  public static final int item_experience_package_ll_wealth_value=0x7f0904f5;
  /**
   * item_experience_package_order_ ids (0x4F6 to 0x4FA) lie inside the package group, between ll_
   * and rl_, because 'o' is between 'l' and 'r'.
   */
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
  /**
   * item_iv_change (0x51E) follows the item_i... names that come before it, since after "item_i"
   * the letter 'v' outranks them.
   */
  public static final int item_iv_change=0x7f09051e;
  public static final int item_iv_delete=0x7f09051f;
  public static final int item_iv_gp_pic=0x7f090520;
  public static final int item_iv_head=0x7f090521;
  public static final int item_iv_look=0x7f090522;
  /**
   * item_left (0x523) follows item_iv_look because 'l' is above 'i'.
   */
  public static final int item_left=0x7f090523;
  public static final int item_lottery_recording_tv_integral=0x7f090524;
  public static final int item_lottery_recording_tv_name=0x7f090525;
  public static final int item_lottery_recording_tv_remaining_integral=0x7f090526;
  public static final int item_lottery_recording_tv_time=0x7f090527;
  public static final int item_lottery_winning_tv_num_sign=0x7f090528;
  public static final int item_lottery_winning_tv_order_number_sign=0x7f090529;
  public static final int item_lottery_winning_tv_prize_name=0x7f09052a;
  /**
   * item_mall_order_ ids run 0x52B to 0x535, iv_ first, then ll_btn, then tv_ names in letter
   * order.
   */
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
  /**
   * item_message_tv_webView (0x544) precedes item_message_webView (0x545) since 't' is below 'w'.
   */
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
  /**
   * item_my_fans_consume_ (0x55A to 0x55D) precedes item_my_fans_iv_avatar (0x55E) because 'c' is
   * below 'i'.
   */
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
  /**
   * item_selling_silver_tickets_ names run 0x57D to 0x584, ordered by the part after the prefix,
   * ll_ then tv_.
   */
  public static final int item_selling_silver_tickets_ll_conversion=0x7f09057d;
  public static final int item_selling_silver_tickets_tv_dry_score=0x7f09057e;
  public static final int item_selling_silver_tickets_tv_order_number=0x7f09057f;
  public static final int item_selling_silver_tickets_tv_shelf_time=0x7f090580;
  public static final int item_selling_silver_tickets_tv_silver_ticket=0x7f090581;
  public static final int item_selling_silver_tickets_tv_status=0x7f090582;
  public static final int item_selling_silver_tickets_tv_transaction_time=0x7f090583;
  public static final int item_selling_silver_tickets_tv_withdraw=0x7f090584;
  /**
   * item_shareholder_change_ (0x585 to 0x58D) precedes item_shareholder_income_ (0x58E to 0x591)
   * because 'c' is below 'i'.
   */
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
  /**
   * item_silver_retail_ll (0x5A0) precedes item_silver_ticket_mall_ since 'r' is below 't'.
   */
  public static final int item_silver_retail_ll=0x7f0905a0;
  public static final int item_silver_ticket_mall_iv_pic=0x7f0905a1;
  public static final int item_silver_ticket_mall_ll=0x7f0905a2;
  public static final int item_silver_ticket_mall_tv_exchange=0x7f0905a3;
  public static final int item_silver_ticket_mall_tv_integral=0x7f0905a4;
  public static final int item_silver_ticket_mall_tv_money=0x7f0905a5;
  public static final int item_silver_ticket_mall_tv_title=0x7f0905a6;
  /**
   * item_silver_ticket_trading_market_ sorts after item_silver_ticket_mall_ because 't' is above
   * 'm'.
   */
  public static final int item_silver_ticket_trading_market_iv_silver_ticket_pic=0x7f0905a7;
  public static final int item_silver_ticket_trading_market_ll_dry_score=0x7f0905a8;
  public static final int item_silver_ticket_trading_market_ll_silver_ticket=0x7f0905a9;
  public static final int item_silver_ticket_trading_market_tv_buy=0x7f0905aa;
  public static final int item_silver_ticket_trading_market_tv_dry_score=0x7f0905ab;
  public static final int item_silver_ticket_trading_market_tv_silver_ticket=0x7f0905ac;
  /**
   * item_silver_tickets_buy_recording_ follows all item_silver_ticket_ ids, as the extra 's' is
   * above '_'.
   */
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
  /**
   * item_touch_helper_previous_elevation (0x5BE) precedes item_tv_gp_name (0x5BF) because 'o' is
   * below 'v'.
   */
  public static final int item_touch_helper_previous_elevation=0x7f0905be;
  public static final int item_tv_gp_name=0x7f0905bf;
  public static final int item_tv_gp_num=0x7f0905c0;
  public static final int item_tv_name=0x7f0905c1;
  public static final int item_tv_role=0x7f0905c2;
  /**
   * item_wealth_ ids (0x5C3 to 0x5C6) come before item_withdraw_style_ ids (0x5C7 to 0x5CA) since
   * 'e' is below 'i'.
   */
  public static final int item_wealth_iv_user_icon=0x7f0905c3;
  public static final int item_wealth_tv_wealth_nickname=0x7f0905c4;
  public static final int item_wealth_tv_wealth_quota=0x7f0905c5;
  public static final int item_wealth_tv_wealth_rank=0x7f0905c6;
  public static final int item_withdraw_style_iv_icon=0x7f0905c7;
  public static final int item_withdraw_style_recyclerView_coupon=0x7f0905c8;
  public static final int item_withdraw_style_tv_default_withdraw=0x7f0905c9;
  public static final int item_withdraw_style_tv_number=0x7f0905ca;
  /**
   * iv (0x5CB), ivAvatar (0x5CC) and iv_agree (0x5CD) follow the prefix rule, then 'A' (0x41)
   * before '_' (0x5F).
   */
  public static final int iv=0x7f0905cb;
  public static final int ivAvatar=0x7f0905cc;
  public static final int iv_agree=0x7f0905cd;
  public static final int iv_all=0x7f0905ce;
  /**
   * iv_arrow_1 (0x5CF) precedes the iv_assets_ names since 'r' is below 's'.
   */
  public static final int iv_arrow_1=0x7f0905cf;
  /**
   * These iv_assets_ names contain tv_ inside them, yet they sort under iv_ because order depends
   * only on the full text from the start.
   */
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
   * iv_bubble0 to iv_bubble5 take 0x5DA to 0x5DF. The digit is the last character, so each is one
   * above the previous.
   */
  public static final int iv_bubble0=0x7f0905da;
  public static final int iv_bubble1=0x7f0905db;
  public static final int iv_bubble2=0x7f0905dc;
  public static final int iv_bubble3=0x7f0905dd;
  public static final int iv_bubble4=0x7f0905de;
  public static final int iv_bubble5=0x7f0905df;
  /**
   * iv_camera_ ids (0x5E0 to 0x5E5) order close, crop, flash, result_cancel, result_ok, take by
   * letter. iv_camera_result_ok follows ..._cancel since 'o' is above 'c'.
   */
  public static final int iv_camera_close=0x7f0905e0;
  public static final int iv_camera_crop=0x7f0905e1;
  public static final int iv_camera_flash=0x7f0905e2;
  public static final int iv_camera_result_cancel=0x7f0905e3;
  public static final int iv_camera_result_ok=0x7f0905e4;
  public static final int iv_camera_take=0x7f0905e5;
  /**
   * iv_cat (0x5E6) follows all iv_camera_ names because 't' is above 'm'.
   */
  public static final int iv_cat=0x7f0905e6;
  public static final int iv_check_in_icon=0x7f0905e7;
  public static final int iv_clean=0x7f0905e8;
  public static final int iv_close=0x7f0905e9;
  public static final int iv_complete_goods=0x7f0905ea;
  /**
   * iv_coupon is 0x7F0905EB, entry 1515 (5 × 256 + 14 × 16 + 11), the highest value declared. As
   * with every field here it is a constant variable, so it can serve as a switch case label, which
   * needs its value to be distinct from the other labels.
   */
  public static final int iv_coupon=0x7f0905eb;
}
