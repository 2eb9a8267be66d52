package com.taobao.milavan;

/**
 * Final, so it cannot be subclassed. It only groups the nested id tables, which callers reach by
 * qualified name, such as ResourceIds.Strings.search_url.
 */
public final class ResourceIds {
    /**
     * Each field maps a name to an int id. The fields are static but not final, so they are not
     * compile-time constants. Callers read the current value at run time rather than having it
     * inlined, and none of them can be used as a switch case label. Any code in the program may
     * reassign a field, and every later reader then sees the new value. There is no
     * synchronization, so a write from one thread is only guaranteed visible to another after some
     * other happens-before edge between them. Entries are listed in name order, not value order,
     * so a field's position says nothing about its id.
     */
    public static final class Strings {
        /**
         * Worked example: 2131231405 is 0x7F0802AD. Every id in this table lies between 0x7F080000
         * (2131230720) and 0x7F08FFFF (2131296255), except the preview_ and pull_to_refresh_
         * entries. Neighbouring names do not imply neighbouring ids: this entry is 2131231405
         * while the next is 2131231404.
         */
        public static int myfavorable_hb_h5_url = 2131231405;
        public static int myfavorable_yhq_h5_url = 2131231404;
        public static int mytaobao_url = 2131231337;
        public static int mytaobao_url_keyword = 2131231307;
        public static int navigation_data_file = 2131230949;
        public static int nearby_auctionlist = 2131231007;
        public static int nearby_coupon_detail = 2131231012;
        public static int nearby_error_report = 2131231011;
        public static int nearby_lable_citylist = 2131231002;
        public static int nearby_lable_shopdetail = 2131231004;
        public static int nearby_local_shoplist = 2131231013;
        public static int nearby_main_find_coupon = 2131231005;
        public static int nearby_other_shoplist = 2131231008;
        public static int nearby_reviewlist = 2131231009;
        public static int nearby_roam = 2131231010;
        public static int nearby_search = 2131231003;
        public static int nearby_shoplist = 2131231006;
        public static int notice_errorupdate = 2131231273;
        public static int notice_externbrowser = 2131230972;
        public static int notice_noupdate = 2131231272;
        public static int notice_undercapacity = 2131231274;
        public static int notice_unspport_cardbar_sacn = 2131231021;
        public static int notice_update_app = 2131231263;
        public static int notice_update_checking = 2131231256;
        public static int notice_update_err_io = 2131231257;
        public static int notice_update_err_md5 = 2131231259;
        public static int notice_update_err_network = 2131231258;
        public static int notice_update_err_nonetwork = 2131231260;
        public static int notice_update_err_url = 2131231261;
        public static int notice_update_service_err = 2131231262;
        public static int oom_switch = 2131230955;
        public static int open_oauth_account = 2131230913;
        public static int open_oauth_auto_button = 2131230915;
        public static int open_oauth_back = 2131230912;
        public static int open_oauth_button = 2131230914;
        public static int open_oauth_change_account = 2131230916;
        public static int open_oauth_more = 2131230918;
        public static int open_oauth_notice = 2131230920;
        public static int open_oauth_notice_details = 2131230919;
        public static int open_oauth_third_app_authority = 2131230917;
        public static int open_oauth_title = 2131230911;
        public static int open_tbreader_url = 2131231296;
        public static int order_detail_url = 2131231335;
        public static int order_url_keyword = 2131231290;
        public static int orderbaseurl = 2131231343;
        public static int orderdetailurl = 2131231308;
        /**
         * packageTag and packageTime use mixed case, unlike most names here. References must use
         * the exact spelling, because Java field names are case-sensitive.
         */
        public static int packageTag = 2131230957;
        public static int packageTime = 2131230966;
        public static int permission_group_alipay_account = 2131231049;
        public static int permission_group_alipay_account_desc = 2131231050;
        public static int permission_group_taobao_account = 2131231043;
        public static int permission_group_taobao_account_desc = 2131231044;
        public static int permission_update_alipay_account_credentials = 2131231053;
        public static int permission_update_alipay_account_credentials_desc = 2131231054;
        public static int permission_update_taobao_account_credentials = 2131231047;
        public static int permission_update_taobao_account_credentials_desc = 2131231048;
        public static int permission_use_alipay_account_credentials = 2131231051;
        public static int permission_use_alipay_account_credentials_desc = 2131231052;
        public static int permission_use_taobao_account_credentials = 2131231045;
        public static int permission_use_taobao_account_credentials_desc = 2131231046;
        public static int picbase_url = 2131231342;
        public static int pref_about = 2131231034;
        public static int pref_item1 = 2131231035;
        public static int pref_item2 = 2131231038;
        public static int pref_value1_alipay = 2131231037;
        public static int pref_value1_taobao = 2131231036;
        public static int pref_value2_alipay = 2131231040;
        public static int pref_value2_taobao = 2131231039;
        public static int pref_version = 2131231041;
        /**
         * The six preview_ ids run from 1074266126 to 1074266131, which is 0x4008000E to
         * 0x40080013. Their top byte is 0x40 rather than the 0x7F that every other id here has.
         * Code that checks or maps ids by assuming the 0x7F08 prefix will not match these entries.
         */
        public static int preview_num = 1074266131;
        public static int preview_number = 1074266130;
        public static int preview_price = 1074266129;
        public static int preview_text_long_1 = 1074266127;
        public static int preview_text_long_2 = 1074266128;
        public static int preview_text_short = 1074266126;
        public static int promotion_url = 2131231341;
        public static int prompt_title = 2131230968;
        /**
         * The six pull_to_refresh_ ids run from 1074266112 to 1074266117, which is 0x40080000 to
         * 0x40080005. Together with the preview_ entries, they are the only ids here in the 0x4008
         * block. A new id placed in that block must avoid both ranges: 0x00 to 0x05 and 0x0E to
         * 0x13.
         */
        public static int pull_to_refresh_from_bottom_pull_label = 1074266115;
        public static int pull_to_refresh_from_bottom_refreshing_label = 1074266117;
        public static int pull_to_refresh_from_bottom_release_label = 1074266116;
        public static int pull_to_refresh_pull_label = 1074266112;
        public static int pull_to_refresh_refreshing_label = 1074266114;
        public static int pull_to_refresh_release_label = 1074266113;
        public static int puti_debug_switch = 2131230951;
        public static int recommend_url = 2131231336;
        public static int register_url = 2131231344;
        public static int restaurant_detail = 2131230993;
        public static int retrieve_pwd = 2131231387;
        public static int safemode_detail = 2131231015;
        public static int safemode_fix = 2131231016;
        public static int safemode_fixing = 2131231018;
        public static int safemode_skip = 2131231017;
        public static int safemode_title = 2131231014;
        public static int samsung_note3_ua1 = 2131230967;
        public static int scancode_base_h5_url = 2131231450;
        public static int scancode_base_huoyan_mtop_url = 2131231451;
        public static int scancode_scanface_result_url = 2131231452;
        public static int scancode_scanface_share_url = 2131231453;
        public static int sccm_wap_url = 2131231371;
        public static int scene1_title = 2131231477;
        public static int scene2_title = 2131231478;
        public static int scene3_title = 2131231479;
        /**
         * searchText sorts ahead of the search_ entries because uppercase 'T' (0x54) comes before
         * '_' (0x5F) in a case-sensitive ordering. Keep that rule when inserting new names here.
         */
        public static int searchText = 2131231020;
        public static int search_history_get_url = 2131231407;
        public static int search_history_removeall_url = 2131231408;
        public static int search_history_timestamp_url = 2131231409;
        public static int search_logistic_info_url = 2131231346;
        public static int search_logistic_url = 2131231345;
        public static int search_url = 2131231406;
        public static int seckill_detail_dynamic_url = 2131231397;
        public static int seckill_detail_static_url = 2131231396;
        public static int seller_detail_url = 2131231355;
        public static int server_url = 2131231360;
        public static int settings_url_keyword = 2131231305;
        public static int share_default_regula = 2131231029;
        public static int share_default_title = 2131231022;
        public static int share_detail_url = 2131231410;
        public static int share_error_content = 2131231023;
        public static int share_promotion_url = 2131231392;
        public static int share_title_allspark = 2131231027;
        public static int share_title_for_promotion = 2131231028;
        public static int share_title_item = 2131231025;
        public static int share_title_shop = 2131231024;
        public static int share_title_software = 2131231026;
        public static int share_weitao_text = 2131231030;
        public static int sharshops_callback_result = 2131231297;
        public static int shenqi_promotion_h5_url = 2131231391;
        public static int shenqi_promotion_url_keyword = 2131231303;
        public static int shop_detail_url_regularExpression = 2131231288;
        public static int shop_url_keywrod = 2131231315;
        public static int shoprecommand_url = 2131231339;
        public static int soft_download_url = 2131231363;
        public static int space_no_delable_bundle = 2131230964;
        public static int sso_version_code_key = 2131230959;
        public static int svip_fload_url = 2131231446;
        public static int svip_main = 2131231445;
        public static int taoapp_for360 = 2131231381;
        public static int taoapp_homepage = 2131231380;
        public static int taoapp_icon_for360 = 2131230977;
        public static int taoapp_icon_fortaobao = 2131230978;
        public static int taoapp_toolkit_title_appcenter = 2131230975;
        public static int taoapp_toolkit_title_for360 = 2131230976;
        public static int taoapp_url_keyword = 2131231302;
        public static int taobao_app_name = 2131231461;
        public static int taolang_bind_weibo = 2131231441;
        public static int tdp_base_url = 2131231389;
        public static int tf_account_attension = 2131231084;
        public static int tf_account_attension_btn_text = 2131231086;
        public static int tf_account_attension_error = 2131231089;
        public static int tf_account_attension_hint = 2131231137;
        public static int tf_account_attension_none = 2131231087;
        public static int tf_account_attensioned_all = 2131231085;
        public static int tf_account_btn_attension = 2131231090;
        public static int tf_account_cancel = 2131231138;
        public static int tf_account_center = 2131231091;
        public static int tf_account_info = 2131231094;
        public static int tf_account_list = 2131231080;
        public static int tf_account_manager = 2131231081;
        public static int tf_account_name_card = 2131231152;
        public static int tf_account_need_login = 2131231095;
        public static int tf_account_nonew_seed = 2131231093;
        public static int tf_account_see_more = 2131231092;
        public static int tf_account_unattension = 2131231088;
        public static int tf_add_feed_start = 2131231068;
        public static int tf_add_feed_success = 2131231069;
        public static int tf_alibaba_url = 2131231326;
        public static int tf_already_favoured = 2131231176;
        public static int tf_anim = 2131231212;
        public static int tf_anim_analysis = 2131231205;
        public static int tf_anim_blow = 2131231202;
        public static int tf_anim_find_your_world = 2131231204;
        public static int tf_anim_middle = 2131231201;
        public static int tf_anim_shake = 2131231203;
        public static int tf_anim_sub = 2131231213;
        public static int tf_anim_top = 2131231200;
        public static int tf_attension_more = 2131231082;
        public static int tf_attension_random = 2131231151;
        public static int tf_attension_recommend = 2131231150;
        public static int tf_attensioned_number_hint = 2131231083;
        public static int tf_broadcasts = 2131231077;
        public static int tf_btn_continue = 2131231132;
        public static int tf_check_attention_all = 2131231153;
        public static int tf_close = 2131231154;
        public static int tf_coment_already_deleted = 2131231177;
        public static int tf_comment_0 = 2131231117;
        public static int tf_comment_delete_shoped_item = 2131231119;
        public static int tf_comment_editbox_hint = 2131231182;
        public static int tf_comment_empty = 2131231158;
        public static int tf_comment_exit_confirm = 2131231114;
        public static int tf_comment_exit_confirm_cancel = 2131231116;
        public static int tf_comment_exit_confirm_yes = 2131231115;
        public static int tf_comment_favoured = 2131231164;
        public static int tf_comment_floor = 2131231136;
        public static int tf_comment_input_hint = 2131231118;
        public static int tf_comment_load_error = 2131231110;
        public static int tf_comment_loading = 2131231109;
        public static int tf_comment_prefix = 2131231062;
        public static int tf_comment_received = 2131231185;
        public static int tf_comment_replied = 2131231186;
        public static int tf_comment_reply_title = 2131231063;
        public static int tf_comment_send_empty = 2131231183;
        public static int tf_comment_send_error = 2131231113;
        public static int tf_comment_sending_content = 2131231112;
        public static int tf_comment_sending_title = 2131231111;
        public static int tf_comment_title = 2131231108;
        public static int tf_common_error = 2131231141;
        public static int tf_content_empty = 2131231140;
        public static int tf_delete_contact_info = 2131231207;
        public static int tf_delete_contact_title = 2131231206;
        public static int tf_detail_out_link_confirm = 2131231107;
        public static int tf_detail_title = 2131231105;
        public static int tf_detail_write = 2131231106;
        public static int tf_empty_fav_feed = 2131231067;
        public static int tf_error_content = 2131231103;
        public static int tf_error_not_support_puglin = 2131231104;
        public static int tf_fav = 2131231065;
        public static int tf_fav_feed_sum = 2131231066;
        public static int tf_favour_failed = 2131231237;
        public static int tf_favour_success = 2131231180;
        public static int tf_favour_your_comment = 2131231168;
        public static int tf_feed_deleted = 2131231064;
        public static int tf_feed_header_focuse = 2131231121;
        public static int tf_feed_header_focuse_tip = 2131231123;
        public static int tf_feed_header_focuse_tip_hint = 2131231124;
        public static int tf_feed_header_login = 2131231120;
        public static int tf_feed_header_tip = 2131231122;
        public static int tf_feed_title = 2131231079;
        public static int tf_follow_success = 2131231181;
        public static int tf_get_data_failed = 2131231175;
        public static int tf_hot_tv_broadcast = 2131231073;
        public static int tf_i_receive_favour = 2131231169;
        public static int tf_im_message = 2131231225;
        public static int tf_item_sold_count_des = 2131231163;
        public static int tf_loading = 2131231101;
        public static int tf_look = 2131231222;
        public static int tf_look_sub = 2131231223;
        public static int tf_may_interest = 2131231156;
        public static int tf_menu_blowing = 2131231234;
        public static int tf_menu_qrcode = 2131231236;
        public static int tf_menu_search = 2131231235;
        public static int tf_menu_square = 2131231233;
        public static int tf_more_his_follows = 2131231253;
        public static int tf_msg = 2131231160;
        public static int tf_msg_list_title = 2131231159;
        public static int tf_my_comment_list_empty = 2131231173;
        public static int tf_my_fav = 2131231133;
        public static int tf_my_favour_list_empty = 2131231171;
        public static int tf_my_favours = 2131231238;
        public static int tf_my_favs = 2131231226;
        public static int tf_my_follow = 2131231210;
        public static int tf_my_follow_sub = 2131231211;
        public static int tf_my_follows = 2131231240;
        public static int tf_my_msg_center = 2131231134;
        public static int tf_my_reply_comment = 2131231135;
        public static int tf_no_account = 2131231139;
        public static int tf_no_contact_info = 2131231208;
        public static int tf_no_network = 2131231102;
        public static int tf_not_follow = 2131231174;
        public static int tf_not_supportwxmsg = 2131231161;
        public static int tf_official = 2131231216;
        public static int tf_official_sub = 2131231217;
        public static int tf_operation_failed = 2131231179;
        public static int tf_please_insert_sd = 2131231187;
        public static int tf_popup_cancel = 2131231057;
        public static int tf_popup_feed = 2131231055;
        public static int tf_popup_reply = 2131231056;
        public static int tf_popup_save_image = 2131231058;
        public static int tf_private_settings = 2131231227;
        public static int tf_private_settings_favour = 2131231230;
        public static int tf_private_settings_favour_sub = 2131231231;
        public static int tf_private_settings_follow = 2131231228;
        public static int tf_private_settings_follow_sub = 2131231229;
        public static int tf_pubaccount_attension_fail = 2131231125;
        public static int tf_pubaccount_bar_title = 2131231096;
        public static int tf_pubaccount_btn_attension = 2131231097;
        public static int tf_pubaccount_btn_cancel_attension = 2131231098;
        public static int tf_pubaccount_cancel_attension_fail = 2131231126;
        public static int tf_pubaccount_new_seed_count = 2131231100;
        public static int tf_pubaccount_text_attensionNO = 2131231099;
        public static int tf_qrcode = 2131231143;
        public static int tf_qrcode_name_card = 2131231142;
        public static int tf_qrcode_scan = 2131231218;
        public static int tf_qrcode_scan_sub = 2131231219;
        public static int tf_receive_push = 2131231148;
        public static int tf_receive_push_detail = 2131231149;
        public static int tf_received_like = 2131231162;
        public static int tf_recently_follow = 2131231165;
        public static int tf_recently_get_failed = 2131231167;
        public static int tf_recently_not_follow = 2131231166;
        public static int tf_recommend = 2131231214;
        public static int tf_recommend_feeds = 2131231252;
        public static int tf_recommend_sub = 2131231215;
        public static int tf_recommend_tofollow = 2131231127;
        public static int tf_remove_feed_start = 2131231070;
        public static int tf_remove_feed_success = 2131231071;
        public static int tf_reply_coment_already_deleted = 2131231178;
        public static int tf_reply_comment_list_empty = 2131231172;
        public static int tf_reply_none = 2131231059;
        public static int tf_reply_prefix = 2131231061;
        public static int tf_reply_refresh_prop = 2131231060;
        public static int tf_save_image_failed = 2131231145;
        public static int tf_save_image_success = 2131231144;
        public static int tf_search = 2131231220;
        public static int tf_search_account_result_empty = 2131231131;
        public static int tf_search_edittext_hint = 2131231130;
        public static int tf_search_sub = 2131231221;
        public static int tf_select_follow_all = 2131231128;
        public static int tf_select_nonpic = 2131231209;
        public static int tf_send = 2131231157;
        public static int tf_send_item = 2131231170;
        public static int tf_setting_link = 2131231146;
        public static int tf_share_to_friend = 2131231147;
        public static int tf_skip = 2131231129;
        public static int tf_square_aboutme_all = 2131231247;
        public static int tf_square_aboutme_buy = 2131231245;
        public static int tf_square_aboutme_favorite = 2131231244;
        public static int tf_square_aboutme_like = 2131231246;
        public static int tf_square_aboutme_subtitle = 2131231243;
        public static int tf_square_aboutme_title = 2131231242;
        public static int tf_square_btn_follow = 2131231248;
        public static int tf_square_btn_followed = 2131231249;
        public static int tf_square_load_error = 2131231251;
        public static int tf_square_search_hint = 2131231250;
        public static int tf_subscription = 2131231224;
        /**
         * tf_switch_array is declared in Strings with an int id like every other field. Nothing in
         * this table records the kind of resource an id refers to; the reader must know which
         * lookup to use.
         */
        public static int tf_switch_array = 2131231155;
        public static int tf_ta_favours = 2131231239;
        public static int tf_ta_follows = 2131231241;
        public static int tf_talk_with_ww = 2131231232;
        public static int tf_tv_lasted_review = 2131231074;
        public static int tf_update_wangxin = 2131231184;
        public static int tf_updated = 2131231076;
        public static int tf_updated_broadcast = 2131231075;
        public static int tickets_url = 2131231402;
        public static int tmall_detail_detail_url = 2131231368;
        public static int tmall_item_detail_url = 2131231366;
        public static int to_alipay = 2131231289;
        public static int to_buy = 2131231317;
        public static int to_item_detail = 2131231316;
        public static int topdetail_url = 2131231357;
        public static int topdetail_url_keyword = 2131231367;
        public static int topitem_url_keyword = 2131231365;
        public static int topshop_url_regularExpression = 2131231369;
        public static int toshop_url_keyword = 2131231310;
        public static int trade_detail_keyword = 2131231300;
        public static int traffic_prompt = 2131230928;
        public static int traffic_prompt_msg = 2131231475;
        public static int traffic_prompt_title = 2131231463;
        public static int transform_pubaccount_list = 2131231072;
        /**
         * ttid and ttidStore are separate ids, 2131230923 and 2131230922, so swapping one name for
         * the other in a lookup still resolves, but to a different entry.
         */
        public static int ttid = 2131230923;
        public static int ttidStore = 2131230922;
        public static int tuituiwap_url = 2131231340;
        /**
         * The uik_icon_ ids shown range from 2131230726 to 2131230901, which is 0x7F080006 to
         * 0x7F0800B5. That is below every other 0x7F08 id in this table, whose lowest is
         * open_oauth_title at 2131230911 (0x7F0800BF). Paired names such as uik_icon_cart and
         * uik_icon_cart_fill are not adjacent in value: 2131230729 against 2131230734.
         */
        public static int uik_icon_1212 = 2131230864;
        public static int uik_icon_38 = 2131230900;
        public static int uik_icon_activity = 2131230819;
        public static int uik_icon_add = 2131230826;
        public static int uik_icon_address_book = 2131230811;
        public static int uik_icon_appreciate = 2131230758;
        public static int uik_icon_appreciated_fill = 2131230840;
        public static int uik_icon_apps = 2131230901;
        public static int uik_icon_attention = 2131230817;
        public static int uik_icon_attention_fill = 2131230834;
        public static int uik_icon_baby = 2131230881;
        public static int uik_icon_baby_fill = 2131230882;
        public static int uik_icon_back = 2131230737;
        public static int uik_icon_bad = 2131230896;
        public static int uik_icon_bar_code = 2131230845;
        public static int uik_icon_big = 2131230823;
        public static int uik_icon_brand = 2131230877;
        public static int uik_icon_brand_fill = 2131230878;
        public static int uik_icon_camera = 2131230770;
        public static int uik_icon_camera_add = 2131230897;
        public static int uik_icon_camera_fill = 2131230782;
        public static int uik_icon_camera_rotate = 2131230855;
        public static int uik_icon_cart = 2131230729;
        public static int uik_icon_cart_fill = 2131230734;
        public static int uik_icon_cascades = 2131230743;
        public static int uik_icon_check = 2131230794;
        public static int uik_icon_choiceness = 2131230879;
        public static int uik_icon_choiceness_fill = 2131230880;
        public static int uik_icon_close = 2131230796;
        public static int uik_icon_clothes = 2131230883;
        public static int uik_icon_clothes_fill = 2131230884;
        public static int uik_icon_comment = 2131230766;
        public static int uik_icon_comment_fill = 2131230779;
        public static int uik_icon_copy = 2131230894;
        public static int uik_icon_countdown = 2131230889;
        public static int uik_icon_countdown_fill = 2131230890;
        public static int uik_icon_creative = 2131230885;
        public static int uik_icon_creative_fill = 2131230886;
        public static int uik_icon_delete = 2131230756;
        public static int uik_icon_delete_fill = 2131230777;
        public static int uik_icon_deliver = 2131230786;
        public static int uik_icon_discover = 2131230728;
        public static int uik_icon_discover_fill = 2131230733;
        public static int uik_icon_down = 2131230865;
        public static int uik_icon_edit = 2131230754;
        public static int uik_icon_emoji = 2131230757;
        public static int uik_icon_evaluate = 2131230787;
        public static int uik_icon_explore = 2131230818;
        public static int uik_icon_explore_fill = 2131230835;
        public static int uik_icon_favor = 2131230749;
        public static int uik_icon_favor_fill = 2131230774;
        public static int uik_icon_female = 2131230876;
        public static int uik_icon_filter = 2131230764;
        public static int uik_icon_flash_light_close = 2131230860;
        public static int uik_icon_flash_light_open = 2131230861;
        public static int uik_icon_focus = 2131230898;
        public static int uik_icon_fold = 2131230837;
        public static int uik_icon_footprint = 2131230762;
        public static int uik_icon_form = 2131230772;
        public static int uik_icon_friend = 2131230746;
        public static int uik_icon_friend_add = 2131230809;
        public static int uik_icon_friend_add_fill = 2131230810;
        public static int uik_icon_friend_famous = 2131230814;
        public static int uik_icon_friend_favor = 2131230853;
        public static int uik_icon_friend_fill = 2131230895;
        public static int uik_icon_game = 2131230839;
        public static int uik_icon_goods = 2131230821;
        public static int uik_icon_home = 2131230726;
        public static int uik_icon_home_fill = 2131230731;
        public static int uik_icon_info = 2131230841;
    }
}
