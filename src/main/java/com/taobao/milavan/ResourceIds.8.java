package com.taobao.milavan;

// Drawable and dimension resource identifiers.
public final class ResourceIds {

    /**
     * Each value is an Android resource id in the platform's 0xPPTTEEEE form: package byte, type
     * byte, then a 16-bit entry index. For example, 2130837951 is 0x7F0201BF, which is package
     * 0x7F, type 0x02 and entry 0x01BF. Every drawable here has type byte 0x02. A value added to
     * this class should use that type byte, or it names a resource of another kind.
     */
    public static final class Drawable2 {
        /**
         * These fields are public static but not final. Java therefore does not treat them as
         * constant variables. Callers read the current field value at run time instead of having
         * the number copied in at compile time, and the fields cannot be used as switch case
         * labels. Any code that can see the class can also reassign them.
         */
        public static int share_btn_press = 2130837951;
        public static int share_copy = 2130837952;
        public static int share_qzone = 2130837953;
        public static int share_sms = 2130837954;
        public static int share_tencent_weibo = 2130837955;
        public static int share_weibo = 2130837956;
        public static int share_weixin = 2130837957;
        public static int share_weixin_pengyou = 2130837958;
        public static int sharetao = 2130837959;
        public static int shop_content_error_logo = 2130837960;
        public static int shop_faved = 2130837961;
        public static int shop_shape_circle_head = 2130837962;
        public static int shophead_wangwang_icon = 2130837963;
        public static int slogo_hdpi = 2130837964;
        public static int spinner_frame = 2130837965;
        public static int spinner_item_bg = 2130837966;
        public static int spinner_item_text_color = 2130837967;
        public static int splash_copyright = 2130837968;
        public static int splash_logo = 2130837969;
        public static int splash_slogan = 2130837970;
        public static int split_dot = 2130837971;
        public static int star_bad = 2130837972;
        public static int star_good = 2130837973;
        public static int star_null = 2130837974;
        public static int svip_close_btn = 2130837975;
        public static int svip_new = 2130837976;
        public static int switch_button_off = 2130837977;
        public static int switch_down = 2130837978;
        public static int tao_mag_icon = 2130837979;
        public static int taoapp_icon_alpha0 = 2130837980;
        public static int tb_bg_actionbar = 2130837981;
        public static int tb_bg_maintab_nor = 2130837982;
        public static int tb_bg_maintab_selected = 2130837983;
        public static int tb_bk_my_top = 2130837984;
        public static int tb_btn_detail_addtocart_nor = 2130837985;
        public static int tb_btn_detail_addtocart_press = 2130837986;
        public static int tb_btn_detail_buynow_disable = 2130837987;
        public static int tb_btn_detail_buynow_nor = 2130837988;
        public static int tb_btn_detail_buynow_press = 2130837989;
        public static int tb_btn_login_orange_normal = 2130837990;
        public static int tb_btn_login_white_normal = 2130837991;
        public static int tb_btn_login_white_press = 2130837992;
        public static int tb_icon_actionbar_back = 2130837993;
        public static int tb_icon_actionbar_more = 2130837994;
        public static int tb_icon_actionbar_refresh_48 = 2130837995;
        public static int tb_icon_detail_more = 2130837996;
        public static int tb_icon_home_message_icon = 2130837997;
        public static int tb_icon_home_qrcode_normal = 2130837998;
        public static int tb_icon_more_cart_56 = 2130837999;
        public static int tb_icon_more_home_56 = 2130838000;
        public static int tb_icon_more_msg_56 = 2130838001;
        public static int tb_icon_more_my_56 = 2130838002;
        public static int tb_icon_more_nearby_56 = 2130838003;
        public static int tb_icon_more_servers_56 = 2130838004;
        public static int tb_icon_more_wangwang_56 = 2130838005;
        public static int tb_icon_more_weitao_56 = 2130838006;
        /**
         * This value and the others starting with 1073872 have package byte 0x40, not 0x7F. For
         * example, 1073872909 is 0x4002000D. They still carry type 0x02, but the id points into a
         * different resource package than its neighbours. It must be resolved against a resource
         * table that holds package 0x40, and its entry index counts separately from the 0x7F
         * entries.
         */
        public static int tb_icon_orderdetail_logistics = 1073872909;
        public static int tb_icon_public_shipinfoempty = 1073872910;
        public static int tb_pic_shippinginfo_default_logo = 1073872911;
        public static int tb_shadow_overflow = 2130838007;
        public static int tel = 2130838008;
        public static int text_1111 = 2130838009;
        public static int text_1111_selected = 2130838010;
        public static int tf_account_settings_advance_icon = 2130838011;
        public static int tf_account_settings_number_bg = 2130838012;
        public static int tf_advance_icon = 2130838013;
        public static int tf_anim_config_bg = 2130838014;
        public static int tf_empty_common_icon = 2130838015;
        public static int tf_header_mask = 2130838016;
        public static int tf_ic_comment = 2130838017;
        public static int tf_ic_like = 2130838018;
        public static int tf_ic_message_arrow = 2130838019;
        public static int tf_lottery_bar_bg = 2130838020;
        public static int tf_message_count_bg = 2130838021;
        public static int tf_message_count_more_bg = 2130838022;
        public static int tf_pubaccount_button_guanzhu_bg = 2130838023;
        public static int tf_pubaccount_head = 2130838024;
        public static int tf_qrcode_close = 2130838025;
        public static int tf_recommand_bottom_bg = 2130838026;
        public static int tf_recommand_bottom_btn_bg = 2130838027;
        public static int tf_setting_item_bg = 2130838028;
        public static int tf_setting_item_bottom_bg = 2130838029;
        public static int tf_setting_item_mid_bg = 2130838030;
        public static int tf_setting_item_top_bg = 2130838031;
        public static int tf_view_follow_bg = 2130838032;
        public static int tf_view_follow_dw = 2130838033;
        public static int tf_view_follow_nm = 2130838034;
        public static int ticket_progress_horizontal = 2130838035;
        public static int tickets_tab_indicator = 2130838036;
        public static int tickets_tab_selected = 2130838037;
        public static int tickets_tab_selected_pressed = 2130838038;
        public static int tickets_tab_unselected = 2130838039;
        public static int tickets_tab_unselected_pressed = 2130838040;
        public static int trade_actionbar_share = 2130838041;
        /**
         * The fields are sorted by name, not by value, so the numbers do not rise steadily down
         * the list. This id is 0x7F020245, which is above the last field's 0x7F020242 even though
         * it sits near the middle. Do not assume from neighbouring lines which id is next free, or
         * that the last line holds the highest id.
         */
        public static int translucent_background = 2130838085;
        public static int transparent = 2130838042;
        /**
         * This is 0x40020010. It continues the 0x40-package entries 0x0D, 0x0E and 0x0F from the
         * three fields above, and the sequence goes on in the two xsearch fields below.
         */
        public static int transport_detail = 1073872912;
        public static int tupian_bg = 2130838043;
        public static int tupian_bg1 = 2130838044;
        public static int tupian_bg_tmall = 2130838045;
        public static int uik_arrow = 2130838046;
        public static int uik_button_error = 2130838047;
        public static int uik_error_img = 2130838048;
        public static int uik_filter_group_dw = 2130838049;
        public static int uik_filter_group_nm = 2130838050;
        public static int uik_icon_selected = 2130838051;
        public static int uik_imagesave_btn = 2130838052;
        public static int uik_list_logo = 2130838053;
        public static int uik_loading_icon = 2130838054;
        public static int uik_loading_progress = 2130838055;
        public static int uik_shape_waitview = 2130838056;
        public static int uikit_button_bg_normal = 2130838057;
        public static int uikit_button_text_normal = 2130838058;
        public static int uikit_filter_fold = 2130838059;
        public static int uikit_filter_unfold_gray = 2130838060;
        public static int uikit_filter_unfold_orange = 2130838061;
        public static int uikit_input_delete = 2130838062;
        public static int uikit_shape_button_normal_ds = 2130838063;
        public static int uikit_shape_button_normal_dw = 2130838064;
        public static int uikit_shape_button_normal_nm = 2130838065;
        public static int uikit_tbsearch_fragment_edit_background = 2130838066;
        public static int uikit_tbsearch_search_btn = 2130838067;
        public static int vpi__tab_indicator = 2130838068;
        public static int vpi__tab_selected_focused_holo = 2130838069;
        public static int vpi__tab_selected_holo = 2130838070;
        public static int vpi__tab_selected_pressed_holo = 2130838071;
        public static int vpi__tab_unselected_focused_holo = 2130838072;
        public static int vpi__tab_unselected_holo = 2130838073;
        public static int vpi__tab_unselected_pressed_holo = 2130838074;
        public static int weapp_image_loading = 2130838075;
        public static int weapp_switch_button_off = 2130838076;
        public static int weapp_switch_button_on = 2130838077;
        public static int weapp_tf_content_error_logo = 2130838078;
        public static int weapp_tf_empty_common_icon = 2130838079;
        public static int wopc_auth_transfer = 2130838080;
        public static int wxshare = 2130838081;
        /**
         * These two, 0x40020011 and 0x40020012, end the run of 0x40-package drawables that starts
         * at the orderdetail logistics icon.
         */
        public static int xsearch_loading = 1073872913;
        public static int xsearch_msg_pull_arrow_down = 1073872914;
        /**
         * This is the highest 0x7F drawable entry in name order, 0x7F020242. It is still not the
         * highest value in the class.
         */
        public static int yw_1222 = 2130838082;
    }

