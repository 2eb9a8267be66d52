package com.taobao.milavan;

/**
 * Holds integer resource ids, with one nested class per resource type. The fields are static but
 * not final, so javac cannot inline them as compile-time constants. Every reader loads the current
 * field value, and any assignment at runtime changes what all readers see. Marking them final
 * would copy each number into every compiled caller.
 */
public final class ResourceIds {

    /**
     * Layout ids. Most share the high half 0x7F03 and rise by one in name order, starting at
     * 0x7F030000. A value must match the entry in the resource table the app is built with. A
     * wrong number makes inflation pick another layout, or throw Resources.NotFoundException if no
     * entry has that id.
     */
    public static final class layout {
        /**
         * 2130903040 is 0x7F030000. This follows Android's package/type/entry id layout: package
         * byte 0x7F, type byte 0x03, entry 0x0000. abc_action_bar_decor_include at 2130903041 is
         * entry 0x0001.
         */
        public static int abc_action_bar_decor = 2130903040;
        public static int abc_action_bar_decor_include = 2130903041;
        public static int abc_action_bar_decor_overlay = 2130903042;
        public static int abc_action_bar_decor_overlay_taobao = 2130903043;
        public static int abc_action_bar_decor_taobao = 2130903044;
        public static int abc_action_bar_home = 2130903045;
        public static int abc_action_bar_tab = 2130903046;
        public static int abc_action_bar_tabbar = 2130903047;
        public static int abc_action_bar_title_item = 2130903048;
        public static int abc_action_bar_view_list_nav_layout = 2130903049;
        public static int abc_action_menu_item_layout = 2130903050;
        public static int abc_action_menu_layout = 2130903051;
        public static int abc_action_mode_bar = 2130903052;
        public static int abc_action_mode_close_item = 2130903053;
        public static int abc_activity_chooser_view = 2130903054;
        public static int abc_activity_chooser_view_include = 2130903055;
        public static int abc_activity_chooser_view_list_item = 2130903056;
        public static int abc_container_layout = 2130903057;
        public static int abc_expanded_menu_layout = 2130903058;
        public static int abc_list_menu_item_checkbox = 2130903059;
        public static int abc_list_menu_item_icon = 2130903060;
        public static int abc_list_menu_item_layout = 2130903061;
        public static int abc_list_menu_item_radio = 2130903062;
        public static int abc_list_menu_item_text_icon = 2130903063;
        public static int abc_list_menu_item_tip = 2130903064;
        public static int abc_list_menu_item_tip_nonum = 2130903065;
        public static int abc_popup_menu_item_layout = 2130903066;
        public static int abc_search_dropdown_item_icons_2line = 2130903067;
        public static int abc_search_view = 2130903068;
        public static int activity_bundle_not_found = 2130903069;
        public static int activity_main = 2130903070;
        public static int activity_navigation_bar = 2130903071;
        public static int activity_safemode = 2130903072;
        public static int activity_space = 2130903073;
        public static int authorization_page = 2130903074;
        public static int banner_item = 2130903075;
        public static int barrier_detail_main = 2130903076;
        public static int bundle_wait = 2130903077;
        /**
         * 1073938432 is 0x40030000. It has the same type byte 0x03 as the layouts around it but a
         * different package byte, so it belongs to another resource package than the 0x7F ids.
         * These entries count on their own from 0x0000 here to 0x000C at logistic_pop_copy
         * (1073938444 - 1073938432 = 12).
         */
        public static int milavan_loading_mask_layout = 1073938432;
        /**
         * The 0x7F sequence carries on past the interleaved 0x40 entry: bundle_wait is 2130903077
         * and this one is 2130903078. Entries from the two packages are sorted together by name
         * but numbered independently.
         */
        public static int connecterror_layout = 2130903078;
        public static int downrefresh_progress = 1073938433;
        public static int empty_bg_layout = 2130903079;
        public static int fragment_navigation_bar = 2130903080;
        public static int gallary_viewpage = 2130903081;
        public static int limit_11_view = 2130903082;
        public static int limit_default_view = 2130903083;
        public static int list_item_bundle_list = 2130903084;
        public static int loading_mask_layout = 2130903085;
        public static int loading_mask_layout_transparent = 2130903086;
        public static int login_new_member = 2130903087;
        /**
         * From here to logistic_pop_copy every entry is in the 0x4003 range, in consecutive order
         * (0x0002 to 0x000C). main then returns to the 0x7F03 sequence at 2130903088.
         */
        public static int logistic_activity_brieflist = 1073938434;
        public static int logistic_activity_detail = 1073938435;
        public static int logistic_call_dialog = 1073938436;
        public static int logistic_detail_auction_item = 1073938437;
        public static int logistic_detail_fragment = 1073938438;
        public static int logistic_detail_item_company = 1073938439;
        public static int logistic_detail_item_divide = 1073938440;

