package com.taobao.milavan;

public final class R {

    public static final class styleable {
        public static int[] ActionBar = {2130772247, 2130772248, 2130772296,2130772358,
                2130772359,2130772360,2130772361, 2130772362,
                2130772363, 2130772364,2130772365,2130772366,2130772367,
                2130772368,2130772369, 2130772370,
                2130772371,2130772372,2130772373,
                2130772374, 2130772375,2130772376,2130772377,
                2130772378,2130772379,2130772380,2130772381};
        public static int ActionBar_background = 11;
        public static int ActionBar_backgroundSplit = 13;
        public static int ActionBar_backgroundStacked = 12;
        public static int ActionBar_contentInsetEnd = 22;
        public static int ActionBar_contentInsetLeft = 23;
        public static int ActionBar_contentInsetRight = 24;
        public static int ActionBar_contentInsetStart = 21;
        public static int ActionBar_customNavigationLayout = 14;
        public static int ActionBar_displayOptions = 4;
        public static int ActionBar_divider = 10;
        public static int ActionBar_elevation = 25;
        public static int ActionBar_height = 1;
        public static int ActionBar_hideOnContentScroll = 20;
        public static int ActionBar_homeAsUpIndicator = 2;
        public static int ActionBar_homeLayout = 15;
        public static int ActionBar_icon = 8;
        public static int ActionBar_indeterminateProgressStyle = 17;
        public static int ActionBar_itemPadding = 19;
        public static int ActionBar_logo = 9;
        public static int ActionBar_navigationMode = 3;
        public static int ActionBar_popupTheme = 26;
        public static int ActionBar_progressBarPadding = 18;
        public static int ActionBar_progressBarStyle = 16;
        public static int ActionBar_subtitle = 5;
        public static int ActionBar_subtitleTextStyle = 7;
        public static int ActionBar_title = 0;
        public static int ActionBar_titleTextStyle = 6;
        public static int[] ActionBarLayout = {android.R.attr.layout_gravity};
        public static int ActionBarLayout_android_layout_gravity = 0;
        public static int[] ActionMenuItemView = {android.R.attr.minWidth};
        public static int ActionMenuItemView_android_minWidth = 0;
        public static int[] ActionMenuView = {};
        public static int[] ActionMode = {2130772248, 2130772361, 2130772362, 2130772366,2130772368,2130772382};
        public static int ActionMode_background = 3;
        public static int ActionMode_backgroundSplit = 4;
        public static int ActionMode_closeItemLayout = 5;
        public static int ActionMode_height = 0;
        public static int ActionMode_subtitleTextStyle = 2;
        public static int ActionMode_titleTextStyle = 1;
        public static int[] ActivityChooserView = {2130772406,2130772407};
        public static int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        public static int ActivityChooserView_initialActivityCount = 0;
        public static int[] AlertDialog = {android.R.attr.layout, 2130772448, 2130772449, 2130772450, 2130772451,2130772452};
        public static int AlertDialog_android_layout = 0;
        public static int AlertDialog_buttonPanelSideLayout = 1;
        public static int AlertDialog_listItemLayout = 5;
        public static int AlertDialog_listLayout = 2;
        public static int AlertDialog_multiChoiceItemLayout = 3;
        public static int AlertDialog_singleChoiceItemLayout = 4;
        public static int[] AppBarLayout = {android.R.attr.background, 2130772380, 2130772469};
        public static int[] AppBarLayout_LayoutParams = {2130772470, 2130772471};
        public static int AppBarLayout_LayoutParams_layout_scrollFlags = 0;
        public static int AppBarLayout_LayoutParams_layout_scrollInterpolator = 1;
        public static int AppBarLayout_android_background = 0;
        public static int AppBarLayout_elevation = 1;
        public static int AppBarLayout_expanded = 2;
        public static int[] AppCompatTextView = {android.R.attr.textAppearance, 2130772408};
        public static int AppCompatTextView_android_textAppearance = 0;
        public static int AppCompatTextView_textAllCaps = 1;

