package com.taobao.milavan;

// Resource identifier constants: view ids in Id and drawables in Drawable2.
public final class ResourceIds {
    /**
     * Each value follows Android's 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit
     * entry index. For example, 2131427328 is 0x7F0B0000, which is package 0x7F, type 0x0B, entry
     * 0. Fields are sorted by name, not by value, so neighbours in this list are not neighbours in
     * the table. Look for collisions by value, not by position.
     */
    public static final class Id {
        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * They cannot be used as switch case labels or annotation values, and every read happens
         * at run time. An assignment anywhere changes the id for all code that reads it
         * afterwards. If a field is passed as the key of View.setTag(int, Object), it must stay a
         * resource id: Android rejects keys whose top byte is below 0x02, and both 0x7F and 0x40
         * pass that check.
         */
        public static int ATTENTION_VIEW_TAG = 2131427372;
        /**
         * The four interpolator ids take entries 0x17 to 0x1A (2131427351 to 2131427354), but not
         * in name order: accelerate is 0x17, linear 0x18, acceleratedecelerate 0x19 and decelerate
         * 0x1A. Keep all four distinct when editing any one of them.
         */
        public static int Ddtspb_interpolator_accelerate = 2131427351;
        public static int Ddtspb_interpolator_acceleratedecelerate = 2131427353;
        public static int Ddtspb_interpolator_decelerate = 2131427354;
        public static int Ddtspb_interpolator_linear = 2131427352;
        public static int FAV_REQ_CONTEXT = 2131427376;
        public static int MASK_VIEW_TAG = 2131427373;
        public static int NewMember_DetailPage = 2131427383;
        public static int NewMember_DiscoveryPage = 2131427382;
        public static int NewMember_HomePage = 2131427381;
        public static int NewMember_SearchPage = 2131427384;
        public static int NewMember_WeiTaoPage = 2131427385;
        public static int PUB_ACCOUNT_VIEW_TAG = 2131427371;
        public static int TBDialog_buttons = 2131427589;
        public static int TBDialog_buttons_Cancel = 2131427590;
        public static int TBDialog_buttons_Neutral = 2131427591;
        public static int TBDialog_buttons_OK = 2131427592;
        public static int TBDialog_buttons_bg = 2131427587;
        public static int TBDialog_buttons_line = 2131427588;
        public static int TBDialog_content_coustom = 2131427584;
        public static int TBDialog_content_ly = 2131427583;
        public static int TBDialog_content_message = 2131427586;
        public static int TBDialog_icon = 2131427585;
        public static int TBDialog_mobilephone_assistant = 2131427593;
        public static int TBDialog_mobilephone_assistant_pic = 2131427595;
        public static int TBDialog_mobilephone_assistant_relative = 2131427594;
        public static int TBDialog_mobilephone_assistant_text1 = 2131427596;
        public static int TBDialog_mobilephone_assistant_text2 = 2131427597;
        public static int TF_RSS_ITEM_PUBACCOUNT_TAG = 2131427375;
        public static int TF_TV_FOCUS_NUM = 2131427374;
        public static int TF_UNATTENSION_ITEM_DATAOBJ = 2131427377;
        public static int aab = 2131427648;
        public static int abc_fragment_container = 2131427431;
        public static int action_bar = 2131427413;
        public static int action_bar_activity_content = 2131427406;
        public static int action_bar_container = 2131427412;
        public static int action_bar_content_layout = 2131427415;
        public static int action_bar_overlay_layout = 2131427418;
        public static int action_bar_subscribe_banner_content = 2131427416;
        public static int action_bar_subtitle = 2131427422;
        public static int action_bar_title = 2131427421;
        /**
         * This is the highest value in the 0x7F0B range, at entry 0x165 (2131427685 minus
         * 2131427328 is 357). A value above it stays in the same type only while the entry fits in
         * 16 bits.
         */
        public static int action_clear = 2131427685;
        public static int action_context_bar = 2131427414;
        public static int action_main = 2131427679;
        public static int action_menu_divider = 2131427407;
        public static int action_menu_presenter = 2131427408;
        public static int action_mode_close_button = 2131427423;
        public static int action_public_msg = 2131427677;
        public static int action_settings = 2131427676;
        public static int action_ww = 2131427678;
        public static int activity_chooser_view_content = 2131427424;
        public static int activity_safemode_btn_fix = 2131427457;
        public static int activity_safemode_btn_skip = 2131427459;
        public static int activity_safemode_iv_progress = 2131427458;
        public static int activity_space_btn_cancel = 2131427462;
        public static int activity_space_btn_clear = 2131427464;
        public static int activity_space_bundle_list = 2131427461;
        public static int activity_space_no_delable_bundle_note = 2131427460;
        public static int activity_space_tv_total = 2131427463;
        public static int always = 2131427397;
        public static int auto_focus = 2131427356;
        public static int backgroundLayout = 2131427617;
        public static int banner_pic = 2131427478;
        public static int bar_search = 2131427544;
        public static int barrier_main = 2131427479;
        /**
         * 1074069550 is 0x4005002E: package byte 0x40 instead of 0x7F, type 0x05, entry 0x2E.
         * Values in this range belong to a different package table from the 0x7F0B ones. Changing
         * only the low bits never moves an id from one range to the other.
         */
        public static int bd_background = 1074069550;
        public static int beginning = 2131427402;
        public static int big_gallery = 2131427509;
        public static int big_gallery_index = 2131427508;
        public static int both = 1074069507;
        public static int bottom = 2131427340;
        public static int btn_cancel = 2131427493;
        public static int btn_easy_login = 2131427559;
        public static int btn_h5 = 2131427487;
        public static int btn_layout = 2131427664;
        public static int btn_native = 2131427488;
        public static int btn_popwindow_call = 1074069528;
        public static int btn_popwindow_cancle = 1074069529;
        public static int btn_print_log = 2131427561;
        public static int btn_toFav = 1074069519;
        public static int btn_toMain = 1074069520;
        public static int btn_unread_msg = 2131427536;
        public static int button_overflow = 2131427411;
        public static int buttons = 2131427497;
        public static int cancel = 2131427500;
        public static int checkbox = 2131427433;
        public static int checked = 2131427608;
        public static int childList = 2131427620;
        public static int clrv_logisticList = 1074069517;
        public static int collapseActionView = 2131427399;
        public static int current_scene = 2131427343;
        public static int debug_info = 2131427481;
        public static int debug_scroll = 2131427480;
        public static int decode = 2131427360;
        public static int decode_failed = 2131427358;
        public static int decode_succeeded = 2131427357;
        public static int default_activity_button = 2131427427;
        public static int detail_menu_share_id = 2131427367;
        public static int dialog = 2131427400;
        public static int disableHome = 2131427394;
        /**
         * This is entry 0 of the 0x4005 range (1074069504 is 0x40050000). That range runs up to
         * pop_copy at entry 0x4A (1074069578).
         */
        public static int disabled = 1074069504;
        public static int divide_image = 1074069565;
        public static int divider = 2131427605;
        public static int divider_above = 1074069574;
        public static int divider_line = 1074069534;
        public static int downloadBar = 2131427643;
        public static int downloadImage = 2131427641;
        public static int downloadText = 2131427642;
        public static int dropdown = 2131427401;
        public static int edit_del_btn = 2131427543;
        public static int edit_query = 2131427437;
        public static int empty = 2131427514;
        public static int empty_bg_layout = 2131427501;
        public static int empty_bg_relative = 2131427502;
        public static int empty_bg_tip = 2131427504;
        public static int empty_image = 2131427503;
        public static int empty_img = 1074069518;
        public static int end = 2131427404;
        public static int error_button = 2131427613;
        public static int error_icon = 2131427609;
        public static int error_subTitle = 2131427612;
        public static int error_text = 2131427610;
        public static int error_title = 2131427611;
        public static int error_view = 2131427630;
        public static int errortext = 2131427495;
        public static int et_login_username = 2131427558;
        public static int expand_activities_button = 2131427425;
        public static int expanded_menu = 2131427432;
        public static int fade_in = 2131427334;
        public static int fade_in_out = 2131427336;
        public static int fade_out = 2131427335;
        public static int fill = 2131427345;
        public static int fill_and_stroke = 2131427346;
        public static int filter_child_text = 2131427625;
        public static int filter_group_text = 2131427627;
        public static int flip = 1074069512;
        public static int frame = 2131427654;
        public static int fullscreen = 2131427348;
        public static int gridview = 1074069513;
        public static int groupList = 2131427619;
        public static int home = 2131427405;
        public static int homeAsUp = 2131427391;
        public static int horizontal = 2131427332;
        public static int horizontal_divide = 2131427489;
        public static int icon = 2131427429;
        public static int ifRoom = 2131427396;
        public static int image = 2131427426;
        public static int imageView = 2131427496;
        public static int image_choice = 2131427621;
        public static int img = 2131427628;
        public static int img_desc = 2131427624;
        public static int img_desc_layout = 2131427622;
        public static int imgv_code = 2131427602;
        public static int imgv_goodsimage = 1074069530;
        public static int imgv_logistic_company = 1074069539;
        public static int imgv_logistic_list_company = 1074069556;
        public static int imgv_point = 2131427533;
        public static int imgv_shop = 1074069553;
        public static int imv_logistic_not_found = 1074069525;
        public static int indicator = 2131427604;
        public static int inside = 2131427349;
        public static int jc = 2131427451;
        public static int layout_expand = 1074069535;
        public static int layout_fee = 1074069567;
        public static int layout_frame = 1074069537;
        public static int layout_goods_information = 1074069566;
        public static int layout_logistic_information = 1074069540;
        public static int layout_logistic_not_found = 1074069524;
        public static int layout_price = 1074069568;
        public static int left = 2131427337;
        public static int limit_11_icon_view = 2131427510;
        public static int limit_11_progressbar = 2131427511;
        public static int limit_11_refresh_view = 2131427513;
        public static int limit_11_tip_view = 2131427512;
        public static int limit_default_refresh_view = 2131427516;
        public static int line = 2131427640;
        public static int listLayout = 2131427618;
        public static int listMode = 2131427387;
        public static int list_item = 2131427428;
        public static int list_item_cb_check = 2131427519;
        public static int list_item_tv_bundle_name = 2131427517;
        public static int list_item_tv_bundle_size = 2131427518;
        public static int ll_buttom = 1074069570;
        public static int ll_choice = 2131427486;
        public static int ll_download = 2131427490;
        public static int ll_highlight_pic = 1074069561;
        public static int ll_lastest_info = 1074069560;
        public static int ll_logistic_info = 1074069559;
        public static int ll_navigation_tab_layout = 2131427505;
        public static int ll_pathframe = 2131427652;
        public static int ll_tab = 1074069552;
        public static int loading_mask = 2131427449;
        public static int logistic_detail_listview = 1074069538;
        public static int logistic_tpi = 1074069522;
        public static int logistic_viewPager = 1074069523;
        public static int main_gallerybig = 2131427507;
        public static int manualOnly = 1074069508;
        public static int margin = 2131427347;
        public static int mask_layout = 2131427520;
        public static int mask_layout_transparent = 2131427521;
        public static int menu_and_navigation_bar_container = 2131427455;
        public static int middle = 2131427403;
        public static int mtopsdk_change_checkcode_btn = 2131427528;
        public static int mtopsdk_checkcode_imageview = 2131427527;
        public static int mtopsdk_checkcode_input_edittxt = 2131427529;
        public static int mtopsdk_checkcode_logo_imageview = 2131427526;
        public static int mtopsdk_confirm_checkcode_btn = 2131427530;
        public static int navigation_bar_content = 2131427454;
        public static int navigation_bar_root = 2131427453;
        public static int navigation_bar_view = 2131427368;
        public static int navigation_line = 2131427506;
        public static int navigation_to_account = 2131427684;
        public static int navigation_to_cart = 2131427683;
        public static int navigation_to_main = 2131427680;
        public static int navigation_to_service = 2131427682;
        public static int navigation_to_weitao = 2131427681;
        public static int nc = 2131427452;
        public static int neterror_popu = 2131427494;
        public static int never = 2131427395;
        public static int newMemberButtonTitle = 2131427525;
        public static int newMemberImg = 2131427523;
        public static int newMemberLayout = 2131427522;
        public static int newMemberTitle = 2131427524;
        public static int none = 2131427378;
        public static int normal = 2131427386;
        public static int open_auth__icon_layout = 2131427657;
        public static int open_auth_app_icon = 2131427659;
        public static int open_auth_btn_cancel = 2131427665;
        public static int open_auth_btn_grant = 2131427666;
        public static int open_auth_desc = 2131427663;
        public static int open_auth_desc_cancel_btn = 2131427668;
        public static int open_auth_grant_title = 2131427660;
        public static int open_auth_pop_desc_header = 2131427667;
        public static int open_auth_pop_sep = 2131427669;
        public static int open_auth_see_more_btn = 2131427662;
        public static int open_auth_title = 2131427656;
        public static int open_auth_user_icon = 2131427658;
        public static int open_auth_webview = 2131427670;
        public static int open_oauth_auto_animation = 2131427474;
        public static int open_oauth_button = 2131427472;
        public static int open_oauth_button_text = 2131427473;
        public static int open_oauth_cancel = 2131427465;
        public static int open_oauth_change_account = 2131427475;
        public static int open_oauth_details = 2131427466;
        public static int open_oauth_image = 2131427467;
        public static int open_oauth_more = 2131427534;
        public static int open_oauth_notice = 2131427535;
        public static int open_oauth_taobao_account_icon = 2131427468;
        public static int open_oauth_taobao_account_title = 2131427469;
        public static int open_oauth_third_app_authority = 2131427476;
        public static int open_oauth_third_app_authority_list = 2131427477;
        public static int open_oauth_third_app_icon = 2131427470;
        public static int open_oauth_third_app_title = 2131427471;
        public static int outside = 2131427350;
        public static int page_num = 2131427623;
        public static int pb1 = 2131427639;
        public static int pop_copy = 1074069578;
        public static int pop_layout = 1074069527;
        public static int progress = 2131427492;
        public static int progressLayout = 1074069521;
        public static int progress_circular = 2131427409;
        public static int progress_horizontal = 2131427410;
        public static int progressbar = 2131427629;
        public static int project_id = 2131427556;
        public static int project_value = 2131427557;
        public static int pullDownFromTop = 1074069509;
        public static int pullFromEnd = 1074069506;
        public static int pullFromStart = 1074069505;
        public static int pullUpFromBottom = 1074069510;
        public static int quit = 2131427361;
        public static int radio = 2131427435;
        public static int refresh = 2131427499;
        public static int rela_company_evaluation = 1074069541;
        public static int restart_preview = 2131427355;
        public static int return_scan_result = 2131427359;
        public static int right = 2131427338;
        public static int rl_tab_company = 1074069555;
        public static int rl_top = 1074069516;
        public static int root = 2131427626;
        public static int rotate = 1074069511;
        /**
         * This name differs from scrollview below only in case, and the two sit in different
         * ranges (0x7F0B029D here, 0x4005000B there). Java treats them as separate fields, so a
         * case-only slip still compiles and quietly selects the other id.
         */
        public static int scrollView = 2131427661;
        public static int scrollview = 1074069515;
        public static int search_badge = 2131427439;
        public static int search_bar = 2131427438;
        public static int search_button = 2131427440;
        public static int search_close_btn = 2131427445;
        public static int search_edit_frame = 2131427441;
        public static int search_go_btn = 2131427447;
        public static int search_icon = 2131427541;
        public static int search_mag_icon = 2131427442;
        public static int search_plate = 2131427443;
        public static int search_src_text = 2131427444;
        public static int search_voice_btn = 2131427448;
        public static int searchbar = 2131427540;
        public static int searchbar_inner = 2131427633;
        public static int searchdoor_tabs = 2131427631;
        public static int searchedit = 2131427542;
        public static int selected_view = 2131427365;
        public static int sep_line = 2131427655;
        public static int sequential = 2131427342;
        public static int set = 2131427498;
        public static int setting_pre = 2131427551;
        public static int setting_spdy_degrade = 2131427554;
        public static int setting_spdy_not_degrade = 2131427555;
        public static int setting_test = 2131427552;
        public static int setting_test2 = 2131427553;
        public static int settings_alipay_checkbox = 2131427550;
        public static int settings_alipay_subtitle = 2131427549;
        public static int settings_alipay_title = 2131427548;
        public static int settings_online = 2131427547;
        public static int share_main_content_container = 2131427567;
        public static int share_main_content_root = 2131427563;
        public static int share_main_content_title = 2131427565;
        public static int share_main_layout = 2131427564;
        public static int share_main_layout1 = 2131427568;
        public static int share_main_layout2 = 2131427573;
        public static int share_main_layout3 = 2131427578;
        public static int share_main_link = 2131427566;
        /**
         * Names sort as text, so menu10 to menu12 come right after menu1 here. By value, menu1 to
         * menu4 are 2131427569 to 2131427572, then comes share_main_layout2 at 2131427573. Next
         * are menu5 to menu8 at 2131427574 to 2131427577, then share_main_layout3 at 2131427578,
         * and finally menu9 to menu12 at 2131427579 to 2131427582. A new menu id cannot take any
         * of these values.
         */
        public static int share_main_menu1 = 2131427569;
        public static int share_main_menu10 = 2131427580;
        public static int share_main_menu11 = 2131427581;
        public static int share_main_menu12 = 2131427582;
        public static int share_main_menu2 = 2131427570;
        public static int share_main_menu3 = 2131427571;
        public static int share_main_menu4 = 2131427572;
        public static int share_main_menu5 = 2131427574;
        public static int share_main_menu6 = 2131427575;
        public static int share_main_menu7 = 2131427576;
        public static int share_main_menu8 = 2131427577;
        public static int share_main_menu9 = 2131427579;
        public static int share_main_root = 2131427562;
        public static int shortcut = 2131427434;
        public static int showCustom = 2131427393;
        public static int showHome = 2131427390;
        public static int showTitle = 2131427392;
        public static int split_action_bar = 2131427417;
        public static int stroke = 2131427344;
        public static int submit_area = 2131427446;
        public static int tabArrow = 2131427615;
        public static int tabLabel = 2131427614;
        public static int tabLayout = 2131427616;
        public static int tabMode = 2131427388;
        public static int tag_for_attach_property = 2131427362;
        public static int tag_for_binding_data_object = 2131427363;
        public static int tag_for_view_binding = 2131427364;
        public static int tb_dialog_item_txt = 2131427598;
        public static int tb_progressbardialog_bar = 2131427599;
        public static int tb_progressbardialog_message = 2131427600;
        public static int textView = 2131427450;
        /**
         * textView3 and textView4 have reversed values, 2131427546 and 2131427545, so the numeric
         * suffix does not follow value order.
         */
        public static int textView2 = 2131427537;
        public static int textView3 = 2131427546;
        public static int textView4 = 2131427545;
        public static int tf_qrcode_cancel = 2131427601;
        public static int time_triangle = 1074069549;
        public static int tip = 2131427436;
        public static int title = 2131427430;
        public static int together = 2131427341;
        public static int top = 2131427339;
        public static int top_action_bar = 2131427419;
        public static int top_fragment_container = 2131427456;
        public static int triangle = 2131427379;
        public static int tvErrorMsg = 2131427515;
        public static int tvUpdatePercent = 2131427638;
        public static int tv_dayTime = 1074069563;
        public static int tv_desc = 2131427484;
        public static int tv_detail = 1074069577;
        public static int tv_expand = 1074069536;
        public static int tv_failed = 1074069576;
        public static int tv_goods_sku = 1074069533;
        public static int tv_item_divide_title = 1074069546;
        public static int tv_item_price = 1074069569;
        public static int tv_latestLogisticInfo = 1074069562;
        public static int tv_login_status = 2131427560;
        /**
         * This field and tv_logistic_company are different ids in the same 0x4005 range,
         * 1074069557 (entry 0x35) and 1074069542 (entry 0x26). Mixing up the camel-case and
         * underscore spellings still compiles and refers to the wrong view.
         */
        public static int tv_logisticCompany = 1074069557;
        public static int tv_logistic_company = 1074069542;
        public static int tv_logistic_evaluate = 1074069543;
        public static int tv_logistic_list_waybill_number = 1074069558;
        public static int tv_logistic_state = 1074069545;
        public static int tv_logistic_time = 1074069551;
        public static int tv_logistic_waybill_number = 1074069544;
        public static int tv_name = 2131427483;
        public static int tv_name2 = 2131427491;
        public static int tv_noResult = 1074069575;
        public static int tv_num = 2131427532;
        public static int tv_quantity = 1074069532;
        public static int tv_shopName = 1074069554;
        public static int tv_shuliang = 1074069573;
        public static int tv_size = 2131427485;
        public static int tv_tips = 2131427653;
        public static int tv_title = 2131427531;
        public static int tv_totalFee = 1074069531;
        public static int tv_totle_price = 1074069572;
        public static int tv_unreadmsg_num = 2131427539;
        public static int tv_unreadmsg_point = 2131427538;
        public static int tv_zongjia = 1074069571;
        public static int uik_circularProgress = 2131427606;
        public static int uik_errorButtonNag = 2131427329;
        /**
         * This is the lowest value in the 0x7F0B range, entry 0 (0x7F0B0000). uik_errorButtonNag
         * follows it at entry 1.
         */
        public static int uik_errorButtonPos = 2131427328;
        public static int uik_item_pic = 2131427330;
        public static int uik_item_title = 2131427331;
        public static int uik_progressText = 2131427607;
        public static int uikit_edit_del_btn = 2131427635;
        public static int uikit_searchbar = 2131427632;
        public static int uikit_searchbtn = 2131427637;
        public static int uikit_searchbtn_container = 2131427636;
        public static int uikit_searchedit = 2131427634;
        public static int underline = 2131427380;
        public static int up = 2131427420;
        public static int useLogo = 2131427389;
        public static int ut_name = 2131427369;
        public static int ut_param = 2131427370;
        public static int v_oval = 1074069548;
        public static int v_oval_highlight = 1074069564;
        public static int v_rectangle = 1074069547;
        public static int vertical = 2131427333;
        public static int viewpager = 2131427603;
        public static int wait_mask = 2131427482;
        public static int weapp_tf_empty_img = 2131427645;
        public static int weapp_tf_empty_layout = 2131427644;
        public static int weapp_tv_default_empty_tip = 2131427647;
        public static int weapp_tv_dynamic_empty_tip = 2131427646;
        public static int webview = 1074069514;
        public static int welcom_brand = 2131427649;
        public static int welcome_q_layout = 2131427650;
        public static int welcome_slogan = 2131427651;
        public static int withText = 2131427398;
        public static int wopc_calendar_btn_cancel = 2131427674;
        public static int wopc_calendar_btn_grant = 2131427675;
        public static int wopc_calendar_description = 2131427673;
        public static int wopc_calendar_time = 2131427672;
        public static int wopc_calendar_title = 2131427671;
        public static int ww_download_btn_id = 2131427366;
        public static int ww_frame = 1074069526;
    }