        public static int logistic_detail_time = 1073938441;
        public static int logistic_listitem_brieflist = 1073938442;
        public static int logistic_listitem_detail = 1073938443;
        public static int logistic_pop_copy = 1073938444;
        public static int main = 2130903088;
        public static int mtopsdk_checkcode_validate = 2130903089;
        public static int navigation_bar_icon = 2130903090;
        public static int open_oauth_list_footer = 2130903091;
        public static int open_oauth_list_item = 2130903092;
        public static int search_layout_fragment = 2130903093;
        public static int setting_item = 2130903094;
        public static int share_main = 2130903095;
        public static int support_simple_spinner_dropdown_item = 2130903096;
        public static int tb_dialog_frame = 2130903097;
        public static int tb_dialog_item = 2130903098;
        public static int tb_dialog_list_item_single_choice = 2130903099;
        public static int tb_dialog_list_item_single_choice_cancel_order = 2130903100;
        public static int tb_dialog_progress = 2130903101;
        public static int tf_share_qrcode = 2130903102;
        public static int uik_banner = 2130903103;
        public static int uik_choice_divider = 2130903104;
        public static int uik_circular_progress = 2130903105;
        public static int uik_edit_multiple_choice = 2130903106;
        public static int uik_error = 2130903107;
        public static int uik_error_button = 2130903108;
        public static int uik_filter_tab = 2130903109;
        public static int uik_fragment_filter = 2130903110;
        public static int uik_grid_base_item = 2130903111;
        public static int uik_image_save_choice = 2130903112;
        public static int uik_image_save_dialog = 2130903113;
        public static int uik_imageviewer_dialog = 2130903114;
        public static int uik_list_base_item = 2130903115;
        public static int uik_listitem_filter_child = 2130903116;
        public static int uik_listitem_filter_group = 2130903117;
        public static int uik_newbie_hint_fragment = 2130903118;
        public static int uik_zoom_image = 2130903119;
        public static int uik_zoom_page_item = 2130903120;
        public static int uikit_search_view = 2130903121;
        public static int update_coerce = 2130903122;
        public static int update_notification = 2130903123;
        public static int weapp_tf_empty_page = 2130903124;
        public static int welcome = 2130903125;
        public static int welcome_frame = 2130903126;
        public static int wopc_auth_dialog = 2130903127;
        public static int wopc_auth_pop_window = 2130903128;
        public static int wopc_calendar_dialog = 2130903129;
    }