        public static int[] AutoScaleFeature = {2130772051};
        public static int AutoScaleFeature_uik_minTextSize = 0;
        public static int[] Banner = {2130772046, 2130772052, 2130772053};
        public static int Banner_uik_autoScroll = 2;
        public static int Banner_uik_autoScrollInterval = 1;
        public static int Banner_uik_ratio = 0;
        public static int[] Border = {2130772153,2130772154,2130772155,2130772156};
        public static int[] BorderImageView = {2130772192};
        public static int BorderImageView_imageViewBorderColor = 0;
        public static int Border_borderBrush = 0;
        public static int Border_borderThickness = 3;
        public static int Border_cornerRadius = 2;
        public static int Border_strokeStyle = 1;
        public static int[] BottomSheet = {2130771996,2130771997,
                2130771998,2130771999,2130772000,2130772001,
                2130772002, 2130772003,2130772004
                ,2130772005,2130772006,2130772007,2130772008,2130772009,2130772010};
        public static int BottomSheet_bottomSheetStyle = 0;
        public static int BottomSheet_bs_closeDrawable = 10;
        public static int BottomSheet_bs_collapseListIcons = 11;
        public static int BottomSheet_bs_dialogBackground = 1;
        public static int BottomSheet_bs_dividerColor = 3;
        public static int BottomSheet_bs_gridItemLayout = 13;
        public static int BottomSheet_bs_gridItemTitleTextAppearance = 7;
        public static int BottomSheet_bs_headerLayout = 14;
        public static int BottomSheet_bs_listItemLayout = 12;
        public static int BottomSheet_bs_listItemTitleTextAppearance = 6;
        public static int BottomSheet_bs_listStyle = 2;
        public static int BottomSheet_bs_moreDrawable = 8;
        public static int BottomSheet_bs_moreText = 9;
        public static int BottomSheet_bs_numColumns = 4;
        public static int BottomSheet_bs_titleTextAppearance = 5;
        public static int[] BounceScrollFeature = {2130772054};
        public static int BounceScrollFeature_uik_maxRatio = 0;
        public static int[] BrickLayout = {2130772055, 2130772056};
        public static int BrickLayout_uik_brickGap = 0;
        public static int BrickLayout_uik_brickMaxLines = 1;
        public static int[] ButtonBarLayout = {2130772453};
        public static int ButtonBarLayout_allowStacking = 0;
        public static int[] CellAnimatorFeature = {2130772057, 2130772058, 2130772059};
        public static int CellAnimatorFeature_uik_animatorDelay = 1;
        public static int CellAnimatorFeature_uik_animatorDuration = 2;
        public static int CellAnimatorFeature_uik_initialDelay = 0;
        public static int[] CirclePageIndicator = {android.R.attr.orientation, android.R.attr.background,
                2130772111, 2130772113, 2130772115, 2130772116,2130772117, 2130772118, 2130772119};
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_centered1 = 2;
        public static int CirclePageIndicator_fillColor = 4;
        public static int CirclePageIndicator_pageColor = 5;
        public static int CirclePageIndicator_radius1 = 6;
        public static int CirclePageIndicator_snap = 7;
        public static int CirclePageIndicator_strokeColor = 8;
        public static int CirclePageIndicator_strokeWidth = 3;
        public static int[] ClickDrawableMaskFeature = {2130772038, 2130772039};
        public static int ClickDrawableMaskFeature_uik_clickMaskColor = 0;
        public static int ClickDrawableMaskFeature_uik_clickMaskEnable = 1;
        public static int[] ClickViewMaskFeature = {2130772038,2130772039};
        public static int ClickViewMaskFeature_uik_clickMaskColor = 0;
        public static int ClickViewMaskFeature_uik_clickMaskEnable = 1;
        public static int[] CollapsingAppBarLayout_LayoutParams = {2130772472,2130772473};
        public static int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0;
        public static int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 1;
        public static int[] CollapsingToolbarLayout = {2130772247,2130772474,
                2130772475, 2130772476, 2130772477,
                2130772478, 2130772479,2130772480,2130772481,2130772482
                ,2130772483,2130772484,2130772485,2130772486};
        public static int CollapsingToolbarLayout_collapsedTitleGravity = 11;
        public static int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7;
        public static int CollapsingToolbarLayout_contentScrim = 8;
        public static int CollapsingToolbarLayout_expandedTitleGravity = 12;
        public static int CollapsingToolbarLayout_expandedTitleMargin = 1;
        public static int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;
        public static int CollapsingToolbarLayout_expandedTitleMarginEnd = 4;
        public static int CollapsingToolbarLayout_expandedTitleMarginStart = 2;
        public static int CollapsingToolbarLayout_expandedTitleMarginTop = 3;
        public static int CollapsingToolbarLayout_expandedTitleTextAppearance = 6;
        public static int CollapsingToolbarLayout_statusBarScrim = 9;
        public static int CollapsingToolbarLayout_title = 0;
        public static int CollapsingToolbarLayout_titleEnabled = 13;
        public static int CollapsingToolbarLayout_toolbarId = 10;
        public static int[] CompoundButton = {android.R.attr.button,2130772439,2130772440};
        public static int CompoundButton_android_button = 0;
        public static int CompoundButton_buttonTint = 1;
        public static int CompoundButton_buttonTintMode = 2;
        public static int[] CoordinatorLayout = {2130772487, 2130772488};
        public static int[] CoordinatorLayout_LayoutParams = {android.R.attr.layout_gravity, 2130772489, 2130772490, 2130772491,2130772492};
        public static int CoordinatorLayout_LayoutParams_android_layout_gravity = 0;
        public static int CoordinatorLayout_LayoutParams_layout_anchor = 2;
        public static int CoordinatorLayout_LayoutParams_layout_anchorGravity = 4;
        public static int CoordinatorLayout_LayoutParams_layout_behavior = 1;
        public static int CoordinatorLayout_LayoutParams_layout_keyline = 3;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;