    /**
     * Drawables use type byte 0x02, so 2130837504 is 0x7F020000. Unlike the Id fields, these
     * entries run from 0 to 0x14 (2130837504 to 2130837524) one apart and in declaration order. A
     * new drawable therefore needs a value outside that run, or the later fields must be shifted.
     * This range never overlaps the Id values, because those use type bytes 0x0B and 0x05.
     */
    public static final class Drawable2 {
        public static int abc_ab_bottom_solid_dark_holo = 2130837504;
        public static int abc_ab_bottom_solid_light_holo = 2130837505;
        public static int abc_ab_bottom_transparent_dark_holo = 2130837506;
        public static int abc_ab_bottom_transparent_light_holo = 2130837507;
        public static int abc_ab_share_pack_holo_dark = 2130837508;
        public static int abc_ab_share_pack_holo_light = 2130837509;
        public static int abc_ab_solid_dark_holo = 2130837510;
        public static int abc_ab_solid_light_holo = 2130837511;
        public static int abc_ab_stacked_solid_dark_holo = 2130837512;
        public static int abc_ab_stacked_solid_light_holo = 2130837513;
        public static int abc_ab_stacked_transparent_dark_holo = 2130837514;
        public static int abc_ab_stacked_transparent_light_holo = 2130837515;
        public static int abc_ab_transparent_dark_holo = 2130837516;
        public static int abc_ab_transparent_light_holo = 2130837517;
        public static int abc_cab_background_bottom_holo_dark = 2130837518;
        public static int abc_cab_background_bottom_holo_light = 2130837519;
        public static int abc_cab_background_top_holo_dark = 2130837520;
        public static int abc_cab_background_top_holo_light = 2130837521;
        public static int abc_ic_ab_back_holo_dark = 2130837522;
        public static int abc_ic_ab_back_holo_light = 2130837523;
        public static int abc_ic_cab_done_holo_dark = 2130837524;
    }
}