    /**
     * String ids, all in the 0x7F08 range. They are listed by name, but unlike the layouts their
     * values do not follow name order. For example, uik_icon_info_fill is 2131230842 (0x7F08007A),
     * yet the next name, uik_icon_keyboard, is 2131230870 (0x7F080096). So a new or changed entry
     * cannot be inferred from its neighbours. It must be taken from the resource table itself.
     */
    public static final class string {
        /**
         * Within this class each value appears once, so a lookup by id gives a single name. If two
         * fields shared an id, both would resolve to the same string.
         */
        public static int uik_icon_info_fill = 2131230842;
        public static int uik_icon_keyboard = 2131230870;
        public static int uik_icon_light = 2131230856;
        public static int uik_icon_light_auto = 2131230859;
        public static int uik_icon_light_fill = 2131230857;
        public static int uik_icon_light_forbid = 2131230858;
        /**
         * Ids below uik_icon_info_fill are not all lower, and ids above are not all higher.
         * uik_icon_like (0x7F08002D) sits far below the values around it, so a search by value
         * cannot rely on position in this list.
         */
        public static int uik_icon_like = 2131230765;
        public static int uik_icon_like_fill = 2131230778;
        public static int uik_icon_link = 2131230808;
        public static int uik_icon_list = 2131230742;
        public static int uik_icon_loading = 2131230759;
        public static int uik_icon_location = 2131230751;
        public static int uik_icon_location_fill = 2131230776;
        public static int uik_icon_lock = 2131230813;
        public static int uik_icon_male = 2131230875;
        public static int uik_icon_message = 2131230738;
        public static int uik_icon_mobile = 2131230866;
        public static int uik_icon_mobile_fill = 2131230867;
        public static int uik_icon_mobile_taobao = 2131230843;
        public static int uik_icon_more = 2131230736;
        public static int uik_icon_my = 2131230730;
        public static int uik_icon_my_fill = 2131230735;
        public static int uik_icon_new = 2131230873;
        public static int uik_icon_new_fill = 2131230874;
        public static int uik_icon_notice = 2131230891;
        public static int uik_icon_notice_fill = 2131230892;
        public static int uik_icon_notification = 2131230769;
        public static int uik_icon_notification_fill = 2131230781;
        public static int uik_icon_notification_forbid_fill = 2131230825;
        public static int uik_icon_order = 2131230768;
        public static int uik_icon_paint = 2131230903;
        public static int uik_icon_paint_fill = 2131230904;
        public static int uik_icon_pay = 2131230784;
        public static int uik_icon_phone = 2131230753;
        public static int uik_icon_pic = 2131230773;
        public static int uik_icon_pic_fill = 2131230902;
        public static int uik_icon_present = 2131230815;
        public static int uik_icon_profile = 2131230747;
        public static int uik_icon_pull_down = 2131230761;
        public static int uik_icon_pull_left = 2131230869;
        public static int uik_icon_pull_right = 2131230868;
        public static int uik_icon_pull_up = 2131230760;
        public static int uik_icon_qiang = 2131230893;
        public static int uik_icon_qr_code = 2131230748;
        public static int uik_icon_question = 2131230802;
        public static int uik_icon_question_fill = 2131230807;
        public static int uik_icon_rank = 2131230871;
        public static int uik_icon_rank_fill = 2131230872;
        public static int uik_icon_recharge = 2131230848;
        public static int uik_icon_recharge_fill = 2131230849;
        public static int uik_icon_redpacket = 2131230836;
        public static int uik_icon_refresh = 2131230899;
        public static int uik_icon_refund = 2131230788;
        public static int uik_icon_remind = 2131230745;
        public static int uik_icon_reward = 2131230846;
        public static int uik_icon_reward_fill = 2131230847;
        public static int uik_icon_right = 2131230798;
        public static int uik_icon_round = 2131230829;
        public static int uik_icon_round_add = 2131230827;
        public static int uik_icon_round_add_fill = 2131230828;
        public static int uik_icon_round_check = 2131230795;
        public static int uik_icon_round_check_fill = 2131230803;
        public static int uik_icon_round_close = 2131230797;
        public static int uik_icon_round_close_fill = 2131230804;
        public static int uik_icon_round_right = 2131230799;
        public static int uik_icon_round_right_fill = 2131230805;
        public static int uik_icon_same = 2131230767;
        public static int uik_icon_same_fill = 2131230780;
        public static int uik_icon_scan = 2131230739;
        public static int uik_icon_search = 2131230755;
        public static int uik_icon_search_list = 2131230862;
        public static int uik_icon_selection = 2131230816;
        public static int uik_icon_selection_fill = 2131230833;
        public static int uik_icon_send = 2131230785;
        public static int uik_icon_service = 2131230863;
        public static int uik_icon_settings = 2131230740;
        public static int uik_icon_share = 2131230741;
        public static int uik_icon_shop = 2131230791;
        public static int uik_icon_shop_fill = 2131230793;
        public static int uik_icon_similar = 2131230838;
        public static int uik_icon_sort = 2131230744;
        public static int uik_icon_square = 2131230830;
        public static int uik_icon_square_check = 2131230831;
        public static int uik_icon_square_check_fill = 2131230832;
        public static int uik_icon_tag = 2131230771;
        public static int uik_icon_tag_fill = 2131230783;
        public static int uik_icon_tao = 2131230844;
        public static int uik_icon_taxi = 2131230752;
        public static int uik_icon_ticket = 2131230790;
        public static int uik_icon_time = 2131230750;
        public static int uik_icon_time_fill = 2131230775;
        public static int uik_icon_tmall = 2131230824;
        public static int uik_icon_top = 2131230763;
        public static int uik_icon_unfold = 2131230800;
        public static int uik_icon_unlock = 2131230812;
        public static int uik_icon_upstage = 2131230887;
        public static int uik_icon_upstage_fill = 2131230888;
        public static int uik_icon_vip = 2131230820;
        public static int uik_icon_vip_card = 2131230850;
        public static int uik_icon_voice = 2131230851;
        public static int uik_icon_voice_fill = 2131230852;
        public static int uik_icon_wang = 2131230789;
        public static int uik_icon_wang_fill = 2131230792;
        public static int uik_icon_warn = 2131230801;
        public static int uik_icon_warn_fill = 2131230806;
        public static int uik_icon_we = 2131230727;
        public static int uik_icon_we_fill = 2131230732;
        public static int uik_icon_weibo = 2131230822;
        public static int uik_icon_wifi = 2131230854;
        /**
         * Message strings such as uik_image_load_error and the uik_save_image_* group are fetched
         * by these ids. The displayed text lives in the resource table, not here, so editing a
         * value here changes which text appears, not the text.
         */
        public static int uik_image_load_error = 2131230723;
        public static int uik_progressText = 2131230725;
        public static int uik_save_image = 2131230905;
        public static int uik_save_image_fail = 2131230910;
        public static int uik_save_image_fail_full = 2131230909;
        public static int uik_save_image_fail_get = 2131230908;
        public static int uik_save_image_success = 2131230907;
        public static int uik_see_origin = 2131230906;
        public static int uikit_search_text = 2131230724;
        public static int updata_lephone_text = 2131231254;
        public static int updata_shakira_text = 2131231255;
        public static int update_no_network = 2131231264;
        public static int update_no_sdcard = 2131231265;
        public static int update_no_sdcard_space = 2131231266;
        public static int update_notification_downloading = 2131231270;
        public static int update_notification_error = 2131231271;
        public static int update_notification_fail = 2131231269;
        public static int update_notification_finish = 2131231268;
        public static int update_notification_start = 2131231267;
        /**
         * Names like useJinLiApnUriGetter, use_own_lauch_activity and userTrackEnabled are still
         * string resource ids. Reading them yields text, and any conversion to a flag or number is
         * up to the code that reads it.
         */
        public static int useJinLiApnUriGetter = 2131230945;
        public static int use_own_lauch_activity = 2131230947;
        /**
         * The *_url names are likewise ids of string resources. The URL text comes from the
         * resource table at runtime, and the number here only selects which entry is read.
         */
        public static int utdid_url = 2131231324;
        public static int utdid_url_new_task = 2131231327;
        public static int userTrackEnabled = 2131230931;
        public static int userTrackLoadAssertLib = 2131230932;
        public static int userTrackLogEnable = 2131230933;
        public static int usedticker_url = 2131231338;
        public static int video_url = 2131231329;
        public static int wangwang_h5_url = 2131231384;
        public static int wap_buy_url = 2131231373;
        public static int weapp_empty_tip = 2131231459;
        public static int weapp_url = 2131231455;
        public static int webview_file_chooser_title = 2131230971;
        public static int weitao_cookie_domain = 2131231442;
        public static int welcome_tip = 2131231473;
        public static int welcome_tip_for_moto = 2131231474;
        public static int wishlist_family_image_url = 2131231395;
        public static int wishlist_myfamily_h5_url = 2131231393;
        /**
         * The wl_* ids cover 0x7F08059E to 0x7F0805AA (2131231390 + offsets aside, 2131231464 to
         * 2131231474 counting welcome_tip_for_moto). They are close together but not in name
         * order: wl_Yes 2131231464 comes before wl_No 2131231465.
         */
        public static int wl_Agree = 2131231466;
        public static int wl_AvailableSizeDialogBottonOK = 2131231472;
        public static int wl_Disagree = 2131231467;
        public static int wl_No = 2131231465;
        public static int wl_Yes = 2131231464;
        public static int wl_app_name = 2131231462;
        public static int wl_available_size_msg = 2131231470;
        public static int wl_available_size_title = 2131231471;
        public static int wl_disclaimers = 2131231468;
        public static int wl_tip_title = 2131231469;
        public static int ww_massage_url = 2131231347;
        public static int ww_url = 2131231362;
        public static int ww_url_keyword = 2131231309;
        public static int wwwap_url_keyword = 2131231301;
        public static int wx_download_url = 2131231388;
        public static int xcard_label_guide = 2131231286;
        public static int xcard_label_poidetail = 2131231285;
        public static int xcard_label_rightslist = 2131231284;
    }
}