        public static int[] CountDownView = {2130772184, 2130772185};
        public static int CountDownView_millisecondsLeft = 0;
        public static int CountDownView_refreshThreshHold = 1;

        public static int[] CustomTheme = {2130772195};
        public static int CustomTheme_gifMoviewViewStyle = 0;

        public static int[] DdtPullToRefreshHeader = {

                2130772199,

                2130772200,

                2130772201,

                2130772202,

                2130772203,

                2130772204,

                2130772205,

                2130772206,

                2130772207
        };

        public static int DdtPullToRefreshHeader_DdtptrHeaderBackground=0;

        public static int DdtPullToRefreshHeader_DdtptrHeaderHeight=1;

        public static int DdtPullToRefreshHeader_DdtptrHeaderTitleTextAppearance=2;

        public static int DdtPullToRefreshHeader_DdtptrProgressBarColor=3;

        public static int DdtPullToRefreshHeader_DdtptrProgressBarStyle=4;

        public static int DdtPullToRefreshHeader_DdtptrProgressBarHeight=5;

        public static int DdtPullToRefreshHeader_DdtptrPullText=6;

        public static int DdtPullToRefreshHeader_DdtptrRefreshingText=7;

        public static int DdtPullToRefreshHeader_DdtptrReleaseText=8;

        public static int[] DdtPullToRefreshView = {

                2130772197
        };

        public static int DdtPullToRefreshView_DdtptrViewDelegateClass=0;

        public static int[] DdtSmoothProgressBar = {
                2130772208,

                //color
                2130772209,

                //stroke width
                2130772210,

                //stroke separation length
                2130772211,

                //Number of sections
                2130772212,

                //speed
                2130772213,

                //interpolator
                2130772214,

                2130772215,

                2130772216,

                2130772217};

        public static int DdtSmoothProgressBar_DdtspbStyle =0;

        public static int DdtSmoothProgressBar_Ddtspb_color =       1;

        public static int DdtSmoothProgressBar_Ddtspb_stroke_width =2;

        public static int DdtSmoothProgressBar_Ddtspb_stroke_separator_length=3;

        public static int DdtSmoothProgressBar_Ddtspb_sections_count =4;

        public static int DdtSmoothProgressBar_Ddtspb_speed =5;

        public static int DdtSmoothProgressBar_Ddtspb_interpolator =    6;

        public static int DdtSmoothProgressBar_Ddtspb_reversed =        7;

        public static int DdtSmoothProgressBar_Ddtspb_mirror_mode =8;

        public static int DdtSmoothProgressBar_Ddtspb_colors =9;


