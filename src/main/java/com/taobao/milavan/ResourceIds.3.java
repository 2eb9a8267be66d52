package com.taobao.milavan;

// Style and string resource ID constants.
public final class ResourceIds {


	/**
	 * Each field is public static but not final, so none is a compile-time constant. Callers read
	 * the current value at run time, any code can reassign it for every reader at once, and no
	 * field can serve as a case label in a switch. Field order carries no meaning, and the values
	 * are not sorted.
	 */
	public static final class StyleIds {

		/**
		 * Each number is used only as an identifier. Arithmetic on it, or assumptions about
		 * neighbouring values, have no meaning beyond what the shown values happen to be.
		 */
		public static int UIKit_Button_Normal = 2131296260;
		public static int UIKit_EditText_Normal = 2131296261;
		public static int Transparent = 2131296270;
		public static int Transparent_appcompat = 2131296271;
		public static int Widget_circelPageIndicator = 2131296281;
		public static int Theme_TaoDetail_PopupMenu = 2131296452;
		public static int Theme_TaoDetail_PopupMenu_TextApearance = 2131296453;
		public static int Theme_TaoDetail_ListView = 2131296454;
		public static int Widget_Custom_PtrHeader = 2131296456;
		public static int Theme_Translucent = 2131296458;
		public static int dialog_customer_count = 2131296459;
		public static int ddt_AppTheme = 2131296461;
		public static int ddt_MyActionBar = 2131296462;
		public static int ddt_actionBarTabBarStyle = 2131296463;
		public static int ddt_actionBarTabStyle = 2131296464;
		public static int ddt_actionBarTabTextStyle = 2131296465;
		public static int drop_down_style = 2131296466;
		public static int xcard_dialog_activity_theme = 2131296467;
		public static int Widget_TabPageIndicator = 2131296469;
		public static int Widget_IconPageIndicator = 2131296471;
		public static int WOPC_Dialog = 2131296472;
		public static int mtopsdk_checkcode_bg = 2131296473;
		public static int mtopsdk_checkcode_button_style = 2131296474;
		public static int mtopsdk_checkcode_mainButtonStyle = 2131296475;
		public static int Widget_AppCompat_ActionBar = 2131296476;
		public static int Widget_AppCompat_Light_ActionBar = 2131296477;
		public static int Widget_AppCompat_ActionBar_Solid = 2131296478;
		public static int Widget_AppCompat_Light_ActionBar_Solid = 2131296479;
		public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131296480;
		public static int Widget_AppCompat_ActionButton = 2131296487;
		public static int Widget_AppCompat_Light_ActionButton = 2131296488;
		public static int Widget_AppCompat_ActionButton_CloseMode = 2131296489;
		public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2131296490;
		public static int Widget_AppCompat_ActionButton_Overflow = 2131296491;
		public static int Widget_AppCompat_Light_ActionButton_Overflow = 2131296492;
		public static int Widget_AppCompat_ActionBar_TabBar = 2131296493;
		public static int Widget_AppCompat_Light_ActionBar_TabBar = 2131296494;
		public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131296495;
		public static int Widget_AppCompat_ActionBar_TabView = 2131296496;
		public static int Widget_AppCompat_Light_ActionBar_TabView = 2131296497;
		public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131296498;
		public static int Widget_AppCompat_ActionBar_TabText = 2131296499;
		public static int Widget_AppCompat_Light_ActionBar_TabText = 2131296500;
		public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296501;
		public static int Widget_AppCompat_ActionMode = 2131296503;
		public static int Widget_AppCompat_Light_ActionMode_Inverse = 2131296504;
		public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296510;
		public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131296511;
		public static int Widget_AppCompat_DropDownItem_Spinner = 2131296512;
		public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2131296513;
		public static int Widget_AppCompat_ListView_DropDown = 2131296514;
		public static int Widget_AppCompat_Light_ListView_DropDown = 2131296515;
		public static int Widget_AppCompat_ListPopupWindow = 2131296517;
		public static int Widget_AppCompat_Light_ListPopupWindow = 2131296518;
		public static int Widget_AppCompat_PopupMenu = 2131296519;
		public static int Widget_AppCompat_Light_PopupMenu = 2131296520;
		public static int Widget_AppCompat_ListView_Menu = 2131296521;
		public static int Widget_AppCompat_AutoCompleteTextView = 2131296530;
		public static int Widget_AppCompat_Light_AutoCompleteTextView = 2131296531;
		public static int Widget_AppCompat_ActivityChooserView = 2131296532;
		public static int Widget_AppCompat_Light_ActivityChooserView = 2131296533;
		public static int Widget_AppCompat_Base_ActionBar = 2131296534;
		public static int Widget_AppCompat_Light_Base_ActionBar = 2131296535;
		public static int Widget_AppCompat_Base_ActionBar_Solid = 2131296536;
		public static int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131296537;
		public static int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131296538;
		public static int Widget_AppCompat_Base_ActionButton = 2131296539;
		public static int Widget_AppCompat_Light_Base_ActionButton = 2131296540;
		public static int Widget_AppCompat_Base_ActionButton_CloseMode = 2131296541;
		public static int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131296542;
		public static int Widget_AppCompat_Base_ActionButton_Overflow = 2131296543;
		public static int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131296544;
		public static int Widget_AppCompat_Base_ActionBar_TabBar = 2131296545;
		public static int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131296546;
		public static int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131296547;
		public static int Widget_AppCompat_Base_ActionBar_TabView = 2131296548;
		public static int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131296549;
		public static int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131296550;
		public static int Widget_AppCompat_Base_ActionBar_TabText = 2131296551;
		public static int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131296552;
		public static int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131296553;
		public static int Widget_AppCompat_Base_ActionMode = 2131296554;
		public static int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131296555;
		public static int Widget_AppCompat_Base_DropDownItem_Spinner = 2131296569;
		public static int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131296570;
		public static int Widget_AppCompat_Base_ListView_DropDown = 2131296571;
		public static int Widget_AppCompat_Light_Base_ListView_DropDown = 2131296572;
		public static int Widget_AppCompat_Base_ListPopupWindow = 2131296577;
		public static int Widget_AppCompat_Light_Base_ListPopupWindow = 2131296578;
		public static int Widget_AppCompat_Base_PopupMenu = 2131296579;
		public static int Widget_AppCompat_Light_Base_PopupMenu = 2131296580;
		public static int Widget_AppCompat_Base_AutoCompleteTextView = 2131296591;
		public static int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131296592;
		public static int Widget_AppCompat_Base_ActivityChooserView = 2131296593;
		public static int Widget_AppCompat_Light_Base_ActivityChooserView = 2131296594;
		/**
		 * These entries follow the AppCompat block even though their values are lower. Where a
		 * field sits in the class has no effect, so new ones can go anywhere.
		 */
		public static int Widget = 2131296433;
		public static int Widget_JuCircelPageIndicator = 2131296431;
		public static int Widget_TabPageIndicator_TabPage = 2131296429;
		public static int Widget_JuTabPageIndicator = 2131296434;
		public static int VoiceDialogAnimation = 2131296419;
		public static int Widget_AppCompat_Base_ListView_Menu = 2131296576;
		public static int Widget_AppCompat_Base_ProgressBar = 2131296566;
		public static int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131296565;
		public static int Widget_AppCompat_Base_Spinner = 2131296567;
		public static int Widget_AppCompat_Light_Base_Spinner = 2131296568;
		public static int Widget_AppCompat_ProgressBar = 2131296486;
		public static int Widget_AppCompat_ProgressBar_Horizontal = 2131296485;
		public static int Widget_GifMoviewView = 2131296420;
		/**
		 * This value lies in a different numeric range from every other style ID here. Code must
		 * not assume that all style IDs fall in one contiguous block, or bound them by the
		 * smallest and largest entries.
		 */
		public static int Widget_TabPageIndicator_TabPage_Logistic = 1074331648;
		public static int background = 2131296383;
		public static int base_fill = 2131296379;
		public static int base_fill_wrap = 2131296381;
		public static int base_wrap = 2131296380;
		public static int base_wrap_fill = 2131296382;
		public static int bottom_status_bar = 2131296389;
		public static int cent_secant = 2131296384;
		public static int cent_secant_gray = 2131296387;
		public static int cent_secant_red = 2131296386;
		public static int cent_secant_vertical = 2131296385;
		public static int chat_content_date_style = 2131296407;
		public static int chat_content_layout_style = 2131296406;
		public static int chat_content_right_date_style = 2131296408;
		public static int chat_layout_style = 2131296405;
		public static int chat_text_date_style = 2131296404;
		public static int chat_text_name_style = 2131296409;
		public static int common_font_13 = 2131296425;
		public static int common_font_13_bold = 2131296426;
		public static int cp_sd_ball_block_style = 2131296376;
		public static int dark_grey = 2131296392;
		public static int dark_grey_bold = 2131296393;
		public static int french_grey = 2131296390;
		public static int loading_progressbar = 2131296259;
		public static int loginAnimation = 2131296374;
		public static int loginEditText = 2131296423;
		public static int loginMargin = 2131296421;
		public static int loginTextview = 2131296422;
		public static int main_menu_text = 2131296410;
		public static int menuAnimation = 2131296373;
		public static int orange = 2131296397;
		public static int pale_blue = 2131296394;
		public static int pale_blue_small = 2131296395;
		public static int progressbar_horizontal = 2131296402;
		public static int red = 2131296396;
		public static int refund_transparent = 2131296403;
		public static int roomRatingBar = 2131296372;
		public static int safekeyboard_line4 = 2131296411;
		public static int scancode_default = 2131296427;
		public static int scancode_translucent = 2131296428;
		public static int share_slide_bottom = 2131296437;
		public static int sharewishlist_dialog = 2131296424;
		public static int small_french_grey = 2131296391;
		public static int top_status_bar = 2131296388;
		public static int uik_imagesavechoice = 2131296265;
		public static int uik_imagesavedialog = 2131296264;
		public static int white14 = 2131296401;
		public static int white15 = 2131296400;
		public static int white16 = 2131296398;
		public static int white18 = 2131296399;
	}

