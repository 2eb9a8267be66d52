package com.taobao.milavan;

/**
 * Holds nested tables of int resource ids. There are no methods or instances, and callers only
 * ever read the static fields.
 */
public final class ResourceIds {

    /**
     * Every field here is public static but not final. Any code can therefore reassign it at
     * runtime, and the change is seen by every later reader. Because the fields are not
     * compile-time constants, Java will not accept them as switch case labels. A caller also reads
     * the current field value each time rather than a copy fixed when it was built. Renaming a
     * field breaks every reference to it by name, since callers find an id only through its field.
     */
    public static final class Color2 {
        /**
         * Ids cannot be worked out from a neighbour or from the alphabetical order of names. A is
         * 2131361921 and B is 2131361922, yet A_orange, listed between them, is 2131362094. Always
         * look an id up by its field rather than adding an offset to another one.
         */
        public static int A = 2131361921;
        public static int A_orange = 2131362094;
        public static int B = 2131361922;
        /**
         * Lettered groups such as B_A to B_H run in consecutive values, 2131362024 to 2131362031.
         * The run is kept by the values themselves, not by any code, so nothing stops a gap or a
         * reordering from appearing.
         */
        public static int B_A = 2131362024;
        public static int B_B = 2131362025;
        public static int B_C = 2131362026;
        public static int B_D = 2131362027;
        public static int B_E = 2131362028;
        public static int B_F = 2131362029;
        public static int B_G = 2131362030;
        public static int B_H = 2131362031;
        public static int B_black = 2131361859;
        /**
         * The numeric suffix does not order the values. B_black_30 is 2131361861, one above
         * B_black_50 at 2131361860, while B_black_85 is 2131361862.
         */
        public static int B_black_30 = 2131361861;
        public static int B_black_50 = 2131361860;
        public static int B_black_85 = 2131361862;
        public static int B_black_light_detail_card = 2131361838;
        public static int B_black_light_mjsname = 2131361834;
        public static int B_black_light_mjstxt = 2131361833;
        public static int B_black_light_skutitle = 2131361836;
        public static int B_black_prop_value = 2131361837;
        /**
         * Begin, NoChance, ScheduleOrder, WillBegin and hasChance hold the consecutive values
         * 2131361997 to 2131362001. The alphabetical order scatters them across the table. The
         * sequence from lowest to highest is hasChance, WillBegin, NoChance, ScheduleOrder, Begin,
         * which is not the order in which they appear here.
         */
        public static int Begin = 2131362001;
        public static int C = 2131361923;
        public static int C1 = 2131361943;
        public static int C2 = 2131361944;
        public static int C3 = 2131361945;
        public static int C4 = 2131361946;
        public static int C_white = 2131361855;
        public static int C_white_20 = 2131361858;
        public static int C_white_70 = 2131361856;
        public static int C_white_90 = 2131361857;
        public static int D = 2131361924;
        public static int D_black_light_1 = 2131361863;
        public static int D_half_black_light_1 = 2131361864;
        public static int E = 2131361925;
        public static int E_30 = 2131361926;
        public static int E_black_light_3 = 2131361866;
        public static int F = 2131361927;
        public static int F_A = 2131362010;
        public static int F_B = 2131362011;
        public static int F_C = 2131362012;
        public static int F_D = 2131362013;
        public static int F_E = 2131362014;
        public static int F_F = 2131362015;
        public static int F_G = 2131362016;
        /**
         * F_Ga is 2131362023, which sits after F_M at 2131362022 rather than between F_G and F_H.
         * Ordering by name and ordering by value disagree even inside one lettered group.
         */
        public static int F_Ga = 2131362023;
        public static int F_H = 2131362017;
        public static int F_I = 2131362018;
        public static int F_J = 2131362019;
        public static int F_K = 2131362020;
        public static int F_L = 2131362021;
        public static int F_M = 2131362022;
        public static int F_black_light_4 = 2131361867;
        public static int F_black_light_5 = 2131361868;
        public static int G = 2131361928;
        public static int G_black_light_30 = 2131361870;
        public static int G_black_light_5 = 2131361869;
        /**
         * Ga, Ka and Kb run downward in value, from 2131361982 to 2131361981 to 2131361980,
         * against the alphabetical order of their names.
         */
        public static int Ga = 2131361982;
        public static int H = 2131361929;
        public static int H_orange_light_1 = 2131361873;
        public static int I = 2131361930;
        public static int I_green = 2131361877;
        public static int J = 2131361931;
        public static int J_half_orange_light_2 = 2131361875;
        public static int J_orange_light_2 = 2131361874;
        public static int K = 2131361932;
        public static int K_black_light_6 = 2131361871;
        public static int Ka = 2131361981;
        public static int Kb = 2131361980;
        public static int L = 2131361933;
        public static int L_A = 2131362032;
        public static int L_B = 2131362033;
        public static int L_C = 2131362034;
        public static int L_D = 2131362035;
        public static int L_E = 2131362036;
        public static int L_F = 2131362037;
        public static int L_black_light_2 = 2131361865;
        public static int M = 2131361934;
        public static int M_orange_light_3 = 2131361876;
        public static int N = 2131361935;
        public static int N_blue = 2131361878;
        public static int NoChance = 2131361999;
        public static int O = 2131361936;
        public static int O_black_light_7 = 2131361883;
        public static int O_orange_light = 2131361872;
        public static int P = 2131361937;
        public static int P_black_light_8 = 2131361884;
        public static int Q = 2131361938;
        public static int Q_black_light_9 = 2131361885;
        public static int R = 2131361939;
        public static int R_black_light_10 = 2131361886;
        public static int S = 2131361940;
        public static int S_black_light_11 = 2131361887;
        public static int ScheduleOrder = 2131362000;
        /**
         * T is 2131361942 and U is 2131361941, so the later letter has the lower id. Code that
         * iterates A to U by value would visit them in a different order than by name.
         */
        public static int T = 2131361942;
        public static int T_black_light_12 = 2131361888;
        public static int U = 2131361941;
        public static int WillBegin = 2131361998;
        /**
         * The single lower-case letters a to e hold 2131361958 to 2131361962. The matching *_line
         * entries a_line, c_line and e_line hold 2131361963 to 2131361965, directly after them, so
         * each name's value does not sit next to its letter.
         */
        public static int a = 2131361958;
        public static int a_line = 2131361963;
        /**
         * Prefixes such as abc_, vpi__, uik_, uikit_, tf_ and mtopsdk_ only group names within
         * this one table. All of them share a single numeric space, so two fields with different
         * prefixes never need distinct ranges.
         */
        public static int abc_list_selector_disabled = 2131362096;
        public static int abc_list_selector_enabled = 2131362097;
        public static int abc_search_url_text_holo = 2131362104;
        public static int abc_search_url_text_normal = 2131362091;
        public static int abc_search_url_text_pressed = 2131362093;
        public static int abc_search_url_text_selected = 2131362092;
        public static int abc_subtitle_color = 2131362099;
        public static int abc_title_color = 2131362098;
        public static int action_dot_num_bg_color = 2131362100;
        public static int action_dot_num_line_color = 2131362101;
        public static int action_icon_bg_color = 2131362102;
        public static int action_num_color = 2131362103;
        public static int all9 = 2131361953;
        public static int b = 2131361959;
        public static int bg_child_cell = 2131361821;
        public static int bg_label = 2131361820;
        public static int big_A = 2131361966;
        public static int big_B = 2131361967;
        public static int big_C = 2131361968;
        public static int big_D = 2131361969;
        public static int big_E = 2131361970;
        public static int big_E_20 = 2131361971;
        public static int big_F = 2131361972;
        public static int big_F_50 = 2131361973;
        public static int big_G = 2131361974;
        public static int big_H = 2131361975;
        public static int big_I = 2131361976;
        public static int big_J = 2131361977;
        public static int big_K = 2131361978;
        public static int big_L = 2131361979;
        /**
         * black is 2131361951 and white is 2131361950. They are adjacent numbers even though their
         * names sit far apart in the listing.
         */
        public static int black = 2131361951;
        public static int black_grey = 1074135040;
        public static int blue = 2131361825;
        public static int blue_light = 1074135042;
        public static int blue_m = 2131361826;
        public static int button_red = 2131361955;
        public static int c = 2131361960;
        public static int c2_color = 2131361906;
        public static int c_line = 2131361964;
        public static int cart_activity_bg = 2131362050;
        public static int cart_goods_color = 2131361905;
        public static int cart_group_color = 2131361904;
        public static int cart_orderqueue_entrance_bg = 2131361989;
        public static int cart_orderqueue_entrance_pressed_bg = 2131361990;
        public static int count_down_bg_color = 2131362005;
        public static int coupon_tab_indicator_text_color_selector = 2131362105;
        public static int cp_match_award_cancel_bg = 2131361889;
        public static int cp_match_award_cancel_text = 2131361893;
        public static int cp_match_award_draw_bg = 2131361891;
        public static int cp_match_award_draw_text = 2131361895;
        public static int cp_match_award_lose_bg = 2131361892;
        public static int cp_match_award_lose_text = 2131361896;
        public static int cp_match_award_win_bg = 2131361890;
        public static int cp_match_award_win_text = 2131361894;
        public static int cycle_text_color = 2131362039;
        public static int d = 2131361961;
        public static int dark_grey = 2131361824;
        public static int dark_yellow = 2131361841;
        public static int default_circle_indicator_fill_color = 2131362078;
        public static int default_circle_indicator_page_color = 2131362079;
        public static int default_circle_indicator_stroke_color = 2131362080;
        public static int default_line_indicator_selected_color = 2131362081;
        public static int default_line_indicator_unselected_color = 2131362082;
        public static int default_title_indicator_footer_color = 2131362083;
        public static int default_title_indicator_selected_color = 2131362084;
        public static int default_title_indicator_text_color = 2131362085;
        public static int default_underline_indicator_selected_color = 2131362086;
        public static int detail_background = 2131361843;
        public static int detail_tab_line = 2131361831;
        public static int dialog_new_folder_background = 2131361947;
        public static int divider = 2131361822;
        public static int divider_backgroud = 2131361850;
        public static int drop_down_list_divider = 2131362095;
        public static int e = 2131361962;
        public static int e_line = 2131361965;
        public static int eeeeee = 2131361952;
        public static int f0f0f0 = 2131361954;
        public static int french_grey = 2131361823;
        public static int fresh_blue = 2131361827;
        public static int global_background = 2131361842;
        public static int gold = 2131361830;
        public static int goldicon_result_bg_color = 2131362040;
        public static int gray = 2131361835;
        public static int green = 2131361832;
        public static int green_light = 1074135041;
        public static int grey_ten_percent = 2131362042;
        /**
         * guide_bg_color0 to guide_bg_color8 occupy 2131361907 to 2131361915 with no gaps. A value
         * can be found as 2131361907 plus the digit, for example 2131361907 + 5 = 2131361912 for
         * guide_bg_color5. This holds only while that run stays unbroken, and reading the field
         * directly does not depend on it.
         */
        public static int guide_bg_color0 = 2131361907;
        public static int guide_bg_color1 = 2131361908;
        public static int guide_bg_color2 = 2131361909;
        public static int guide_bg_color3 = 2131361910;
        public static int guide_bg_color4 = 2131361911;
        public static int guide_bg_color5 = 2131361912;
        public static int guide_bg_color6 = 2131361913;
        public static int guide_bg_color7 = 2131361914;
        public static int guide_bg_color8 = 2131361915;
        public static int half_transparent = 2131361846;
        public static int hasChance = 2131361997;
        public static int home_weitao_card_page_gray_bg = 2131362045;
        public static int home_weitao_card_page_item_title = 2131362044;
        public static int homepage_bg = 2131362048;
        public static int hotflight_highlight = 2131361840;
        public static int index_item_bg_1 = 2131361879;
        public static int index_item_bg_2 = 2131361880;
        public static int index_item_bg_3 = 2131361881;
        public static int index_item_shadow = 2131361882;
        public static int jae_popup_background = 2131362046;
        public static int juTabTxtSelected = 2131361984;
        public static int juTabTxtUnSelected = 2131361983;
        public static int ju_cantuan_bg = 2131361988;
        public static int lifeSortCategoryUnSelected = 2131361996;
        public static int lifeSortTabSelected = 2131361994;
        public static int lifeSortTabUnSelected = 2131361993;
        public static int lifeSortTabbgUnSelected = 2131361995;
        public static int light_gray = 2131361851;
        public static int light_transparent = 2131361845;
        public static int lightgray = 2131361949;
        public static int limit_disable_text_color = 2131362049;
        public static int logistic_hightlight_textColor = 2131361903;
        public static int mtopsdk_checkcode_backgroud_Color = 2131362088;
        public static int mtopsdk_checkcode_button_text_Color = 2131362089;
        public static int mtopsdk_checkcode_edit_text_Color = 2131362090;
        public static int mytaobao_numtext_foreground = 2131361901;
        public static int notify_dialog_backgroud = 2131361948;
        public static int orange = 2131361829;
        public static int order_list_guide_tip_bg = 2131362043;
        public static int orderlistitem_tab = 2131361902;
        public static int orderqueue_topay_entrance_bg = 2131361991;
        public static int orderqueue_topay_entrance_pressed_bg = 2131361992;
        public static int percent_bar_bg = 2131362006;
        public static int percent_bar_txt_col_cur = 2131362007;
        public static int percent_bar_txt_col_mention = 2131362009;
        public static int percent_bar_txt_col_out = 2131362008;
        public static int prev_next_month_day_color = 2131361819;
        public static int progress_dark_backgroud = 2131361897;
        public static int progress_dark_foregroud = 2131361898;
        public static int progress_light_backgroud = 2131361899;
        public static int progress_light_foregroud = 2131361900;
        public static int puti_debug_bg = 2131362047;
        public static int red = 2131361828;
        public static int refund_gallery_background = 2131361957;
        public static int refund_transparent = 2131361956;
        public static int saled_num_color = 2131361986;
        public static int saled_text_color = 2131361985;
        public static int scratch_card_face = 2131362038;
        public static int snap_clock_pointer_color = 2131362004;
        public static int snap_group_bg = 2131362003;
        public static int snap_group_divider = 2131362002;
        public static int sunday_saturday_color = 2131361839;
        public static int tab_selected_text = 2131361849;
        public static int tab_unselected_text = 2131361848;
        public static int tf_D_black = 2131361818;
        public static int tf_G_gray = 2131361817;
        public static int tf_Q_green = 2131361816;
        public static int tf_comment_count_bg_color = 2131361916;
        public static int tf_comment_floor_cycle_color = 2131361920;
        public static int tf_feedstream_bg = 2131361852;
        public static int tf_feedstream_divider = 2131361853;
        public static int tf_new_guide_goto_recommend_background = 2131361854;
        public static int tf_recommand_bg_color = 2131361917;
        public static int tf_recommand_bottom_btn_text_shadow_color = 2131361919;
        public static int tf_recommand_title_text_color = 2131361918;
        public static int tf_reply_background = 2131361815;
        /**
         * tf_spec_color_A to tf_spec_color_S run consecutively from 2131362051 to 2131362069. That
         * is nineteen letters and nineteen values: 2131362069 - 2131362051 + 1 = 19.
         */
        public static int tf_spec_color_A = 2131362051;
        public static int tf_spec_color_B = 2131362052;
        public static int tf_spec_color_C = 2131362053;
        public static int tf_spec_color_D = 2131362054;
        public static int tf_spec_color_E = 2131362055;
        public static int tf_spec_color_F = 2131362056;
        public static int tf_spec_color_G = 2131362057;
        public static int tf_spec_color_H = 2131362058;
        public static int tf_spec_color_I = 2131362059;
        public static int tf_spec_color_J = 2131362060;
        public static int tf_spec_color_K = 2131362061;
        public static int tf_spec_color_L = 2131362062;
        public static int tf_spec_color_M = 2131362063;
        public static int tf_spec_color_N = 2131362064;
        public static int tf_spec_color_O = 2131362065;
        public static int tf_spec_color_P = 2131362066;
        public static int tf_spec_color_Q = 2131362067;
        public static int tf_spec_color_R = 2131362068;
        public static int tf_spec_color_S = 2131362069;
        public static int transparent = 2131361844;
        public static int transparent_mask = 2131361847;
        public static int uik_A_orange = 2131361811;
        public static int uik_choice_divider = 2131361812;
        public static int uik_dialog_bg = 2131361813;
        public static int uik_divider_color = 2131361810;
        public static int uik_errorButtonBackgroud = 2131361808;
        public static int uik_errorButtonColor = 2131361804;
        public static int uik_errorIconColor = 2131361801;
        public static int uik_errorSubTitleColor = 2131361803;
        public static int uik_errorTitleColor = 2131361802;
        public static int uik_progressBackground = 2131361807;
        public static int uik_progressTextColor = 2131361806;
        public static int uik_ringColor = 2131361805;
        public static int uik_text_color = 2131361814;
        public static int uik_title_color = 2131361809;
        public static int uikit_A_orange = 2131361797;
        public static int uikit_B_A = 2131361792;
        public static int uikit_B_F = 2131361794;
        public static int uikit_C_white = 2131361798;
        public static int uikit_F_black_light_4 = 2131361800;
        public static int uikit_G_black_light_5 = 2131361795;
        public static int uikit_H_orange_light_1 = 2131361796;
        public static int uikit_K_black_light_6 = 2131361799;
        public static int uikit_transparent = 2131361793;
        /**
         * The vpi__ entries are not ordered by their names' light and dark pairs.
         * vpi__bright_foreground_holo_dark is 2131362072, below
         * vpi__bright_foreground_disabled_holo_dark at 2131362074. vpi__dark_theme and
         * vpi__light_theme, at 2131362106 and 2131362107, are the highest values in the table.
         */
        public static int vpi__background_holo_dark = 2131362070;
        public static int vpi__background_holo_light = 2131362071;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131362074;
        public static int vpi__bright_foreground_disabled_holo_light = 2131362075;
        public static int vpi__bright_foreground_holo_dark = 2131362072;
        public static int vpi__bright_foreground_holo_light = 2131362073;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131362076;
        public static int vpi__bright_foreground_inverse_holo_light = 2131362077;
        public static int vpi__dark_theme = 2131362106;
        public static int vpi__light_theme = 2131362107;
        public static int waiting_text_color = 2131361987;
        public static int white = 2131361950;
        public static int white_sixty_percent = 2131362041;
        /**
         * The largest value here, 2131362107, leaves 2147483647 - 2131362107 = 16121540 below the
         * int maximum. Arithmetic on these ids stays in range only for offsets smaller than that.
         */
        public static int wopc_transparent = 2131362087;
    }
}