        public static int[] DrawerArrowToggle = { 2130772430, 2130772431,2130772432,
                2130772433, 2130772434, 2130772435,2130772436,2130772437 };
        public static int DrawerArrowToggle_arrowHeadLength = 4;
        public static int DrawerArrowToggle_arrowShaftLength = 5;
        public static int DrawerArrowToggle_barLength = 6;
        public static int DrawerArrowToggle_color = 0;
        public static int DrawerArrowToggle_drawableSize = 2;
        public static int DrawerArrowToggle_gapBetweenBars = 3;
        public static int DrawerArrowToggle_spinBars = 1;
        public static int DrawerArrowToggle_thickness = 7;
        public static int[] DynaColumnLayout= {2130772196};
        public static int DynaColumnLayout_cols=0;

        public static int[] ExpandableActionItemView = {2130772454,2130772455,2130772456
                ,2130772457,2130772458,2130772459,2130772460
                ,2130772461,2130772462,2130772463,2130772464};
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

        public static int[] FeatureNameSpace = {2130772060, 2130772061, 2130772062,2130772063
                ,2130772064,2130772065,2130772066,2130772067,2130772068,
                2130772069,2130772070,2130772071,2130772072,2130772073,2130772074,
                2130772075,2130772076,2130772077,2130772078};
        public static int FeatureNameSpace_uik_autoScaleFeature = 12;
        public static int FeatureNameSpace_uik_binaryPageFeature = 5;
        public static int FeatureNameSpace_uik_bounceScrollFeature = 10;
        public static int FeatureNameSpace_uik_cellAnimatorFeature = 15;
        public static int FeatureNameSpace_uik_clickDrawableMaskFeature = 0;
        public static int FeatureNameSpace_uik_clickViewMaskFeature = 4;
        public static int FeatureNameSpace_uik_dragToRefreshFeature = 17;
        public static int FeatureNameSpace_uik_imageShapeFeature = 18;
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
        public static int[] FloatingActionButton = {2130772380, 2130772386, 2130772387, 2130772493, 2130772494,2130772495,2130772496};
        public static int FloatingActionButton_backgroundTint = 1;
        public static int FloatingActionButton_backgroundTintMode = 2;
        public static int FloatingActionButton_borderWidth = 6;
        public static int FloatingActionButton_elevation = 0;
        public static int FloatingActionButton_fabSize = 4;
        public static int FloatingActionButton_pressedTranslationZ = 5;
        public static int FloatingActionButton_rippleColor = 3;

        public static int[] ForegroundLinearLayout = {android.R.attr.foreground, android.R.attr.foregroundGravity, 2130772497};
        public static int ForegroundLinearLayout_android_foreground = 0;
        public static int ForegroundLinearLayout_android_foregroundGravity = 1;
        public static int ForegroundLinearLayout_foregroundInsidePadding = 2;
        public static int[] Gallery = {android.R.attr.galleryItemBackground};
        public static int Gallery_android_galleryItemBackground = 0;
        public static int[] GifMoviewView = {2130772193, 2130772194};
        public static int GifMoviewView_gif = 0;
        public static int GifMoviewView_paused = 1;
        public static int[] GifView = {2130772079, 2130772080};
        public static int GifView_uik_auto_play = 0;
        public static int GifView_uik_gif_src = 1;

        public static int[] HomePageCountDown={
                2130772218, 2130772219, 2130772220, 2130772221
                , 2130772222,2130772223,2130772224,2130772225
                ,2130772226,2130772227,2130772228
                ,2130772229, 2130772230,2130772231,2130772232
                ,2130772233,2130772234,2130772235,2130772236
                ,2130772237,2130772238,2130772239,2130772240,2130772241
                ,2130772242,2130772243
        };