    /**
     * Each value here is an id for a dimension resource, not a size in pixels or dp. It has to be
     * resolved through the platform Resources dimension lookups before it can be used as a
     * measurement. All 0x7F entries use type byte 0x07. For example, 2131165333 is 0x7F070095.
     */
    public static final class DimenIds {
        /**
         * These eleven names run from 2131165333 to 2131165343 with no gaps, one entry per name
         * for suffixes 0 to 10. Because they are sorted as strings, TS_10 is listed before TS_2.
         * The entry number therefore follows the numeric suffix, not the line position.
         */
        public static int TS_0 = 2131165333;
        public static int TS_1 = 2131165334;
        public static int TS_10 = 2131165343;
        public static int TS_2 = 2131165335;
        public static int TS_3 = 2131165336;
        public static int TS_4 = 2131165337;
        public static int TS_5 = 2131165338;
        public static int TS_6 = 2131165339;
        public static int TS_7 = 2131165340;
        public static int TS_8 = 2131165341;
        public static int TS_9 = 2131165342;
        /**
         * The abc_ ids are not numbered in name order either. The stacked max height is
         * 2131165396, while the stacked tab max width listed after it is 2131165395. Look each one
         * up by name, not by position.
         */
        public static int abc_action_bar_default_height = 2131165386;
        public static int abc_action_bar_icon_vertical_padding = 2131165387;
        public static int abc_action_bar_progress_bar_size = 2131165392;
        public static int abc_action_bar_stacked_max_height = 2131165396;
        public static int abc_action_bar_stacked_tab_max_width = 2131165395;
        public static int abc_action_bar_subtitle_bottom_margin = 2131165391;
        public static int abc_action_bar_subtitle_text_size = 2131165389;
        public static int abc_action_bar_subtitle_top_margin = 2131165390;
        public static int abc_action_bar_title_text_size = 2131165388;
        public static int abc_action_button_min_width = 2131165394;
        public static int abc_config_prefDialogWidth = 2131165385;
        public static int abc_dropdown_min_width = 2131165404;
        public static int abc_dropdownitem_icon_width = 2131165401;
        public static int abc_dropdownitem_text_padding_left = 2131165399;
        public static int abc_dropdownitem_text_padding_right = 2131165400;
        public static int abc_over_flow_tip_height = 2131165403;
        public static int abc_over_flow_tip_width = 2131165402;
        public static int abc_panel_menu_list_width = 2131165397;
        public static int abc_search_view_preferred_width = 2131165398;
        public static int abc_search_view_text_min_width = 2131165393;
        public static int action_dot_num_bg_radius = 2131165416;
        public static int action_dot_num_line_width = 2131165415;
        public static int action_dot_num_margin_right = 2131165412;
        public static int action_dot_num_margin_top = 2131165414;
        public static int action_dot_num_radius = 2131165409;
        public static int action_dot_only_margin_top = 2131165413;
        public static int action_dot_only_radius = 2131165408;
        public static int action_icon_padding = 2131165406;
        public static int action_icon_size = 2131165405;
        public static int action_num_size = 2131165407;
        public static int action_three_num_width = 2131165411;
        public static int action_two_num_width = 2131165410;
        public static int action_view_default_height = 2131165417;
        public static int action_view_default_width = 2131165418;
        /**
         * This is the lowest dimension id in the class, 2131165184, which is 0x7F070000, entry
         * zero of the 0x7F dimension type.
         */
        public static int activity_horizontal_margin = 2131165184;
        public static int activity_vertical_margin = 2131165185;
        public static int app_defaultsize_h = 2131165349;
        public static int app_defaultsize_w = 2131165348;
        public static int app_minimumsize_h = 2131165351;
        public static int app_minimumsize_w = 2131165350;
        public static int button_height = 2131165252;
        public static int button_panel_min_height = 2131165306;
        public static int button_width = 2131165251;
        public static int count_down_field_sep = 2131165364;
        public static int count_down_view_height = 2131165358;
        public static int curr_type_padding_left = 2131165240;
        public static int default_circle_indicator_radius = 2131165371;
        public static int default_circle_indicator_stroke_width = 2131165372;
        public static int default_line_indicator_gap_width = 2131165374;
        public static int default_line_indicator_line_width = 2131165373;
        public static int default_line_indicator_stroke_width = 2131165375;
        public static int default_title_indicator_clip_padding = 2131165376;
        public static int default_title_indicator_footer_indicator_height = 2131165378;
        public static int default_title_indicator_footer_indicator_underline_padding = 2131165379;
        public static int default_title_indicator_footer_line_height = 2131165377;
        public static int default_title_indicator_footer_padding = 2131165380;
        public static int default_title_indicator_text_size = 2131165381;
        public static int default_title_indicator_title_padding = 2131165382;
        public static int default_title_indicator_top_padding = 2131165383;
        public static int dialog_margin = 2131165242;
        public static int dialog_spen_btn_height = 2131165353;
        public static int dialog_spen_btn_width = 2131165352;
        public static int dialog_spen_image_width = 2131165354;
        public static int dimen_height_fourty_four = 2131165227;
        public static int dimen_height_thirty = 2131165224;
        public static int dimen_height_thirty_eight = 2131165226;
        public static int dimen_height_thirty_six = 2131165225;
        public static int dimen_height_twenty_six = 2131165223;
        public static int dimen_item_height = 2131165228;
        public static int down_layout_padding_bottom = 2131165301;
        public static int down_layout_padding_left = 2131165298;
        public static int down_layout_padding_right = 2131165299;
        public static int down_layout_padding_top = 2131165300;
        public static int file_mime_icon_dimen = 2131165319;
        public static int filechooser_panel_margintop = 2131165235;
        public static int flist_framelayout_height = 2131165261;
        public static int flist_grid_columnwidth = 2131165262;
        public static int flist_grid_verticalspacing = 2131165263;
        public static int flist_layout_height = 2131165259;
        public static int flist_layout_padding = 2131165260;
        public static int folder_icon_dimen = 2131165258;
        public static int grid_icon_dimen = 2131165272;
        public static int grid_layout_margin_left = 2131165268;
        public static int grid_layout_margin_right = 2131165269;
        public static int grid_ticker_dimen = 2131165273;
        /**
         * This value and the other dimension ids starting with 1074200 belong to package 0x40. For
         * example, 1074200579 is 0x40070003. They share the 0x07 type byte but are numbered on
         * their own, starting from entry 0. The indicator padding ids below have 0x40070000,
         * 0x40070001 and 0x40070002.
         */
        public static int header_footer_left_right_padding = 1074200579;
        public static int header_footer_top_bottom_padding = 1074200580;
        public static int homePageCardImageRadius = 2131165233;
        public static int homesync_layout_height = 2131165234;
        /**
         * The three indicator fields have values in the order right padding 0, corner radius 1,
         * internal padding 2. That order does not match the alphabetical order they appear in.
         */
        public static int indicator_corner_radius = 1074200577;
        public static int indicator_internal_padding = 1074200578;
        public static int indicator_right_padding = 1074200576;
        public static int info_icon_dimen = 2131165247;
        public static int item_name_padding_left = 2131165248;
        public static int ju_text_marginTop = 2131165347;
        public static int ju_text_size_xsmall = 2131165346;
        public static int layout_padding_bottom = 2131165246;
        public static int layout_padding_left = 2131165243;
        public static int layout_padding_right = 2131165244;
        public static int layout_padding_top = 2131165245;
        public static int lin_layout1_padd_left = 2131165315;
        public static int lin_layout_padding_left = 2131165307;
        public static int lin_layout_padding_right = 2131165308;
        public static int lin_layout_padding_top = 2131165309;
        public static int lin_layout_prog_padding_bottom = 2131165324;
        public static int lin_layout_prog_padding_left = 2131165321;
        public static int lin_layout_prog_padding_right = 2131165322;
        public static int lin_layout_prog_padding_top = 2131165323;
        public static int list_icon_dimen = 2131165255;
        public static int list_layout_margin_left = 2131165256;
        public static int list_layout_margin_right = 2131165257;
        public static int list_padding = 2131165231;
        public static int list_ticker_dimen = 2131165254;
        public static int login_big_size = 2131165345;
        public static int login_new_member_height = 2131165384;
        public static int login_small_size = 2131165344;
        public static int logistic_detail_margin_bottom = 1074200584;
        public static int logistic_detail_margin_left = 1074200581;
        public static int logistic_detail_margin_right = 1074200583;
        public static int logistic_detail_margin_top = 1074200582;
        public static int margin = 2131165253;
        public static int mc_button_margin = 2131165267;
        public static int mc_button_width = 2131165266;
        public static int mc_download_icon_dimen = 2131165275;
        public static int mc_download_minheight = 2131165274;
        public static int mc_download_title_height = 2131165276;
        public static int mc_intro_padding_left = 2131165288;
        public static int mc_intro_padding_right = 2131165289;
        public static int mc_intro_space_holder_1 = 2131165285;
        public static int mc_intro_space_holder_2 = 2131165286;
        public static int mc_intro_space_holder_3 = 2131165287;
        public static int mc_tmp_info_margin_left = 2131165277;
        public static int mc_tmp_info_margin_right = 2131165278;
        public static int mc_tmp_info_padding_bottom = 2131165280;
        public static int mc_tmp_info_padding_top = 2131165279;
        public static int mc_tmp_progbar_margin_left = 2131165281;
        public static int mc_tmp_progbar_margin_right = 2131165282;
        public static int mc_tmp_progbar_padding_bottom = 2131165284;
        public static int mc_tmp_progbar_padding_top = 2131165283;
        public static int movecancel_button_margin = 2131165238;
        public static int movecancel_button_width = 2131165237;
        public static int multi_button_margin = 2131165265;
        public static int multi_button_width = 2131165264;
        public static int new_server_margin = 2131165328;
        public static int notify_ll_width = 2131165291;
        public static int notify_padding_top = 2131165294;
        public static int notify_progress_text_padding_left = 2131165293;
        public static int notify_rl_padding_left = 2131165290;
        public static int notify_text_padding_left = 2131165292;
        /**
         * This name is used exactly as spelled. The field name is what other code refers to, so
         * changing it breaks every reference even though the id value stays the same.
         */
        public static int pciture_view_pager_margin = 1074200585;
        public static int pend_layout_padding_bottom = 2131165314;
        public static int pend_layout_padding_left = 2131165311;
        public static int pend_layout_padding_right = 2131165312;
        public static int pend_layout_padding_top = 2131165313;
        public static int percent_bar_bg_height = 2131165360;
        public static int percent_bar_height = 2131165359;
        /**
         * The picture_ fields fill the 0x40 dimension entries from 0x0A to 0x1B, that is
         * 1074200586 to 1074200603. Their numeric order differs from the alphabetical order shown.
         */
        public static int picture_action_bar_button_margin = 1074200586;
        public static int picture_action_bar_height = 1074200587;
        public static int picture_action_bar_page_index_text_size = 1074200597;
        public static int picture_album_column_margin = 1074200594;
        public static int picture_album_item_title_height = 1074200596;
        public static int picture_album_text_margin = 1074200593;
        public static int picture_album_title_text_size = 1074200589;
        public static int picture_album_top_margin = 1074200595;
        public static int picture_album_view_margin = 1074200591;
        public static int picture_album_view_margin_bottom = 1074200592;
        public static int picture_count_text_size = 1074200590;
        public static int picture_loading_text_top_margin = 1074200599;
        public static int picture_pull_to_refresh_footer_height = 1074200603;
        public static int picture_pull_to_refresh_last_update_time_text_size = 1074200601;
        public static int picture_pull_to_refresh_last_update_time_top_margin = 1074200602;
        public static int picture_pull_to_refresh_loading_text_size = 1074200600;
        public static int picture_reload_text_size = 1074200588;
        public static int picture_user_guide_margin = 1074200598;
        public static int price_seekbar_font_size = 2131165221;
        public static int price_seekbar_text_bottom_margin = 2131165222;
        public static int prog_bar_padding_left = 2131165296;
        public static int prog_bar_padding_right = 2131165297;
        public static int prog_bar_width_notify = 2131165295;
        public static int prog_bar_width_result = 2131165326;
        public static int prog_button_width = 2131165325;
        public static int progress_font_size = 2131165220;
        public static int reauth_text_view_margin = 2131165327;
        public static int rel_layout_height = 2131165271;
        public static int rel_layout_type_padding_left = 2131165239;
        public static int rel_layout_width = 2131165270;
        public static int result_text_padding_left = 2131165304;
        public static int result_text_padding_right = 2131165305;
        public static int result_text_padding_top = 2131165303;
        public static int separator_height = 2131165249;
        public static int separator_margin = 2131165250;
        public static int shadow_width = 2131165232;
        public static int slidingmenu_offset = 2131165229;
        public static int slidingmenu_secondary_offset = 2131165230;
        public static int snap_item_img_height = 2131165357;
        public static int snap_item_img_width = 2131165356;
        public static int snap_up_group_end_time_size = 2131165363;
        public static int snap_up_group_padding = 2131165361;
        public static int snap_up_group_title_height = 2131165355;
        public static int snap_up_group_title_size = 2131165362;
        public static int spacer_width = 2131165310;
        public static int textview_height = 2131165302;
        public static int textview_padding_left = 2131165317;
        public static int textview_padding_right = 2131165318;
        public static int textview_padding_top = 2131165316;
        public static int tf_spec_font_1 = 2131165365;
        public static int tf_spec_font_2 = 2131165366;
        public static int tf_spec_font_3 = 2131165367;
        public static int tf_spec_font_4 = 2131165368;
        public static int tf_spec_font_5 = 2131165369;
        public static int tf_spec_font_6 = 2131165370;
        public static int trans_status_padding_top = 2131165320;
        public static int uik_choice_height = 2131165218;
        public static int uik_choice_padding = 2131165216;
        public static int uik_choice_text_size = 2131165215;
        public static int uik_choice_width = 2131165217;
        public static int uik_divider_height = 2131165219;
        public static int uik_errorButtonHeight = 2131165203;
        public static int uik_errorButtonMargin = 2131165208;
        public static int uik_errorButtonRadius = 2131165204;
        public static int uik_errorButtonStroke = 2131165205;
        public static int uik_errorButtonTextSize = 2131165196;
        public static int uik_errorButtonWidth = 2131165202;
        public static int uik_errorIconFontSize = 2131165198;
        public static int uik_errorIconMarginBottom = 2131165200;
        public static int uik_errorIconMarginTop = 2131165199;
        public static int uik_errorIconSize = 2131165197;
        public static int uik_errorSubTitleHeight = 2131165207;
        /**
         * This name is used exactly as spelled. The value 2131165195 sits between the title size
         * at 2131165194 and the button text size at 2131165196.
         */
        public static int uik_errorSubTitleSzie = 2131165195;
        public static int uik_errorTextMarginBottom = 2131165201;
        public static int uik_errorTitleHeight = 2131165206;
        public static int uik_errorTitleSize = 2131165194;
        public static int uik_progressBarMarginBottom = 2131165211;
        public static int uik_progressBarMarginTop = 2131165210;
        public static int uik_progressSize = 2131165209;
        public static int uik_progressTextSize = 2131165214;
        public static int uik_ringSize = 2131165212;
        public static int uik_ringWidth = 2131165213;
        /**
         * This second TS series, 2131165186 to 2131165193, is separate from the TS_ ids at
         * 2131165333 and above. Two names with the same suffix in the two series point to
         * different resources.
         */
        public static int uikit_TS_0 = 2131165186;
        public static int uikit_TS_1 = 2131165187;
        public static int uikit_TS_2 = 2131165188;
        public static int uikit_TS_3 = 2131165189;
        public static int uikit_TS_4 = 2131165190;
        public static int uikit_TS_5 = 2131165191;
        public static int uikit_TS_6 = 2131165192;
        public static int uikit_TS_7 = 2131165193;
        public static int view_height = 2131165241;
        /**
         * This is only an id like every other field in the class. The size it names comes from the
         * resource table, not from the field name.
         */
        public static int zero_dp = 2131165236;
        public static int zip_dialog_padding = 2131165330;
        public static int zip_dialog_width = 2131165329;
        public static int zip_password_margin = 2131165332;
        public static int zip_prompt_margin = 2131165331;
    }
}
