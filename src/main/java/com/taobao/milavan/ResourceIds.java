package com.taobao.milavan;

/**
 * Resource identifiers of the app. The nested table holds the styleable
 * attribute index tables for the view and widget styles used by the app.
 */
public final class ResourceIds {

    /**
     * Each int[] below is one style's attribute table, and each int named "<Table>_<attr>" is a
     * position in the table named by its prefix. The entries in every table run in ascending
     * numeric order, and the positions follow that order, not the attribute names. Inserting,
     * removing or reordering an entry shifts every later position, so the matching index constants
     * must be renumbered with it.
     */
    public static final class Styleable {
        /**
         * 19 entries, so valid indices are 0 to 18. Each value in that range is used exactly once
         * by the ActionBar_* constants, from ActionBar_title = 0 to ActionBar_itemPadding = 18. A
         * constant of 19 or more would read past the end of the array.
         */
        public static int[] ActionBar = {
                0x7f0100f9, 0x7f0100fa, 0x7f0100fb, 0x7f0100fc,
                0x7f0100fd, 0x7f0100fe, 0x7f0100ff, 0x7f010100,
                0x7f010101, 0x7f010102, 0x7f010103, 0x7f010104,
                0x7f010105, 0x7f010106, 0x7f010107, 0x7f010108,
                0x7f010109, 0x7f01010a, 0x7f01010b
        };
        public static int[] ActionBarLayout = {
                0x010100b3
        };
        public static int ActionBarLayout_android_layout_gravity = 0;
        public static int[] ActionBarWindow = {
                0x7f0100d8, 0x7f0100d9, 0x7f0100da
        };
        /**
         * Positions follow the entry order, not the declaration order. The background is entry 10
         * although it is declared first, and ActionBar_title, declared last, is entry 0.
         */
        public static int ActionBar_background = 10;
        public static int ActionBar_backgroundSplit = 12;
        public static int ActionBar_backgroundStacked = 11;
        public static int ActionBar_customNavigationLayout = 13;
        public static int ActionBar_displayOptions = 3;
        public static int ActionBar_divider = 9;
        public static int ActionBar_height = 1;
        public static int ActionBar_homeLayout = 14;
        public static int ActionBar_icon = 7;
        public static int ActionBar_indeterminateProgressStyle = 16;
        public static int ActionBar_itemPadding = 18;
        public static int ActionBar_logo = 8;
        public static int ActionBar_navigationMode = 2;
        public static int ActionBar_progressBarPadding = 17;
        public static int ActionBar_progressBarStyle = 15;
        public static int ActionBar_subtitle = 4;
        public static int ActionBar_subtitleTextStyle = 6;
        public static int ActionBar_title = 0;
        public static int ActionBar_titleTextStyle = 5;
        public static int ActionBarWindow_windowActionBar = 0;
        public static int ActionBarWindow_windowActionBarOverlay = 1;
        public static int ActionBarWindow_windowSplitActionBar = 2;
        public static int[] ActionMenuItemView = {
                0x0101013f
        };
        public static int ActionMenuItemView_android_minWidth = 0;
        /**
         * An empty table has no valid index, so no ActionMenuView_* constant exists. Any position
         * read from it would be out of range.
         */
        public static int[] ActionMenuView = {};
        public static int[] ActionMode = {
                0x7f0100fa, 0x7f0100fe, 0x7f0100ff, 0x7f010103,
                0x7f010105
        };
        public static int ActionMode_background = 3;
        public static int ActionMode_backgroundSplit = 4;
        public static int ActionMode_height = 0;
        public static int ActionMode_subtitleTextStyle = 2;
        public static int ActionMode_titleTextStyle = 1;
        public static int[] ActivityChooserView = {
                0x7f01013f, 0x7f010140
        };
        public static int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        public static int ActivityChooserView_initialActivityCount = 0;
        public static int[] Animator = {
                0x7f01005a
        };
        public static int Animator_interpolator = 0;
        public static int[] AutoScaleFeature = {
                0x7f01002e
        };
        public static int AutoScaleFeature_uik_minTextSize = 0;
        /**
         * The first entry here is also the only entry of LoopViewPager and the second entry of
         * RatioFeature. Its position is therefore 0 in Banner and LoopViewPager but 1 in
         * RatioFeature (RatioFeature_uik_ratio).
         */
        public static int[] Banner = {
                0x7f010027, 0x7f010042, 0x7f010043
        };
        public static int[] BounceScrollFeature = {
                0x7f01002c
        };
        public static int[] BrickLayout = {
                0x7f010032, 0x7f010033
        };
        public static int BrickLayout_uik_brickGap = 0;
        public static int BrickLayout_uik_brickMaxLines = 1;
        public static int BounceScrollFeature_uik_maxRatio = 0;
        public static int[] Border = {
                0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a
        };
        public static int Border_borderBrush = 0;
        public static int Border_borderThickness = 3;
        /**
         * Banner_* and Border_* constants are interleaved from here on. Each one indexes the table
         * named by its own prefix: Banner_uik_autoScroll = 2 is the last of Banner's 3 entries,
         * and Border_cornerRadius = 2 is the third of Border's 4.
         */
        public static int Banner_uik_autoScroll = 2;
        public static int Banner_uik_autoScrollInterval = 1;
        public static int Border_cornerRadius = 2;
        public static int Banner_uik_ratio = 0;
        public static int[] BorderImageView = {
                0x7f01009e
        };
        public static int BorderImageView_imageViewBorderColor = 0;
        public static int Border_strokeStyle = 1;
        public static int[] CellAnimatorFeature = {
                0x7f01002f, 0x7f010030, 0x7f010031
        };
        public static int CellAnimatorFeature_uik_animatorDelay = 1;
        public static int CellAnimatorFeature_uik_animatorDuration = 2;
        public static int CellAnimatorFeature_uik_initialDelay = 0;
        /**
         * The two android_* entries sort ahead of the app entries, so orientation is 0 and
         * background is 1. The app attributes start at 2.
         */
        public static int[] CirclePageIndicator = {
                0x010100c4, 0x010100d4, 0x7f0100be, 0x7f0100c0,
                0x7f0100c2, 0x7f0100c3, 0x7f0100c4, 0x7f0100c5,
                0x7f0100c6
        };
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_centered1 = 2;
        public static int CirclePageIndicator_fillColor = 4;
        public static int CirclePageIndicator_pageColor = 5;
        public static int CirclePageIndicator_radius1 = 6;
        public static int CirclePageIndicator_snap = 7;
        public static int CirclePageIndicator_strokeColor = 8;
        /**
         * Position 3 comes from entry order, not from the name. strokeWidth sorts third among the
         * entries, while strokeColor is last at 8.
         */
        public static int CirclePageIndicator_strokeWidth = 3;
        public static int[] ClickDrawableMaskFeature = {
                0x7f010024, 0x7f010025
        };
        public static int ClickDrawableMaskFeature_uik_clickMaskColor = 1;
        public static int ClickDrawableMaskFeature_uik_clickMaskEnable = 0;
        /**
         * Holds the same two entries as ClickDrawableMaskFeature, so the two sets of constants
         * carry the same numbers. Changing one table without the other makes the identically named
         * positions differ.
         */
        public static int[] ClickViewMaskFeature = {
                0x7f010024, 0x7f010025
        };
        public static int ClickViewMaskFeature_uik_clickMaskColor = 1;
        public static int ClickViewMaskFeature_uik_clickMaskEnable = 0;
        public static int[] CompatTextView = {
                0x7f010142
        };
        public static int CompatTextView_textAllCaps = 0;
        /**
         * These constants are declared ahead of the CountDownView table below. They still index
         * that table, which has 2 entries, so only 0 and 1 are valid.
         */
        public static int CountDownView_millisecondsLeft = 0;
        public static int CountDownView_refreshThreshHold = 1;
        public static int[] CountDownView = {
                0x7f010096, 0x7f010097
        };
        public static int[] CustomTheme = {
                0x7f0100a1
        };
        public static int CustomTheme_gifMoviewViewStyle = 0;
        public static int[] DdtPullToRefreshHeader = {
                0x7f0100a5, 0x7f0100a6, 0x7f0100a7, 0x7f0100a8,
                0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac,
                0x7f0100ad
        };
        public static int DdtPullToRefreshHeader_DdtptrHeaderTitleTextAppearance = 2;
        public static int DdtPullToRefreshHeader_DdtptrProgressBarColor = 3;
        public static int DdtPullToRefreshHeader_DdtptrHeaderBackground = 0;
        public static int DdtPullToRefreshHeader_DdtptrProgressBarHeight = 5;
        public static int DdtPullToRefreshHeader_DdtptrProgressBarStyle = 4;
        public static int DdtPullToRefreshHeader_DdtptrHeaderHeight = 1;
        public static int DdtPullToRefreshHeader_DdtptrRefreshingText = 7;
        public static int DdtPullToRefreshHeader_DdtptrReleaseText = 8;
        public static int DdtPullToRefreshHeader_DdtptrPullText = 6;
        public static int[] DdtPullToRefreshView = {
                0x7f0100a3
        };
        public static int DdtPullToRefreshView_DdtptrViewDelegateClass = 0;
        /**
         * 10 entries, so indices run 0 to 9. DdtspbStyle is entry 0, and Ddtspb_colors is the
         * last, at 9.
         */
        public static int[] DdtSmoothProgressBar = {
                0x7f0100ae, 0x7f0100af, 0x7f0100b0, 0x7f0100b1,
                0x7f0100b2, 0x7f0100b3, 0x7f0100b4, 0x7f0100b5,
                0x7f0100b6, 0x7f0100b7
        };
        public static int DdtSmoothProgressBar_Ddtspb_reversed = 7;
        public static int DdtSmoothProgressBar_DdtspbStyle = 0;
        public static int DdtSmoothProgressBar_Ddtspb_stroke_separator_length = 3;
        public static int DdtSmoothProgressBar_Ddtspb_mirror_mode = 8;
        public static int DdtSmoothProgressBar_Ddtspb_speed = 5;
        public static int DdtSmoothProgressBar_Ddtspb_stroke_width = 2;
        public static int DdtSmoothProgressBar_Ddtspb_sections_count = 4;
        public static int DdtSmoothProgressBar_Ddtspb_interpolator = 6;
        public static int DdtSmoothProgressBar_Ddtspb_color = 1;
        public static int DdtSmoothProgressBar_Ddtspb_colors = 9;
        public static int[] DynaColumnLayout = {
                0x7f0100a2
        };
        public static int DynaColumnLayout_cols = 0;
        /**
         * 13 entries, so indices run 0 to 12. The view width and height are the last two, at 12
         * and 11.
         */
        public static int[] ExpandableActionItemView = {
                0x7f010143, 0x7f010144, 0x7f010145, 0x7f010146,
                0x7f010147, 0x7f010148, 0x7f010149, 0x7f01014a,
                0x7f01014b, 0x7f01014c, 0x7f01014d, 0x7f01014e,
                0x7f01014f
        };
        public static int ExpandableActionItemView_app_action_back_icon = 1;
        public static int ExpandableActionItemView_app_action_dot_num_bg = 6;
        public static int ExpandableActionItemView_app_action_front_icon = 0;
        public static int ExpandableActionItemView_app_action_icon_bg = 5;
        public static int ExpandableActionItemView_app_action_icon_color = 3;
        public static int ExpandableActionItemView_app_action_icon_padding = 4;
        public static int ExpandableActionItemView_app_action_icon_size = 2;
        public static int ExpandableActionItemView_app_action_num_color = 8;
        public static int ExpandableActionItemView_app_action_num_size = 7;
        public static int ExpandableActionItemView_app_action_stroke_color = 10;
        public static int ExpandableActionItemView_app_action_stroke_width = 9;
        public static int ExpandableActionItemView_app_action_view_height = 11;
        public static int ExpandableActionItemView_app_action_view_width = 12;
        public static int[] Fade = {
                0x7f01005d
        };
        public static int Fade_fadingMode = 0;
        /**
         * 18 entries, so indices run 0 to 17, each used by exactly one FeatureNameSpace_*
         * constant. The constants are listed by name, so their numbers appear unordered.
         */
        public static int[] FeatureNameSpace = {
                0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a,
                0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
                0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052,
                0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
                0x7f010057, 0x7f010058
        };
        public static int FeatureNameSpace_uik_autoScaleFeature = 12;
        public static int FeatureNameSpace_uik_binaryPageFeature = 5;
        public static int FeatureNameSpace_uik_bounceScrollFeature = 10;
        public static int FeatureNameSpace_uik_cellAnimatorFeature = 15;
        public static int FeatureNameSpace_uik_clickDrawableMaskFeature = 0;
        public static int FeatureNameSpace_uik_clickViewMaskFeature = 4;
        public static int FeatureNameSpace_uik_dragToRefreshFeature = 17;
        public static int FeatureNameSpace_uik_imagesavefeature = 14;
        public static int FeatureNameSpace_uik_parallaxScrollFeature = 9;
        public static int FeatureNameSpace_uik_pencilShapeFeature = 11;
        public static int FeatureNameSpace_uik_pinnedHeaderFeature = 6;
        public static int FeatureNameSpace_uik_pullToRefreshFeature = 7;
        public static int FeatureNameSpace_uik_ratioFeature = 1;
        public static int FeatureNameSpace_uik_recyclerCellAnimatorFeature = 16;
        public static int FeatureNameSpace_uik_rotateFeature = 13;
        public static int FeatureNameSpace_uik_roundFeature = 2;
        public static int FeatureNameSpace_uik_roundRectFeature = 3;
        public static int FeatureNameSpace_uik_stickyScrollFeature = 8;
        public static int[] Gallery = {
                0x0101004c
        };
        public static int Gallery_android_galleryItemBackground = 0;
        public static int[] GifMoviewView = {
                0x7f01009f, 0x7f0100a0
        };
        public static int GifMoviewView_paused = 1;
        public static int GifMoviewView_gif = 0;
        public static int[] GifView = {
                0x7f010045, 0x7f010046
        };
        public static int GifView_uik_auto_play = 0;
        public static int GifView_uik_gif_src = 1;
        public static int[] ImageLoadFeature = {
                0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009
        };
        public static int ImageLoadFeature_uik_error_background = 1;
        public static int ImageLoadFeature_uik_fade_in = 2;
        public static int ImageLoadFeature_uik_skip_auto_size = 3;
        public static int ImageLoadFeature_uik_place_hold_background = 0;
        public static int ImageLoadFeature_uik_place_hold_foreground = 4;
        public static int[] IndicatorView = {
                0x7f010017, 0x7f010018, 0x7f01003c, 0x7f01003d,
                0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041
        };
        public static int IndicatorView_uik_focusColor = 6;
        public static int IndicatorView_uik_gapMargin = 3;
        public static int IndicatorView_uik_indicatorRadius = 2;
        public static int IndicatorView_uik_index = 5;
        public static int IndicatorView_uik_strokeColor = 1;
        public static int IndicatorView_uik_strokeWidth = 0;
        public static int IndicatorView_uik_total = 4;
        public static int IndicatorView_uik_unfocusColor = 7;
        /**
         * Its two entries equal the first two of ImageLoadFeature, so place_hold_background is 0
         * and error_background is 1 in both tables.
         */
        public static int[] ItemLayout = {
                0x7f010005, 0x7f010006
        };
        public static int ItemLayout_uik_error_background = 1;
        public static int ItemLayout_uik_place_hold_background = 0;
        public static int[] JuSingleItemBottomView = {
                0x7f010068, 0x7f010069
        };
        public static int JuSingleItemBottomView_content = 0;
        public static int JuSingleItemBottomView_layout = 1;
        public static int[] LinearLayoutICS = {
                0x7f010102, 0x7f01012a, 0x7f01012b
        };
        public static int LinearLayoutICS_divider = 0;
        public static int LinearLayoutICS_dividerPadding = 2;
        public static int LinearLayoutICS_showDividers = 1;
        public static int[] LinePageIndicator = {
                0x010100d4, 0x7f0100be, 0x7f0100bf, 0x7f0100c0,
                0x7f0100c1, 0x7f0100c7, 0x7f0100c8
        };
        public static int LinePageIndicator_android_background = 0;
        public static int LinePageIndicator_centered1 = 1;
        public static int LinePageIndicator_gapWidth = 6;
        public static int LinePageIndicator_selectedColor = 2;
        public static int LinePageIndicator_unselectedColor = 4;
        public static int LinePageIndicator_lineWidth = 5;
        public static int LinePageIndicator_strokeWidth = 3;
        public static int[] LoopViewPager = {
                0x7f010027
        };
        public static int LoopViewPager_uik_ratio = 0;
        public static int[] MenuGroup = {
                0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
                0x010101df, 0x010101e0
        };
        public static int MenuGroup_android_menuCategory = 3;
        public static int MenuGroup_android_orderInCategory = 4;
        public static int MenuGroup_android_visible = 2;
        public static int MenuGroup_android_checkableBehavior = 5;
        public static int MenuGroup_android_enabled = 0;
        public static int MenuGroup_android_id = 1;
        /**
         * 18 entries, so indices run 0 to 17, and every value is used once. The android_*
         * attributes come first because their entries sort lower, which puts the app attributes
         * (msgCount through actionProviderClass) at 13 to 17.
         */
        public static int[] MenuItem = {
                0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
                0x01010194, 0x010101de, 0x010101df, 0x010101e1,
                0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
                0x0101026f, 0x7f010121, 0x7f010122, 0x7f010123,
                0x7f010124, 0x7f010125
        };
        public static int MenuItem_showAsAction = 14;
        public static int MenuItem_android_checked = 3;
        public static int MenuItem_android_onClick = 12;
        /**
         * The same attribute gets a different position in each table. MenuItem_android_id is 2
         * here, while MenuGroup_android_id is 1, because MenuItem has one extra lower entry ahead
         * of it. Always pair a constant with the table it is named after.
         */
        public static int MenuItem_android_id = 2;
        public static int MenuItem_actionProviderClass = 17;
        public static int MenuItem_actionViewClass = 16;
        public static int MenuItem_android_checkable = 11;
        public static int MenuItem_android_alphabeticShortcut = 9;
        public static int MenuItem_android_titleCondensed = 8;
        public static int MenuItem_android_orderInCategory = 6;
        public static int MenuItem_android_menuCategory = 5;
        public static int MenuItem_android_icon = 0;
        public static int MenuItem_android_enabled = 1;
        public static int MenuItem_android_visible = 4;
        public static int MenuItem_android_title = 7;
        public static int MenuItem_android_numericShortcut = 10;
        public static int MenuItem_actionLayout = 15;
        public static int MenuItem_msgCount = 13;
        /**
         * Declared before the MenuView table itself. All 8 entries (indices 0 to 7) get a
         * constant, split across the lines before and after the array.
         */
        public static int MenuView_android_itemTextAppearance = 1;
        public static int MenuView_android_preserveIconSpacing = 7;
        public static int MenuView_android_itemIconDisabledAlpha = 6;
        public static int MenuView_android_verticalDivider = 3;
        public static int MenuView_android_itemBackground = 5;
        public static int[] MenuView = {
                0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
                0x0101012f, 0x01010130, 0x01010131, 0x0101041a
        };
        public static int MenuView_android_headerBackground = 4;
        public static int MenuView_android_windowAnimationStyle = 0;
        public static int MenuView_android_horizontalDivider = 2;
        public static int[] NewMemberBindView = {
                0x7f0100d7
        };
        public static int NewMemberBindView_newMemberPageName = 0;
        public static int[] Panel = {
                0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072,
                0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076
        };
        public static int Panel_position = 1;
        public static int Panel_animationDuration = 0;
        public static int Panel_closedHandle = 7;
        public static int Panel_linearFlying = 4;
        public static int Panel_openedHandle = 6;
        public static int Panel_panel_content = 3;
        public static int Panel_panel_handle = 2;
        public static int Panel_weight = 5;
        public static int[] ParallaxScrollFeature = {
                0x7f010029, 0x7f01002a, 0x7f01002b
        };
        public static int ParallaxScrollFeature_uik_parallaxFactor = 0;
        public static int ParallaxScrollFeature_uik_innerParallaxFactor = 1;
        public static int ParallaxScrollFeature_uik_parallaxNum = 2;
        /**
         * Its first two entries match IndicatorView's first two, so uik_strokeWidth is 0 and
         * uik_strokeColor is 1 in both. In RoundRectFeature the same pair sits at 2 and 3, behind
         * two lower entries.
         */
        public static int[] PathView = {
                0x7f010017, 0x7f010018, 0x7f010044
        };
        public static int PathView_uik_strokeWidth = 0;
        public static int PathView_uik_strokeColor = 1;
        public static int PathView_uik_phase = 2;
        public static int[] PencilShapeFeature = {
                0x7f010019, 0x7f01001a, 0x7f01002d
        };
        public static int PencilShapeFeature_uik_radiusX = 0;
        public static int PencilShapeFeature_uik_radiusY = 1;
        public static int PencilShapeFeature_uik_topRatio = 2;
        public static int[] PercentBarView = {
                0x7f010094, 0x7f010095
        };
        public static int PercentBarView_type = 1;
        public static int PercentBarView_percent = 0;
        /**
         * 19 entries, so indices run 0 to 18, and each is used once by a PullToRefresh_* constant.
         * ptrDrawableTop (17) and ptrDrawableBottom (18) come last because their entries sort
         * highest, not because of their names.
         */
        public static int[] PullToRefresh = {
                0x40010000, 0x40010001, 0x40010002, 0x40010003,
                0x40010004, 0x40010005, 0x40010006, 0x40010007,
                0x40010008, 0x40010009, 0x4001000a, 0x4001000b,
                0x4001000c, 0x4001000d, 0x4001000e, 0x4001000f,
                0x40010010, 0x40010011, 0x40010012
        };
        public static int PullToRefresh_ptrAdapterViewBackground = 16;
        public static int PullToRefresh_ptrAnimationStyle = 12;
        public static int PullToRefresh_ptrDrawable = 6;
        public static int PullToRefresh_ptrDrawableBottom = 18;
        public static int PullToRefresh_ptrDrawableEnd = 8;
        public static int PullToRefresh_ptrDrawableStart = 7;
        public static int PullToRefresh_ptrDrawableTop = 17;
        public static int PullToRefresh_ptrHeaderBackground = 1;
        public static int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static int PullToRefresh_ptrHeaderTextColor = 2;
        public static int PullToRefresh_ptrMode = 4;
        public static int PullToRefresh_ptrOverScroll = 9;
        public static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static int PullToRefresh_ptrShowIndicator = 5;
        public static int[] RatingView = {
                0x7f01007b, 0x7f01007c, 0x7f01007d
        };
        public static int RatingView_interval = 1;
        public static int RatingView_rating = 0;
        public static int RatingView_supportGestureRating = 2;
        /**
         * Same entries as the tail of RoundRect/Banner style tables are not implied. Only
         * uik_ratio is shared with Banner and LoopViewPager, and here it sits at 1 because
         * uik_orientation sorts ahead of it.
         */
        public static int[] RatioFeature = {
                0x7f010026, 0x7f010027
        };
        public static int RatioFeature_uik_orientation = 0;
        public static int RatioFeature_uik_ratio = 1;
        public static int[] RatioImageView = {
                0x7f01006a
        };
        public static int RatioImageView_aspectRatio = 0;
        public static int[] RemoteView = {
                0x7f010059
        };
        public static int RemoteView_action = 0;
        public static int[] RotateFeature = {
                0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
                0x7f010020
        };
        public static int RotateFeature_uik_frameColor = 3;
        public static int RotateFeature_uik_frameEnable = 2;
        public static int RotateFeature_uik_frameWidth = 4;
        public static int RotateFeature_uik_roundX = 0;
        public static int RotateFeature_uik_roundY = 1;
        public static int[] RoundAngleImageView = {
                0x7f010066, 0x7f010067
        };
        public static int RoundAngleImageView_roundWidth = 0;
        public static int RoundAngleImageView_roundHeight = 1;
        public static int[] RoundCornerImageView = {
                0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e
        };
        public static int RoundCornerImageView_radiusy = 1;
        public static int RoundCornerImageView_isRound = 3;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_radiusx = 0;
        /**
         * Shares its first two entries with RoundRectFeature, so uik_fastEnable is 0 and
         * uik_fastColor is 1 in both. uik_radius here is a different entry from RoundRectFeature's
         * radiusX and radiusY.
         */
        public static int[] RoundFeature = {
                0x7f010015, 0x7f010016, 0x7f01001b, 0x7f010022,
                0x7f010023
        };
        public static int RoundFeature_uik_shadowDrawable = 3;
        public static int RoundFeature_uik_fastEnable = 0;
        public static int RoundFeature_uik_shadowOffset = 4;
        public static int RoundFeature_uik_fastColor = 1;
        public static int RoundFeature_uik_radius = 2;
        public static int[] RoundImageView = {
                0x7f010081
        };
        public static int RoundImageView_shadow = 0;
        /**
         * 7 entries, so indices run 0 to 6. uik_strokeEnable is last, at 6, since its entry sorts
         * above both radius entries.
         */
        public static int[] RoundRectFeature = {
                0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
                0x7f010019, 0x7f01001a, 0x7f010021
        };
        public static int RoundRectFeature_uik_strokeWidth = 2;
        public static int RoundRectFeature_uik_fastColor = 1;
        public static int RoundRectFeature_uik_strokeColor = 3;
        public static int RoundRectFeature_uik_fastEnable = 0;
        public static int RoundRectFeature_uik_strokeEnable = 6;
        public static int RoundRectFeature_uik_radiusX = 4;
        public static int RoundRectFeature_uik_radiusY = 5;
        public static int[] RoundRectImageView = {
                0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085
        };
        public static int RoundRectImageView_roundcolor = 2;
        public static int RoundRectImageView_roundy = 1;
        public static int RoundRectImageView_roundx = 0;
        public static int RoundRectImageView_square = 3;
        /**
         * 5 entries, so valid indices are 0 to 4. The three android_* constants cover only the
         * first three positions.
         */
        public static int[] SearchView = {
                0x0101011f, 0x01010220, 0x01010264, 0x7f01012f,
                0x7f010130
        };
        public static int SearchView_android_maxWidth = 0;
        public static int SearchView_android_inputType = 1;
        public static int SearchView_android_imeOptions = 2;
    }
}