        public static int HomePageCountDown_marginTopRatio=0;
        public static int HomePageCountDown_marginBottomRatio=1;
        public static int HomePageCountDown_marginLeftRatio=2;
        public static int HomePageCountDown_marginRightRatio=3;
        public static int HomePageCountDown_seeMoreTextSize=4;
        public static int HomePageCountDown_seeMoreTextColor=5;
        public static int HomePageCountDown_seeMoreText=6;
        public static int HomePageCountDown_seeMoreTextPaddingTop=7;
        public static int HomePageCountDown_seeMoreTextPaddingBottom=8;
        public static int HomePageCountDown_seeMoreTextPaddingLeft=9;
        public static int HomePageCountDown_seeMoreTextPaddingRight=10;
        public static int HomePageCountDown_timerTextSize=11;
        public static int HomePageCountDown_timerTextColor=12;
        public static int HomePageCountDown_timerTextPaddingTop=13;
        public static int HomePageCountDown_timerTextPaddingBottom=14;
        public static int HomePageCountDown_timerTextPaddingLeft=15;
        public static int HomePageCountDown_timerTextPaddingRight=16;
        public static int HomePageCountDown_timerBackground=17;
        public static int HomePageCountDown_timerBackgroundRadius=18;
        public static int HomePageCountDown_colonTextSize=19;
        public static int HomePageCountDown_colonTextColor=20;
        public static int HomePageCountDown_colonText=21;
        public static int HomePageCountDown_colonTextPaddingTop=22;
        public static int HomePageCountDown_colonTextPaddingBottom=23;
        public static int HomePageCountDown_colonTextPaddingLeft=24;
        public static int HomePageCountDown_colonTextPaddingRight=25;

        public static int[] ImageLoadFeature = {
                2130771968,
                2130771995,
                2130772011,
                2130772012,
                2130772013,
                2130772014
        };

        public static int ImageLoadFeature_uik_error_background =0;

        public static int ImageLoadFeature_uik_place_hold_background=      1;

        public static int ImageLoadFeature_uik_fade_in =2;

        public static int ImageLoadFeature_uik_skip_auto_size=  3;

        public static int ImageLoadFeature_uik_when_null_clear_img =4;
        public static int ImageLoadFeature_uik_place_hold_foreground=  5;

        public static int[] ImageShapeFeature = {2130772049, 2130772050, 2130772081, 2130772082, 2130772083, 2130772084,
                2130772085, 2130772086, 2130772104};
        public static int ImageShapeFeature_uik_bottomLeftRadius = 5;
        public static int ImageShapeFeature_uik_bottomRightRadius = 7;
        public static int ImageShapeFeature_uik_cornerRadius = 3;
        public static int ImageShapeFeature_uik_shapeType = 2;
        public static int ImageShapeFeature_uik_strokeColor = 0;
        public static int ImageShapeFeature_uik_strokeEnable = 8;
        public static int ImageShapeFeature_uik_strokeWidth = 1;
        public static int ImageShapeFeature_uik_topLeftRadius = 4;
        public static int ImageShapeFeature_uik_topRightRadius = 6;

        public static int[] Imagesearch_RCImageViewStyle = {2130772245, 2130772246};
        public static int Imagesearch_RCImageViewStyle_round_dp = 0;
        public static int Imagesearch_RCImageViewStyle_round_px = 1;
        public static int[] IndicatorView={
                2130772049, 2130772050, 2130772087
                , 2130772088, 2130772089,2130772090,2130772091,2130772092
        };

        public static int IndicatorView_uik_strokeColor = 0;
        public static int IndicatorView_uik_strokeWidth = 1;
        public static int IndicatorView_uik_indicatorRadius = 2;
        public static int IndicatorView_uik_gapMargin = 3;
        public static int IndicatorView_uik_total = 4;
        public static int IndicatorView_uik_index = 5;
        public static int IndicatorView_uik_focusColor = 6;
        public static int IndicatorView_uik_unfocusColor = 7;


        public static int[] ItemLayout = {
                2130771968,
                2130771995
        };

        public static int ItemLayout_uik_error_background =0;
        public static int ItemLayout_uik_place_hold_background=1;

        public static int[] JuSingleItemBottomView = {
                2130772138,
                2130772139
        };

        public static int JuSingleItemBottomView_content=0;
        public static int JuSingleItemBottomView_layout=1;

        public static int[] LinePageIndicator = {android.R.attr.background, 2130772111, 2130772112,2130772113,2130772114,2130772120,2130772121};
        public static int LinePageIndicator_android_background = 0;
        public static int LinePageIndicator_centered1 = 1;
        public static int LinePageIndicator_gapWidth = 6;
        public static int LinePageIndicator_lineWidth = 5;
        public static int LinePageIndicator_selectedColor = 2;
    }
}