	/**
	 * The same rules as in StyleIds apply here: the fields are non-final, unordered and read at
	 * run time. Each field holds only the ID of a string entry, not the text itself, so the text
	 * has to be looked up separately before use.
	 */
	public static final class StringIds {

		public static int allspark_title = 2131231078;
		public static int Cancel = 2131230970;
		public static int Ensure = 2131230969;
		public static int CancelNow = 2131230973;
		public static int empty_tip_default = 2131230974;
		public static int delete = 2131230965;
		public static int kb_switchcityedit_hint_text = 2131230996;
		public static int kb_link_to_change_city = 2131230997;
		public static int kb_link_to_try_again = 2131230998;
		public static int LoadUrlFromTms = 2131230936;
		public static int kb_search_label = 2131230999;
		public static int kb_search_invoke = 2131231000;
		public static int kb_search_hint = 2131231001;
		public static int fmagazine_name = 2131230994;
		public static int gamecenter_title = 2131230995;
		public static int gray_feedback = 2131230958;
		public static int desktop_shortcut = 2131230942;
		public static int env_switch = 2131230950;
		public static int kakalib_app_name = 2131231019;
		/**
		 * appsecret and appkey hold entry IDs, not credentials. The actual text lives in the entry
		 * they point to.
		 */
		public static int appsecret = 2131230925;
		public static int appkey = 2131230924;
		public static int atlasdd_deploy_sucess_tip = 2131231277;
		public static int backgroud_service_on = 2131230926;
		public static int confirm_install_hint = 2131231275;
		public static int confirm_install_hint1 = 2131231276;
		/**
		 * Flag-like names such as crashHandlerEnabled and the is... fields are still string IDs.
		 * The flag's meaning comes from the looked-up text. Every value shown is non-zero, so
		 * testing the int itself against zero tells nothing about the flag.
		 */
		public static int crashHandlerEnabled = 2131230934;
		public static int dialog_title_update_progress = 2131231278;
		public static int dialog_message_update_newversion = 2131231279;
		public static int ebook_index_url = 2131231374;
		public static int ebook_reader_download_url = 2131231375;
		public static int exit = 2131231280;
		public static int install = 2131231281;
		public static int confirm_forceupdate_cancel = 2131231282;
		public static int confirm_forceupdate_install = 2131231283;
		public static int hide_barcodesech = 2131230941;
		public static int hide_soundsech = 2131230940;
		public static int huawei_traffic_prompt = 2131230943;
		public static int isAlertAvailableSizeDialog = 2131230948;
		public static int isFlashlightSupported = 2131230944;
		public static int isFourSquareSensor = 2131230938;
		public static int isKillProcessOnExit = 2131230935;
		public static int isLotterySupported = 2131230946;
		public static int isMiniPackage = 2131230921;
		public static int isMotoDevice = 2131230930;
		public static int isNeedFeatureGuide = 2131230929;
		public static int isNormalDialogStyle = 2131230939;
		public static int isWWMessageServiceEnabled = 2131230937;
		public static int isprintlog = 2131230927;
		public static int loginurl = 2131231287;
		public static int main_account_type = 2131230960;
		public static int msp_app_name = 2131230961;
		public static int api_base_url = 2131231331;
		public static int api3_base_url = 2131231332;
		public static int api3_base_secure_url = 2131231333;
		public static int bigpipe_base_url = 2131231390;
		public static int mtaobao_index_url = 2131231361;
		public static int limit_enable = 2131230979;
		public static int boughtlist_url_keyword = 2131231298;
		public static int limit_disable = 2131230980;
		public static int boughtlist_to_order_detail_keyword = 2131231299;
		public static int alipay_to_myhome_url = 2131231292;
		public static int alipay_to_order_detail = 2131231291;
		public static int alipay_to_taobao = 2131231293;
		public static int alipay_to_pay = 2131231294;
		public static int alipay_to_rate = 2131231312;
		public static int ebook_detail_keyword = 2131231295;
		public static int list_categroy_url = 2131231306;
		public static int deliver_adress_url = 2131231311;
		public static int confirm_back_url_keyword = 2131231321;
		public static int agbuyurl = 2131231313;
		public static int cmbchina = 2131231314;
		public static int guaguaka_url_keyword = 2131231304;
		public static int arcticcircle_label_interestsmgr = 2131230986;
		public static int arcticcircle_label_detail = 2131230987;
		public static int arcticcircle_label_recommendbyauthor = 2131230985;
		public static int arcticcircle_label_recommendbyinterest = 2131230984;
		public static int custom_progress_title = 2131230990;
		public static int custom_progress_tip = 2131230991;
		public static int edit_delivery_url = 2131231318;
		public static int alipay_pay_url = 2131231350;
		public static int alipay_user_url = 2131231349;
		public static int add_favorite_url = 2131231356;
		public static int alipay_url = 2131231348;
		public static int alipay_app = 2131231325;
		public static int alipayback_order_url = 2131231358;
		public static int item_detail_tmall_url_short = 2131231364;
		public static int msoft_url = 2131231359;
		public static int allspark_h5_url = 2131231378;
		public static int item_detail_url_favorite = 2131231354;
		public static int item_detail_url_short = 2131231352;
		public static int item_imgdetail_url = 2131231353;
		public static int key_search_list_url = 2131231319;
		public static int item_detail_url = 2131231351;
		/**
		 * DATA_ERROR and NET_ERROR are IDs of message text, not error codes, so they should not be
		 * compared with status or result values.
		 */
		public static int DATA_ERROR = 2131230989;
		public static int NET_ERROR = 2131230988;
		public static int alipay_url_key = 2131231320;
		public static int agency_url = 2131231456;
		public static int auction1_auction_url = 2131231322;
		public static int ignore_webview_backward = 2131231323;
		public static int alipay_activity_url = 2131231328;
		public static int awb_debug = 2131231460;
		public static int barrier_switch = 2131230953;
		public static int biaoge_sms_register = 2131231386;
		public static int bendi_h5_url = 2131231385;
		public static int cputime_switch = 2131230956;
		public static int dynamic_package_switch = 2131230954;
		public static int detail_h5_url = 2131231411;
		public static int detail_qst_url = 2131231412;
		public static int detail_stock_url = 2131231413;
		public static int ddt_app_name = 2131230992;
		public static int host_m_taobao_com = 2131231414;
		public static int host_h5_m_taobao_com = 2131231415;
		public static int host_my_m_taobao_com = 2131231416;
		public static int host_tm_m_taobao_com = 2131231417;
		public static int host_d_m_taobao_com = 2131231418;
		public static int host_ju_m_taobao_com = 2131231419;
		public static int host_bendi_m_taobao_com = 2131231420;
		public static int host_q_m_taobao_com = 2131231421;
		public static int host_atlas_m_taobao_com = 2131231422;
		public static int host_X_we_app_jae_m_taobao_com = 2131231423;
		public static int host_a_m_taobao_com = 2131231424;
		public static int host_a_m_tmall_com = 2131231425;
		public static int host_fav_m_taobao_com = 2131231426;
		public static int host_u_m_taobao_com = 2131231427;
		public static int host_s_m_taobao_com = 2131231428;
		public static int host_api_s_m_taobao_com = 2131231429;
		public static int host_shop_m_taobao_com = 2131231430;
		public static int host_im_m_taobao_com = 2131231431;
		public static int goldcoin_vip_list = 2131231432;
		public static int goldcoin_vip_exchange = 2131231433;
		public static int goldcoin_vip_equity = 2131231434;
		public static int goldcoin_vip_birthday = 2131231435;
		public static int goldcoin_vip_tuikuan = 2131231436;
		public static int goldcoin_vip_index2 = 2131231437;
		public static int goldcoin_vip_erweima = 2131231438;
		public static int goldcoin_vip_memberCard = 2131231439;
		public static int goldcoin_vip_ttsy = 2131231440;
		public static int gamecenter_ggk = 2131231443;
		public static int gamecenter_banner = 2131231444;
		public static int coupon_list_h5 = 2131231447;
		public static int coupon_detail_h5 = 2131231448;
		public static int allspark_wapp_detail_url = 2131231449;
		public static int image_upload_url = 2131231454;
		public static int allspark_h5_header_url = 2131231379;
		public static int logistic_evaluation_url = 2131231458;
		public static int daren_square_url = 2131231457;
		public static int myfavorable_ggk_h5_url = 2131231403;
		public static int duanqu_video_url = 2131231330;
		public static int eticket_detail_url = 2131231399;
		public static int eticket_pay_url = 2131231398;
		public static int eticket_secpay_url = 2131231400;
		public static int lottery_url = 2131231401;
		public static int allspark_comment_header_url = 2131231377;
		public static int allspark_banner_url = 2131231376;
		public static int allspark_qucode_url = 2131231382;
		public static int allspark_feed_url = 2131231383;
		public static int allspark_widget_weitao_title = 2131230981;
		public static int allspark_widget_loading = 2131230982;
		public static int allspark_widget_weitao_name = 2131230983;
		public static int appCenter_url = 2131231334;
		public static int alipay_batch_pay_url = 2131231372;
		public static int media_upload_file_url = 2131231394;
		public static int ctc_wap_url = 2131231370;
		public static int create_code_failed = 2131231031;
		/**
		 * These entries through evaluation_url_suffix, along with app_name below, use the same
		 * separate numeric range as the style at Widget_TabPageIndicator_TabPage_Logistic. When
		 * adding to that range, pick a value no other field uses, because two fields with one
		 * value resolve to the same entry.
		 */
		public static int button_title_toFavorite = 1074266119;
		public static int button_title_toGoShopping = 1074266120;
		public static int logistic_evaluation = 1074266121;
		public static int long_press_to_copy = 1074266122;
		public static int copy_mail_number = 1074266123;
		public static int copy_success = 1074266124;
		public static int evaluation_url_suffix = 1074266125;
		public static int compat_uik_icon_more_vertical = 2131231486;
		public static int compat_uik_icon_message = 2131231487;
		public static int image_desp_phone_back = 2131231480;
		public static int mtopsdkConfirmCheckCode = 2131231481;
		public static int mtopsdkChangeCheckCode = 2131231482;
		public static int mtopsdkCheckCodeInputContentBlank = 2131231483;
		public static int mtopsdkCheckCodeValidateSuccess = 2131231484;
		public static int mtopsdkCheckCodeValidateFail = 2131231485;
		public static int huawei_traffic_prompt_msg = 2131231476;
		public static int abc_action_bar_home_description = 2131231489;
		public static int abc_action_bar_up_description = 2131231490;
		public static int abc_action_menu_overflow_description = 2131231491;
		public static int abc_action_mode_done = 2131231488;
		public static int abc_searchview_description_clear = 2131231494;
		public static int abc_searchview_description_query = 2131231493;
		public static int abc_searchview_description_search = 2131231492;
		public static int abc_searchview_description_submit = 2131231495;
		public static int abc_searchview_description_voice = 2131231496;
		public static int abc_activitychooserview_choose_application = 2131231497;
		public static int abc_activity_chooser_view_see_all = 2131231498;
		public static int abc_shareactionprovider_share_with_application = 2131231499;
		public static int abc_shareactionprovider_share_with = 2131231500;
		/**
		 * These upper-case names are plain int IDs like every other field here, not configuration
		 * values.
		 */
		public static int MIDDLEWARE_CONFIG_PHENIX_DECODER = 2131230963;
		public static int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 2131230962;
		public static int account_label_alipay = 2131231033;
		public static int account_label_taobao = 2131231032;
		public static int action_settings = 2131230721;
		public static int app_name = 1074266118;
		public static int default_account_name = 2131231042;
		public static int f01_des = 2131231197;
		/**
		 * Each title and description pair happens to sit six apart, for example f01_title
		 * 2131231191 and f01_des 2131231197, or m01_title 2131231188 and m01_des 2131231194. Look
		 * up each one by its own field rather than deriving one from the other, since renumbering
		 * can break the spacing.
		 */
		public static int f01_title = 2131231191;
		public static int f02_des = 2131231198;
		public static int f02_title = 2131231192;
		public static int f03_des = 2131231199;
		public static int f03_title = 2131231193;
		public static int hello_world = 2131230722;
		public static int homepage_preview_switch = 2131230952;
		public static int m01_des = 2131231194;
		public static int m01_title = 2131231188;
		public static int m02_des = 2131231195;
		public static int m02_title = 2131231189;
		public static int m03_des = 2131231196;
		public static int m03_title = 2131231190;
	}
}
