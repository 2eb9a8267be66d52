/*
 * Maps resource names to the integer ids used to look resources up. The ids are grouped into
 * nested holder classes by kind: styleable attribute tables, styles, strings, layouts, view ids,
 * drawables, dimensions and colors. In Styleable, each int[] of attribute ids is paired with int
 * fields that give positions in that array, so a caller reads Styleable.X[Styleable.X_attr]. There
 * are no methods. Every value is a non-final static field, set when its own nested class is first
 * initialized, separately from the other nested classes. Most values in a table share a 0x7f top
 * byte; a few in most tables carry 0x40 instead.
 */
package com.taobao.milavan;

/**
 * Resource identifiers of the app. The nested table holds the styleable
 * attribute index tables for the view and widget styles used by the app.
 */
public final class ResourceIds {

    /**
     * Pairs attribute-id arrays with index fields. Each int[] lists attribute ids in ascending
     * order, and each field named Array_attr holds the position of one id in the array with that
     * prefix. For example, Styleable.ActionBar[Styleable.ActionBar_title] is element 0,
     * 0x7f0100f9. An index belongs to its own array only, because the same attribute id often sits
     * at different positions in different arrays. Inserting an id anywhere but the end shifts
     * every later position, so every index field of that array would have to change with it. The
     * arrays are shared objects: writing an element changes it for every reader.
     */
    public static final class Styleable {
        /**
         * Nineteen ids from 0x7f0100f9 to 0x7f01010b with no gaps, so element n is 0x7f0100f9 + n;
         * n = 10 gives 0x7f010103. The ActionBar_* fields below cover each position from 0 to 18
         * once. They are declared alphabetically, not by position. Several of these ids reappear
         * in ActionMode and LinearLayoutICS at other positions, so ActionBar indices must not be
         * reused there.
         */
        public static int[] ActionBar = {
                0x7f0100f9, 0x7f0100fa, 0x7f0100fb, 0x7f0100fc,
                0x7f0100fd, 0x7f0100fe, 0x7f0100ff, 0x7f010100,
                0x7f010101, 0x7f010102, 0x7f010103, 0x7f010104,
                0x7f010105, 0x7f010106, 0x7f010107, 0x7f010108,
                0x7f010109, 0x7f01010a, 0x7f01010b
        };
        /**
         * Its only entry has top byte 0x01, the package byte the platform uses for its own
         * attributes. That is why the matching index field carries the android_ prefix; it reads
         * position 0.
         */
        public static int[] ActionBarLayout = {
                0x010100b3
        };
        /**
         * Position 0 is the only valid index into ActionBarLayout, which has length 1; a larger
         * value would throw ArrayIndexOutOfBoundsException when read.
         */
        public static int ActionBarLayout_android_layout_gravity = 0;
        /**
         * Three consecutive ids, 0x7f0100d8 to 0x7f0100da, read through the three
         * ActionBarWindow_* fields at 0, 1 and 2. They start right after NewMemberBindView's
         * single entry, 0x7f0100d7.
         */
        public static int[] ActionBarWindow = {
                0x7f0100d8, 0x7f0100d9, 0x7f0100da
        };
        /**
         * Position 10 of ActionBar is 0x7f0100f9 + 10 = 0x7f010103. ActionMode holds the same id
         * at position 3 as ActionMode_background, so swapping the two index fields would read a
         * different attribute, or fail on ActionMode's length of 5.
         */
        public static int ActionBar_background = 10;
        /**
         * Position 12 gives 0x7f010105, which ActionMode holds at its last position, 4, as
         * ActionMode_backgroundSplit. backgroundStacked, at 11 (0x7f010104), has no ActionMode
         * counterpart.
         */
        public static int ActionBar_backgroundSplit = 12;
        public static int ActionBar_backgroundStacked = 11;
        /**
         * customNavigationLayout at 13 reads 0x7f010106 and homeLayout at 14 reads 0x7f010107. The
         * value is a position, so declarations are not ordered by it; homeLayout is declared four
         * lines lower.
         */
        public static int ActionBar_customNavigationLayout = 13;
        /**
         * Position 3 reads 0x7f0100fc, between navigationMode at 2 (0x7f0100fb) and subtitle at 4
         * (0x7f0100fd).
         */
        public static int ActionBar_displayOptions = 3;
        /**
         * Position 9 reads 0x7f010102. LinearLayoutICS keeps that same id at position 0 as
         * LinearLayoutICS_divider, so one attribute is indexed differently in two arrays.
         */
        public static int ActionBar_divider = 9;
        /**
         * Position 1 reads 0x7f0100fa. ActionMode puts that id first, so ActionMode_height is 0
         * while this field is 1.
         */
        public static int ActionBar_height = 1;
        public static int ActionBar_homeLayout = 14;
        /**
         * icon at 7 reads 0x7f010100 and logo at 8 reads 0x7f010101, the two entries after
         * 0x7f0100ff at position 6.
         */
        public static int ActionBar_icon = 7;
        /**
         * Positions 15 to 17 read 0x7f010108, 0x7f010109 and 0x7f01010a for progressBarStyle,
         * indeterminateProgressStyle and progressBarPadding. itemPadding, at 18, is the last valid
         * position of the nineteen.
         */
        public static int ActionBar_indeterminateProgressStyle = 16;
        public static int ActionBar_itemPadding = 18;
        public static int ActionBar_logo = 8;
        public static int ActionBar_navigationMode = 2;
        public static int ActionBar_progressBarPadding = 17;
        public static int ActionBar_progressBarStyle = 15;
        public static int ActionBar_subtitle = 4;
        public static int ActionBar_subtitleTextStyle = 6;
        /**
         * Position 0 holds the first and lowest id, 0x7f0100f9. ActionMode has no element equal to
         * it, so there is no ActionMode_title.
         */
        public static int ActionBar_title = 0;
        /**
         * titleTextStyle at 5 (0x7f0100fe) and subtitleTextStyle at 6 (0x7f0100ff) reappear in
         * ActionMode at positions 1 and 2, which is what the ActionMode_* fields hold.
         */
        public static int ActionBar_titleTextStyle = 5;
        /**
         * Index 0 of ActionBarWindow reads 0x7f0100d8; windowActionBarOverlay at 1 and
         * windowSplitActionBar at 2 read the next two ids. These fields index ActionBarWindow, not
         * ActionBar: applied to ActionBar, windowSplitActionBar (2) would read 0x7f0100fb instead.
         */
        public static int ActionBarWindow_windowActionBar = 0;
        public static int ActionBarWindow_windowActionBarOverlay = 1;
        public static int ActionBarWindow_windowSplitActionBar = 2;
        /**
         * One platform id, 0x0101013f, read at position 0 through
         * ActionMenuItemView_android_minWidth.
         */
        public static int[] ActionMenuItemView = {
                0x0101013f
        };
        public static int ActionMenuItemView_android_minWidth = 0;
        /**
         * Zero-length array. It lists no attributes and has no index field, so any indexed read
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int[] ActionMenuView = {};
        /**
         * Five ids, all also in ActionBar: 0x7f0100fa (ActionBar 1), 0x7f0100fe (5), 0x7f0100ff
         * (6), 0x7f010103 (10) and 0x7f010105 (12). In ascending order they take positions 0 to 4,
         * which is what the ActionMode_* fields hold. An ActionBar_* index must not be used here:
         * ActionBar_background (10) is past ActionMode's length of 5.
         */
        public static int[] ActionMode = {
                0x7f0100fa, 0x7f0100fe, 0x7f0100ff, 0x7f010103,
                0x7f010105
        };
        /**
         * Position 3 reads 0x7f010103, the id at ActionBar position 10. backgroundSplit, at 4,
         * reads 0x7f010105, ActionBar position 12.
         */
        public static int ActionMode_background = 3;
        public static int ActionMode_backgroundSplit = 4;
        /**
         * Position 0 reads 0x7f0100fa. The title and subtitle text styles, at 1 and 2, read
         * 0x7f0100fe and 0x7f0100ff.
         */
        public static int ActionMode_height = 0;
        public static int ActionMode_subtitleTextStyle = 2;
        public static int ActionMode_titleTextStyle = 1;
        /**
         * Two ids, 0x7f01013f and 0x7f010140. initialActivityCount reads the first and
         * expandActivityOverflowButtonDrawable the second, although the second is declared first.
         */
        public static int[] ActivityChooserView = {
                0x7f01013f, 0x7f010140
        };
        public static int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        public static int ActivityChooserView_initialActivityCount = 0;
        /**
         * Single id 0x7f01005a. Transition holds the same value, written in decimal as 2130772058,
         * at its position 0, and both arrays name that position interpolator.
         */
        public static int[] Animator = {
                0x7f01005a
        };
        public static int Animator_interpolator = 0;
        /**
         * One id, 0x7f01002e, read at position 0 by AutoScaleFeature_uik_minTextSize.
         */
        public static int[] AutoScaleFeature = {
                0x7f01002e
        };
        public static int AutoScaleFeature_uik_minTextSize = 0;
        /**
         * Three ids. The first, 0x7f010027, is also LoopViewPager's only entry and RatioFeature's
         * second. Banner_uik_ratio reads it at 0, uik_autoScrollInterval at 1 reads 0x7f010042,
         * and uik_autoScroll at 2 reads 0x7f010043. These index fields are declared further down,
         * mixed in with Border's.
         */
        public static int[] Banner = {
                0x7f010027, 0x7f010042, 0x7f010043
        };
        /**
         * One id, 0x7f01002c. Its index field, BounceScrollFeature_uik_maxRatio, is declared among
         * BrickLayout's fields; where it is declared does not affect its value, because every
         * initializer here is a literal.
         */
        public static int[] BounceScrollFeature = {
                0x7f01002c
        };
        /**
         * Two consecutive ids, 0x7f010032 and 0x7f010033: uik_brickGap reads position 0 and
         * uik_brickMaxLines position 1.
         */
        public static int[] BrickLayout = {
                0x7f010032, 0x7f010033
        };
        public static int BrickLayout_uik_brickGap = 0;
        public static int BrickLayout_uik_brickMaxLines = 1;
        /**
         * Index 0 into BounceScrollFeature, not BrickLayout, despite its place among BrickLayout's
         * fields. Applied to BrickLayout, it would read 0x7f010032 instead of 0x7f01002c.
         */
        public static int BounceScrollFeature_uik_maxRatio = 0;
        /**
         * Four consecutive ids, 0x7f010077 to 0x7f01007a. The index fields are scattered among
         * Banner's: borderBrush 0, strokeStyle 1, cornerRadius 2 and borderThickness 3, so
         * Border[3] is 0x7f01007a.
         */
        public static int[] Border = {
                0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a
        };
        public static int Border_borderBrush = 0;
        public static int Border_borderThickness = 3;
        /**
         * Banner index 2, the last of Banner's three positions, reading 0x7f010043.
         * Banner_uik_autoScrollInterval, at 1, reads 0x7f010042.
         */
        public static int Banner_uik_autoScroll = 2;
        public static int Banner_uik_autoScrollInterval = 1;
        public static int Border_cornerRadius = 2;
        /**
         * Banner position 0 is 0x7f010027. LoopViewPager_uik_ratio reads the same id at 0 and
         * RatioFeature_uik_ratio reads it at 1; the index values differ only where the arrays
         * differ.
         */
        public static int Banner_uik_ratio = 0;
        /**
         * One id, 0x7f01009e, read at 0 by BorderImageView_imageViewBorderColor. It lies between
         * SnapUpClockView's last id, 0x7f01009d, and GifMoviewView's first, 0x7f01009f.
         */
        public static int[] BorderImageView = {
                0x7f01009e
        };
        public static int BorderImageView_imageViewBorderColor = 0;
        /**
         * Border index 1, reading 0x7f010078. It is declared after BorderImageView's field but
         * still indexes Border.
         */
        public static int Border_strokeStyle = 1;
        /**
         * Three consecutive ids, 0x7f01002f to 0x7f010031: uik_initialDelay reads 0,
         * uik_animatorDelay 1 and uik_animatorDuration 2, so the duration has the highest id.
         */
        public static int[] CellAnimatorFeature = {
                0x7f01002f, 0x7f010030, 0x7f010031
        };
        public static int CellAnimatorFeature_uik_animatorDelay = 1;
        public static int CellAnimatorFeature_uik_animatorDuration = 2;
        public static int CellAnimatorFeature_uik_initialDelay = 0;
        /**
         * Nine ids, starting with two platform ones (0x010100c4, 0x010100d4), since the array
         * ascends and 0x01... values sort below 0x7f... ones. The seven app ids skip 0x7f0100bf
         * and 0x7f0100c1, which LinePageIndicator holds, so a position cannot be worked out from
         * the app-id offset. CirclePageIndicator_fillColor is 4 and reads 0x7f0100c2.
         */
        public static int[] CirclePageIndicator = {
                0x010100c4, 0x010100d4, 0x7f0100be, 0x7f0100c0,
                0x7f0100c2, 0x7f0100c3, 0x7f0100c4, 0x7f0100c5,
                0x7f0100c6
        };
        /**
         * Position 1 reads platform id 0x010100d4. LinePageIndicator holds the same id at 0,
         * TitlePageIndicator at 2 and UnderlinePageIndicator at 0, where it is written in decimal
         * as 16842964.
         */
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_android_orientation = 0;
        /**
         * Position 2 reads 0x7f0100be; LinePageIndicator_centered1 reads that id at position 1
         * because one fewer platform id comes before it there.
         */
        public static int CirclePageIndicator_centered1 = 2;
        public static int CirclePageIndicator_fillColor = 4;
        public static int CirclePageIndicator_pageColor = 5;
        /**
         * Positions 6 to 8 (radius1, snap, strokeColor) read 0x7f0100c4, 0x7f0100c5 and
         * 0x7f0100c6. strokeColor, at 8, is the last valid index of the nine.
         */
        public static int CirclePageIndicator_radius1 = 6;
        public static int CirclePageIndicator_snap = 7;
        public static int CirclePageIndicator_strokeColor = 8;
        /**
         * Position 3 reads 0x7f0100c0. LinePageIndicator_strokeWidth is also 3 and reads the same
         * id, but that match holds for this pair only: background and centered1 differ by one
         * between the two arrays.
         */
        public static int CirclePageIndicator_strokeWidth = 3;
        /**
         * Two ids, 0x7f010024 and 0x7f010025, which ClickViewMaskFeature lists in the same order.
         * uik_clickMaskEnable reads 0 and uik_clickMaskColor reads 1.
         */
        public static int[] ClickDrawableMaskFeature = {
                0x7f010024, 0x7f010025
        };
        public static int ClickDrawableMaskFeature_uik_clickMaskColor = 1;
        public static int ClickDrawableMaskFeature_uik_clickMaskEnable = 0;
        /**
         * Same two ids and positions as ClickDrawableMaskFeature, but a separate array object
         * built from its own initializer, so writing into one leaves the other unchanged.
         */
        public static int[] ClickViewMaskFeature = {
                0x7f010024, 0x7f010025
        };
        public static int ClickViewMaskFeature_uik_clickMaskColor = 1;
        public static int ClickViewMaskFeature_uik_clickMaskEnable = 0;
        /**
         * One id, 0x7f010142, read at 0 by CompatTextView_textAllCaps. It comes just before
         * ExpandableActionItemView's run, which starts at 0x7f010143.
         */
        public static int[] CompatTextView = {
                0x7f010142
        };
        public static int CompatTextView_textAllCaps = 0;
        /**
         * These index fields are declared above their array. Static fields initialize in textual
         * order, but each holds a literal, so nothing depends on that order. millisecondsLeft
         * reads 0x7f010096 at 0 and refreshThreshHold reads 0x7f010097 at 1.
         */
        public static int CountDownView_millisecondsLeft = 0;
        public static int CountDownView_refreshThreshHold = 1;
        /**
         * Two ids directly after PercentBarView's 0x7f010094 and 0x7f010095, and directly before
         * SnapUpClockView's first, 0x7f010098.
         */
        public static int[] CountDownView = {
                0x7f010096, 0x7f010097
        };
        /**
         * One id, 0x7f0100a1, read at 0 by CustomTheme_gifMoviewViewStyle. It follows
         * GifMoviewView's two ids, 0x7f01009f and 0x7f0100a0.
         */
        public static int[] CustomTheme = {
                0x7f0100a1
        };
        public static int CustomTheme_gifMoviewViewStyle = 0;
        /**
         * Nine consecutive ids, 0x7f0100a5 to 0x7f0100ad, so element n is 0x7f0100a5 + n. The
         * index fields below are declared out of order: DdtptrHeaderBackground at 0 reads
         * 0x7f0100a5 and DdtptrReleaseText at 8 reads 0x7f0100ad.
         */
        public static int[] DdtPullToRefreshHeader = {
                0x7f0100a5, 0x7f0100a6, 0x7f0100a7, 0x7f0100a8,
                0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac,
                0x7f0100ad
        };
        public static int DdtPullToRefreshHeader_DdtptrHeaderTitleTextAppearance = 2;
        public static int DdtPullToRefreshHeader_DdtptrProgressBarColor = 3;
        public static int DdtPullToRefreshHeader_DdtptrHeaderBackground = 0;
        /**
         * ProgressBarHeight is 5 and ProgressBarStyle is 4, though they are declared the other way
         * round; 0x7f0100a5 + 5 = 0x7f0100aa.
         */
        public static int DdtPullToRefreshHeader_DdtptrProgressBarHeight = 5;
        public static int DdtPullToRefreshHeader_DdtptrProgressBarStyle = 4;
        public static int DdtPullToRefreshHeader_DdtptrHeaderHeight = 1;
        public static int DdtPullToRefreshHeader_DdtptrRefreshingText = 7;
        public static int DdtPullToRefreshHeader_DdtptrReleaseText = 8;
        /**
         * PullText at 6, RefreshingText at 7 and ReleaseText at 8 read 0x7f0100ab, 0x7f0100ac and
         * 0x7f0100ad.
         */
        public static int DdtPullToRefreshHeader_DdtptrPullText = 6;
        /**
         * One id, 0x7f0100a3, read at 0 by DdtPullToRefreshView_DdtptrViewDelegateClass.
         */
        public static int[] DdtPullToRefreshView = {
                0x7f0100a3
        };
        public static int DdtPullToRefreshView_DdtptrViewDelegateClass = 0;
        /**
         * Ten consecutive ids, 0x7f0100ae to 0x7f0100b7: DdtspbStyle takes 0 and Ddtspb_colors
         * ends the list at 9. The Id class also has Ddtspb_interpolator_* constants; those are
         * view-id values around 2131427351, not elements of this array.
         */
        public static int[] DdtSmoothProgressBar = {
                0x7f0100ae, 0x7f0100af, 0x7f0100b0, 0x7f0100b1,
                0x7f0100b2, 0x7f0100b3, 0x7f0100b4, 0x7f0100b5,
                0x7f0100b6, 0x7f0100b7
        };
        /**
         * Ddtspb_reversed at 7 reads 0x7f0100b5 and Ddtspb_mirror_mode at 8 reads 0x7f0100b6.
         */
        public static int DdtSmoothProgressBar_Ddtspb_reversed = 7;
        public static int DdtSmoothProgressBar_DdtspbStyle = 0;
        public static int DdtSmoothProgressBar_Ddtspb_stroke_separator_length = 3;
        public static int DdtSmoothProgressBar_Ddtspb_mirror_mode = 8;
        public static int DdtSmoothProgressBar_Ddtspb_speed = 5;
        public static int DdtSmoothProgressBar_Ddtspb_stroke_width = 2;
        public static int DdtSmoothProgressBar_Ddtspb_sections_count = 4;
        public static int DdtSmoothProgressBar_Ddtspb_interpolator = 6;
        /**
         * Ddtspb_color at 1 reads 0x7f0100af, while Ddtspb_colors at 9 reads 0x7f0100b7: the names
         * differ by one letter and the positions by eight.
         */
        public static int DdtSmoothProgressBar_Ddtspb_color = 1;
        public static int DdtSmoothProgressBar_Ddtspb_colors = 9;
        /**
         * One id, 0x7f0100a2, read at 0 by DynaColumnLayout_cols.
         */
        public static int[] DynaColumnLayout = {
                0x7f0100a2
        };
        public static int DynaColumnLayout_cols = 0;
        /**
         * Thirteen consecutive ids, 0x7f010143 to 0x7f01014f, with one ExpandableActionItemView_*
         * field for each position from 0 to 12. Position 12, app_action_view_width, reads
         * 0x7f010143 + 12 = 0x7f01014f.
         */
        public static int[] ExpandableActionItemView = {
                0x7f010143, 0x7f010144, 0x7f010145, 0x7f010146,
                0x7f010147, 0x7f010148, 0x7f010149, 0x7f01014a,
                0x7f01014b, 0x7f01014c, 0x7f01014d, 0x7f01014e,
                0x7f01014f
        };
        /**
         * back_icon at 1 and front_icon at 0 read 0x7f010144 and 0x7f010143. Positions follow the
         * array, not the alphabetical declaration order.
         */
        public static int ExpandableActionItemView_app_action_back_icon = 1;
        public static int ExpandableActionItemView_app_action_dot_num_bg = 6;
        public static int ExpandableActionItemView_app_action_front_icon = 0;
        public static int ExpandableActionItemView_app_action_icon_bg = 5;
        public static int ExpandableActionItemView_app_action_icon_color = 3;
        public static int ExpandableActionItemView_app_action_icon_padding = 4;
        public static int ExpandableActionItemView_app_action_icon_size = 2;
        public static int ExpandableActionItemView_app_action_num_color = 8;
        public static int ExpandableActionItemView_app_action_num_size = 7;
        /**
         * stroke_color at 10 reads 0x7f01014d and stroke_width at 9 reads 0x7f01014c.
         */
        public static int ExpandableActionItemView_app_action_stroke_color = 10;
        public static int ExpandableActionItemView_app_action_stroke_width = 9;
        public static int ExpandableActionItemView_app_action_view_height = 11;
        public static int ExpandableActionItemView_app_action_view_width = 12;
        /**
         * One id, 0x7f01005d, read at 0 by Fade_fadingMode.
         */
        public static int[] Fade = {
                0x7f01005d
        };
        public static int Fade_fadingMode = 0;
        /**
         * Eighteen consecutive ids, 0x7f010047 to 0x7f010058. The FeatureNameSpace_* fields cover
         * positions 0 to 17 once each, so the element at position n is 0x7f010047 + n.
         */
        public static int[] FeatureNameSpace = {
                0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a,
                0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
                0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052,
                0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
                0x7f010057, 0x7f010058
        };
        /**
         * Position 12: 0x7f010047 + 12 = 0x7f010053. The separate AutoScaleFeature array holds
         * 0x7f01002e, so this index says nothing about that array.
         */
        public static int FeatureNameSpace_uik_autoScaleFeature = 12;
        public static int FeatureNameSpace_uik_binaryPageFeature = 5;
        public static int FeatureNameSpace_uik_bounceScrollFeature = 10;
        public static int FeatureNameSpace_uik_cellAnimatorFeature = 15;
        public static int FeatureNameSpace_uik_clickDrawableMaskFeature = 0;
        public static int FeatureNameSpace_uik_clickViewMaskFeature = 4;
        /**
         * Position 17, the last valid one, reads 0x7f010058.
         */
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
        /**
         * One platform id, 0x0101004c, read at 0 by Gallery_android_galleryItemBackground.
         */
        public static int[] Gallery = {
                0x0101004c
        };
        public static int Gallery_android_galleryItemBackground = 0;
        /**
         * Two ids, 0x7f01009f and 0x7f0100a0. GifMoviewView_gif reads 0 and GifMoviewView_paused
         * reads 1, though paused is declared first.
         */
        public static int[] GifMoviewView = {
                0x7f01009f, 0x7f0100a0
        };
        public static int GifMoviewView_paused = 1;
        public static int GifMoviewView_gif = 0;
        /**
         * Two ids, 0x7f010045 and 0x7f010046, read by uik_auto_play (0) and uik_gif_src (1).
         * GifMoviewView is a separate array with different ids.
         */
        public static int[] GifView = {
                0x7f010045, 0x7f010046
        };
        public static int GifView_uik_auto_play = 0;
        public static int GifView_uik_gif_src = 1;
        /**
         * Five consecutive ids, 0x7f010005 to 0x7f010009. ItemLayout repeats the first two at the
         * same positions, so ImageLoadFeature_uik_place_hold_background and
         * ItemLayout_uik_place_hold_background both read 0x7f010005 at 0.
         */
        public static int[] ImageLoadFeature = {
                0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009
        };
        public static int ImageLoadFeature_uik_error_background = 1;
        public static int ImageLoadFeature_uik_fade_in = 2;
        public static int ImageLoadFeature_uik_skip_auto_size = 3;
        /**
         * Position 0. place_hold_foreground, at 4, reads 0x7f010009, the highest of the five.
         */
        public static int ImageLoadFeature_uik_place_hold_background = 0;
        public static int ImageLoadFeature_uik_place_hold_foreground = 4;
        /**
         * Eight ids: 0x7f010017 and 0x7f010018, then 0x7f01003c to 0x7f010041. uik_strokeWidth
         * reads 0 and uik_strokeColor reads 1. PathView uses the same two ids at the same
         * positions, while RoundRectFeature holds them at 2 and 3.
         */
        public static int[] IndicatorView = {
                0x7f010017, 0x7f010018, 0x7f01003c, 0x7f01003d,
                0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041
        };
        /**
         * focusColor at 6 reads 0x7f010040 and unfocusColor at 7 reads 0x7f010041.
         */
        public static int IndicatorView_uik_focusColor = 6;
        public static int IndicatorView_uik_gapMargin = 3;
        public static int IndicatorView_uik_indicatorRadius = 2;
        public static int IndicatorView_uik_index = 5;
        public static int IndicatorView_uik_strokeColor = 1;
        public static int IndicatorView_uik_strokeWidth = 0;
        public static int IndicatorView_uik_total = 4;
        public static int IndicatorView_uik_unfocusColor = 7;
        /**
         * Two ids equal to ImageLoadFeature's first two, at the same positions 0 and 1, in a
         * separate array object.
         */
        public static int[] ItemLayout = {
                0x7f010005, 0x7f010006
        };
        public static int ItemLayout_uik_error_background = 1;
        public static int ItemLayout_uik_place_hold_background = 0;
        /**
         * Two ids, 0x7f010068 and 0x7f010069: JuSingleItemBottomView_content reads 0 and
         * JuSingleItemBottomView_layout reads 1.
         */
        public static int[] JuSingleItemBottomView = {
                0x7f010068, 0x7f010069
        };
        public static int JuSingleItemBottomView_content = 0;
        public static int JuSingleItemBottomView_layout = 1;
        /**
         * Three ids: 0x7f010102, also at ActionBar position 9, then 0x7f01012a and 0x7f01012b.
         * divider reads 0, showDividers 1 and dividerPadding 2.
         */
        public static int[] LinearLayoutICS = {
                0x7f010102, 0x7f01012a, 0x7f01012b
        };
        public static int LinearLayoutICS_divider = 0;
        /**
         * dividerPadding at 2 reads 0x7f01012b and showDividers at 1 reads 0x7f01012a, though
         * dividerPadding is declared first.
         */
        public static int LinearLayoutICS_dividerPadding = 2;
        public static int LinearLayoutICS_showDividers = 1;
        /**
         * Seven ids: platform 0x010100d4 first, then 0x7f0100be to 0x7f0100c1, then 0x7f0100c7 and
         * 0x7f0100c8. It holds 0x7f0100bf and 0x7f0100c1, which CirclePageIndicator does not, and
         * none of the 0x7f0100c2 to 0x7f0100c6 run that CirclePageIndicator holds.
         */
        public static int[] LinePageIndicator = {
                0x010100d4, 0x7f0100be, 0x7f0100bf, 0x7f0100c0,
                0x7f0100c1, 0x7f0100c7, 0x7f0100c8
        };
        public static int LinePageIndicator_android_background = 0;
        /**
         * centered1 at 1 reads 0x7f0100be. That is one lower than CirclePageIndicator_centered1
         * (2), because only one platform id comes before it here.
         */
        public static int LinePageIndicator_centered1 = 1;
        /**
         * gapWidth at 6 reads 0x7f0100c8 and lineWidth at 5 reads 0x7f0100c7, the last two
         * entries.
         */
        public static int LinePageIndicator_gapWidth = 6;
        /**
         * selectedColor at 2 reads 0x7f0100bf. TitlePageIndicator (at 3) and
         * UnderlinePageIndicator (at 1) read the same id under the same field suffix.
         */
        public static int LinePageIndicator_selectedColor = 2;
        public static int LinePageIndicator_unselectedColor = 4;
        public static int LinePageIndicator_lineWidth = 5;
        public static int LinePageIndicator_strokeWidth = 3;
        /**
         * One id, 0x7f010027, read at 0 by LoopViewPager_uik_ratio. Banner holds the same id at 0
         * and RatioFeature at 1.
         */
        public static int[] LoopViewPager = {
                0x7f010027
        };
        public static int LoopViewPager_uik_ratio = 0;
        /**
         * Six platform ids, each also in MenuItem but at a later position, because MenuItem starts
         * with 0x01010002. MenuGroup_android_enabled is 0, while MenuItem_android_enabled is 1 for
         * the same id.
         */
        public static int[] MenuGroup = {
                0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
                0x010101df, 0x010101e0
        };
        public static int MenuGroup_android_menuCategory = 3;
        public static int MenuGroup_android_orderInCategory = 4;
        public static int MenuGroup_android_visible = 2;
        /**
         * checkableBehavior, at 5, reads 0x010101e0, the last entry. MenuItem holds no element
         * with that value, so there is no MenuItem field to match it.
         */
        public static int MenuGroup_android_checkableBehavior = 5;
        public static int MenuGroup_android_enabled = 0;
        /**
         * id at 1 reads 0x010100d0; MenuItem_android_id is 2 for the same value. visible, at 2
         * here, reads 0x01010194.
         */
        public static int MenuGroup_android_id = 1;
        /**
         * Eighteen ids: thirteen platform ids from 0x01010002 to 0x0101026f, then five app ids
         * from 0x7f010121 to 0x7f010125. The app ids start at position 13, so MenuItem_msgCount
         * (13) reads 0x7f010121 and MenuItem_actionProviderClass (17) reads 0x7f010125. The fields
         * below cover positions 0 to 17 once each.
         */
        public static int[] MenuItem = {
                0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
                0x01010194, 0x010101de, 0x010101df, 0x010101e1,
                0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
                0x0101026f, 0x7f010121, 0x7f010122, 0x7f010123,
                0x7f010124, 0x7f010125
        };
        /**
         * showAsAction at 14 reads 0x7f010122, the second app id.
         */
        public static int MenuItem_showAsAction = 14;
        /**
         * checked at 3 reads 0x01010106, which MenuGroup does not hold. This is why, from here on,
         * MenuItem positions are two above MenuGroup's for the same ids: visible is 2 there and 4
         * here.
         */
        public static int MenuItem_android_checked = 3;
        /**
         * onClick at 12 reads 0x0101026f, the last platform id before the app ids begin.
         */
        public static int MenuItem_android_onClick = 12;
        /**
         * id at 2 reads 0x010100d0; MenuGroup_android_id reads the same value at 1.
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
        /**
         * msgCount at 13 reads 0x7f010121, the first app id in MenuItem. Spinner's app ids start
         * just after, at 0x7f010126 (2130772262).
         */
        public static int MenuItem_msgCount = 13;
        /**
         * MenuView's index fields are declared on both sides of its array; the order of these
         * literal static fields has no effect. itemTextAppearance at 1 reads 0x0101012c.
         */
        public static int MenuView_android_itemTextAppearance = 1;
        /**
         * preserveIconSpacing at 7 reads 0x0101041a, the last and highest entry.
         */
        public static int MenuView_android_preserveIconSpacing = 7;
        public static int MenuView_android_itemIconDisabledAlpha = 6;
        public static int MenuView_android_verticalDivider = 3;
        public static int MenuView_android_itemBackground = 5;
        /**
         * Eight platform ids and no app ids: 0x010100ae, then 0x0101012c to 0x01010131, then
         * 0x0101041a. The MenuView_* fields declared on both sides cover positions 0 to 7.
         */
        public static int[] MenuView = {
                0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
                0x0101012f, 0x01010130, 0x01010131, 0x0101041a
        };
        public static int MenuView_android_headerBackground = 4;
        /**
         * windowAnimationStyle at 0 reads 0x010100ae, the lowest entry.
         */
        public static int MenuView_android_windowAnimationStyle = 0;
        public static int MenuView_android_horizontalDivider = 2;
        /**
         * One id, 0x7f0100d7, read at 0 by NewMemberBindView_newMemberPageName.
         */
        public static int[] NewMemberBindView = {
                0x7f0100d7
        };
        public static int NewMemberBindView_newMemberPageName = 0;
        /**
         * Eight consecutive ids, 0x7f01006f to 0x7f010076: animationDuration 0, position 1,
         * panel_handle 2, panel_content 3, linearFlying 4, weight 5, openedHandle 6, closedHandle
         * 7. The field named Panel_position is itself an index, 1, and reads 0x7f010070.
         */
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
        /**
         * Three consecutive ids, 0x7f010029 to 0x7f01002b, for uik_parallaxFactor (0),
         * uik_innerParallaxFactor (1) and uik_parallaxNum (2).
         */
        public static int[] ParallaxScrollFeature = {
                0x7f010029, 0x7f01002a, 0x7f01002b
        };
        public static int ParallaxScrollFeature_uik_parallaxFactor = 0;
        public static int ParallaxScrollFeature_uik_innerParallaxFactor = 1;
        public static int ParallaxScrollFeature_uik_parallaxNum = 2;
        /**
         * Three ids: 0x7f010017, 0x7f010018 and 0x7f010044. The first two match IndicatorView's
         * positions 0 and 1; uik_phase at 2 reads 0x7f010044.
         */
        public static int[] PathView = {
                0x7f010017, 0x7f010018, 0x7f010044
        };
        public static int PathView_uik_strokeWidth = 0;
        public static int PathView_uik_strokeColor = 1;
        public static int PathView_uik_phase = 2;
        /**
         * Three ids: 0x7f010019, 0x7f01001a and 0x7f01002d. uik_radiusX and uik_radiusY read
         * positions 0 and 1 here, while RoundRectFeature keeps the same two ids at 4 and 5.
         */
        public static int[] PencilShapeFeature = {
                0x7f010019, 0x7f01001a, 0x7f01002d
        };
        public static int PencilShapeFeature_uik_radiusX = 0;
        public static int PencilShapeFeature_uik_radiusY = 1;
        public static int PencilShapeFeature_uik_topRatio = 2;
        /**
         * Two ids, 0x7f010094 and 0x7f010095: percent reads 0 and type reads 1.
         */
        public static int[] PercentBarView = {
                0x7f010094, 0x7f010095
        };
        public static int PercentBarView_type = 1;
        public static int PercentBarView_percent = 0;
        /**
         * Nineteen consecutive ids, 0x40010000 to 0x40010012, with top byte 0x40 rather than the
         * 0x7f of the other app attributes. The run has no gaps, so each PullToRefresh_* field n
         * reads 0x40010000 + n. These are separate from the DdtPullToRefresh* arrays.
         */
        public static int[] PullToRefresh = {
                0x40010000, 0x40010001, 0x40010002, 0x40010003,
                0x40010004, 0x40010005, 0x40010006, 0x40010007,
                0x40010008, 0x40010009, 0x4001000a, 0x4001000b,
                0x4001000c, 0x4001000d, 0x4001000e, 0x4001000f,
                0x40010010, 0x40010011, 0x40010012
        };
        /**
         * ptrAdapterViewBackground at 16 reads 0x40010010; ptrDrawableTop at 17 and
         * ptrDrawableBottom at 18 read 0x40010011 and 0x40010012.
         */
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
        /**
         * ptrMode at 4 reads 0x40010004.
         */
        public static int PullToRefresh_ptrMode = 4;
        public static int PullToRefresh_ptrOverScroll = 9;
        public static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static int PullToRefresh_ptrListViewExtrasEnabled = 14;
        /**
         * ptrRefreshableViewBackground at 0 reads 0x40010000, the first entry.
         */
        public static int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static int PullToRefresh_ptrShowIndicator = 5;
        /**
         * Three consecutive ids, 0x7f01007b to 0x7f01007d: rating 0, interval 1 and
         * supportGestureRating 2.
         */
        public static int[] RatingView = {
                0x7f01007b, 0x7f01007c, 0x7f01007d
        };
        public static int RatingView_interval = 1;
        public static int RatingView_rating = 0;
        public static int RatingView_supportGestureRating = 2;
        /**
         * Two ids, 0x7f010026 and 0x7f010027: uik_orientation reads 0 and uik_ratio reads 1. This
         * uik_ratio index differs from Banner's and LoopViewPager's (both 0), even though all
         * three read 0x7f010027.
         */
        public static int[] RatioFeature = {
                0x7f010026, 0x7f010027
        };
        public static int RatioFeature_uik_orientation = 0;
        public static int RatioFeature_uik_ratio = 1;
        /**
         * One id, 0x7f01006a, read at 0 by RatioImageView_aspectRatio. It is not one of
         * RatioFeature's ids.
         */
        public static int[] RatioImageView = {
                0x7f01006a
        };
        public static int RatioImageView_aspectRatio = 0;
        /**
         * One id, 0x7f010059, read at 0 by RemoteView_action.
         */
        public static int[] RemoteView = {
                0x7f010059
        };
        public static int RemoteView_action = 0;
        /**
         * Five consecutive ids, 0x7f01001c to 0x7f010020: uik_roundX 0, uik_roundY 1,
         * uik_frameEnable 2, uik_frameColor 3 and uik_frameWidth 4.
         */
        public static int[] RotateFeature = {
                0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
                0x7f010020
        };
        public static int RotateFeature_uik_frameColor = 3;
        public static int RotateFeature_uik_frameEnable = 2;
        public static int RotateFeature_uik_frameWidth = 4;
        public static int RotateFeature_uik_roundX = 0;
        public static int RotateFeature_uik_roundY = 1;
        /**
         * Two ids, 0x7f010066 and 0x7f010067: roundWidth at 0 and roundHeight at 1.
         */
        public static int[] RoundAngleImageView = {
                0x7f010066, 0x7f010067
        };
        public static int RoundAngleImageView_roundWidth = 0;
        public static int RoundAngleImageView_roundHeight = 1;
        /**
         * Four consecutive ids, 0x7f01006b to 0x7f01006e: radiusx 0, radiusy 1, radius 2 and
         * isRound 3. Panel's run starts at the next value, 0x7f01006f.
         */
        public static int[] RoundCornerImageView = {
                0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e
        };
        public static int RoundCornerImageView_radiusy = 1;
        public static int RoundCornerImageView_isRound = 3;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_radiusx = 0;
        /**
         * Five ids: 0x7f010015, 0x7f010016, 0x7f01001b, 0x7f010022 and 0x7f010023. The first two
         * also open RoundRectFeature at the same positions, so uik_fastEnable (0) and
         * uik_fastColor (1) read the same ids in both arrays.
         */
        public static int[] RoundFeature = {
                0x7f010015, 0x7f010016, 0x7f01001b, 0x7f010022,
                0x7f010023
        };
        /**
         * uik_shadowDrawable at 3 reads 0x7f010022, which StickyScrollFeature holds at 0, written
         * there as 2130772002.
         */
        public static int RoundFeature_uik_shadowDrawable = 3;
        public static int RoundFeature_uik_fastEnable = 0;
        public static int RoundFeature_uik_shadowOffset = 4;
        public static int RoundFeature_uik_fastColor = 1;
        /**
         * uik_radius at 2 reads 0x7f01001b.
         */
        public static int RoundFeature_uik_radius = 2;
        /**
         * One id, 0x7f010081, read at 0 by RoundImageView_shadow.
         */
        public static int[] RoundImageView = {
                0x7f010081
        };
        public static int RoundImageView_shadow = 0;
        /**
         * Seven ids: 0x7f010015 to 0x7f01001a, then 0x7f010021. uik_strokeEnable at 6 reads the
         * last one, 0x7f010021.
         */
        public static int[] RoundRectFeature = {
                0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
                0x7f010019, 0x7f01001a, 0x7f010021
        };
        /**
         * uik_strokeWidth at 2 reads 0x7f010017, the id IndicatorView and PathView read at 0.
         * uik_strokeColor at 3 reads 0x7f010018, which they read at 1.
         */
        public static int RoundRectFeature_uik_strokeWidth = 2;
        public static int RoundRectFeature_uik_fastColor = 1;
        public static int RoundRectFeature_uik_strokeColor = 3;
        public static int RoundRectFeature_uik_fastEnable = 0;
        public static int RoundRectFeature_uik_strokeEnable = 6;
        /**
         * uik_radiusX at 4 and uik_radiusY at 5 read 0x7f010019 and 0x7f01001a, which
         * PencilShapeFeature reads at 0 and 1.
         */
        public static int RoundRectFeature_uik_radiusX = 4;
        public static int RoundRectFeature_uik_radiusY = 5;
        /**
         * Four consecutive ids, 0x7f010082 to 0x7f010085: roundx 0, roundy 1, roundcolor 2 and
         * square 3.
         */
        public static int[] RoundRectImageView = {
                0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085
        };
        public static int RoundRectImageView_roundcolor = 2;
        public static int RoundRectImageView_roundy = 1;
        public static int RoundRectImageView_roundx = 0;
        public static int RoundRectImageView_square = 3;
        /**
         * Three platform ids (0x0101011f, 0x01010220, 0x01010264), then 0x7f01012f and 0x7f010130.
         * maxWidth reads 0, inputType 1 and imeOptions 2.
         */
        public static int[] SearchView = {
                0x0101011f, 0x01010220, 0x01010264, 0x7f01012f,
                0x7f010130
        };
        public static int SearchView_android_maxWidth = 0;
        public static int SearchView_android_inputType = 1;
        public static int SearchView_android_imeOptions = 2;


        /**
         * iconifiedByDefault at 3 reads the first app id, 0x7f01012f; queryHint at 4 reads
         * 0x7f010130.
         */
        public static int SearchView_iconifiedByDefault = 3;
        public static int SearchView_queryHint = 4;
        /**
         * From here on, the arrays are written in decimal. 2130772094 equals 0x7f01007e, so this
         * array holds 0x7f01007e to 0x7f010080. simpleText reads 0, bold 1 and linesNum 2.
         */
        public static int[] SimpleTextView = {2130772094, 2130772095, 2130772096};
        public static int SimpleTextView_bold = 1;
        public static int SimpleTextView_linesNum = 2;
        public static int SimpleTextView_simpleText = 0;
        /**
         * One id, 2130772062 (0x7f01005e), read at 0 by Slider_direction.
         */
        public static int[] Slider = {2130772062};
        public static int Slider_direction = 0;
        /**
         * Fourteen consecutive ids, 2130772102 to 2130772115 (0x7f010086 to 0x7f010093). The
         * SlidingMenu_* fields cover positions 0 to 13; for example, fadeDegree at 11 reads
         * 2130772102 + 11 = 2130772113.
         */
        public static int[] SlidingMenu = {2130772102, 2130772103, 2130772104, 2130772105, 2130772106, 2130772107,
                2130772108, 2130772109, 2130772110, 2130772111, 2130772112, 2130772113, 2130772114, 2130772115};
        /**
         * behindOffset at 3 reads 2130772105 and behindWidth at 4 reads 2130772106;
         * behindScrollScale, at 5, reads 2130772107.
         */
        public static int SlidingMenu_behindOffset = 3;
        public static int SlidingMenu_behindScrollScale = 5;
        public static int SlidingMenu_behindWidth = 4;
        public static int SlidingMenu_fadeDegree = 11;
        public static int SlidingMenu_fadeEnabled = 10;
        /**
         * mode at 0 reads the first id, 2130772102; viewAbove at 1 and viewBehind at 2 read the
         * next two.
         */
        public static int SlidingMenu_mode = 0;
        public static int SlidingMenu_selectorDrawable = 13;
        public static int SlidingMenu_selectorEnabled = 12;
        public static int SlidingMenu_shadowDrawable = 8;
        public static int SlidingMenu_shadowWidth = 9;
        public static int SlidingMenu_touchModeAbove = 6;
        public static int SlidingMenu_touchModeBehind = 7;
        public static int SlidingMenu_viewAbove = 1;
        public static int SlidingMenu_viewBehind = 2;
        /**
         * Six consecutive ids, 2130772120 to 2130772125: clockFace 0, handCenterWidthScale 1,
         * handCenterHeightScale 2, scale 3, hourHandSize 4 and minuteHandSize 5.
         */
        public static int[] SnapUpClockView = {2130772120, 2130772121, 2130772122, 2130772123, 2130772124, 2130772125};
        public static int SnapUpClockView_clockFace = 0;
        public static int SnapUpClockView_handCenterHeightScale = 2;
        public static int SnapUpClockView_handCenterWidthScale = 1;
        public static int SnapUpClockView_hourHandSize = 4;
        public static int SnapUpClockView_minuteHandSize = 5;
        public static int SnapUpClockView_scale = 3;
        /**
         * Six platform ids, 16842927 to 16843437 (0x010100af to 0x010102ad), then four app ids,
         * 2130772262 to 2130772265. gravity reads 0. prompt, at 6, reads the first app id,
         * 2130772262, and disableChildrenWhenDisabled, at 9, reads the last.
         */
        public static int[] Spinner = {16842927, 16843125, 16843126, 16843362, 16843436, 16843437, 2130772262,
                2130772263, 2130772264, 2130772265};
        /**
         * dropDownHorizontalOffset at 4 reads 16843436 and dropDownVerticalOffset at 5 reads
         * 16843437, adjacent platform ids.
         */
        public static int Spinner_android_dropDownHorizontalOffset = 4;
        public static int Spinner_android_dropDownSelector = 1;
        public static int Spinner_android_dropDownVerticalOffset = 5;
        public static int Spinner_android_dropDownWidth = 3;
        public static int Spinner_android_gravity = 0;
        public static int Spinner_android_popupBackground = 2;
        public static int Spinner_disableChildrenWhenDisabled = 9;
        public static int Spinner_popupPromptView = 8;
        public static int Spinner_prompt = 6;
        public static int Spinner_spinnerMode = 7;
        /**
         * Eight consecutive ids, 2130772020 to 2130772027 (0x7f010034 to 0x7f01003b):
         * uik_column_count 0, portrait 1, landscape 2, item_margin 3, then the paddings Left,
         * Right, Top and Bottom at 4 to 7.
         */
        public static int[] StaggeredGridView = {2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025,
                2130772026, 2130772027};
        public static int StaggeredGridView_uik_column_count = 0;
        /**
         * landscape is 2 and portrait is 1, though they are declared in the other order; landscape
         * reads 2130772022.
         */
        public static int StaggeredGridView_uik_column_count_landscape = 2;
        public static int StaggeredGridView_uik_column_count_portrait = 1;
        public static int StaggeredGridView_uik_grid_paddingBottom = 7;
        public static int StaggeredGridView_uik_grid_paddingLeft = 4;
        public static int StaggeredGridView_uik_grid_paddingRight = 5;
        public static int StaggeredGridView_uik_grid_paddingTop = 6;
        public static int StaggeredGridView_uik_item_margin = 3;
        /**
         * Two ids, 2130772002 and 2130772008 (0x7f010022 and 0x7f010028). uik_shadowDrawable at 0
         * reads the id RoundFeature reads at 3; uik_shadowHeight at 1 reads 2130772008.
         */
        public static int[] StickyScrollFeature = {2130772002, 2130772008};
        public static int StickyScrollFeature_uik_shadowDrawable = 0;
        public static int StickyScrollFeature_uik_shadowHeight = 1;
        /**
         * Eight consecutive ids, 2130771981 to 2130771988 (0x7f01000d to 0x7f010014).
         * uik_ringColor reads 0 and uik_progressBackground, at 7, reads 2130771988.
         */
        public static int[] TBCircularProgress = {2130771981, 2130771982, 2130771983, 2130771984, 2130771985,
                2130771986, 2130771987, 2130771988};
        /**
         * uik_progressAlpha at 6 reads 2130771987. progressText, progressTextSize and
         * progressTextColor, at 3, 4 and 5, read 2130771984 to 2130771986.
         */
        public static int TBCircularProgress_uik_progressAlpha = 6;
        public static int TBCircularProgress_uik_progressBackground = 7;
        public static int TBCircularProgress_uik_progressText = 3;
        public static int TBCircularProgress_uik_progressTextColor = 5;
        public static int TBCircularProgress_uik_progressTextSize = 4;
        public static int TBCircularProgress_uik_ringColor = 0;
        public static int TBCircularProgress_uik_ringSize = 2;
        public static int TBCircularProgress_uik_ringWidth = 1;
        /**
         * Three consecutive ids, 2130771978 to 2130771980, read by uik_errorIcon (0),
         * uik_errorTitle (1) and uik_errorSubTitle (2). They come just before TBCircularProgress's
         * first id, 2130771981.
         */
        public static int[] TBErrorView = {2130771978, 2130771979, 2130771980};
        public static int TBErrorView_uik_errorIcon = 0;
        public static int TBErrorView_uik_errorSubTitle = 2;
        public static int TBErrorView_uik_errorTitle = 1;
        /**
         * Four consecutive ids, 2130771969 to 2130771972: uik_showSearchButton 0, uik_editable 1,
         * uik_text 2 and uik_hit 3.
         */
        public static int[] TBSearchView = {2130771969, 2130771970, 2130771971, 2130771972};
        public static int TBSearchView_uik_editable = 1;
        public static int TBSearchView_uik_hit = 3;
        public static int TBSearchView_uik_showSearchButton = 0;
        public static int TBSearchView_uik_text = 2;
        /**
         * One id, 2130771968 (0x7f010000), the lowest 0x7f attribute id in this class;
         * TPriceTextView_uik_price reads it at 0.
         */
        public static int[] TPriceTextView = {2130771968};
        public static int TPriceTextView_uik_price = 0;
        /**
         * Six consecutive ids, 2130772251 to 2130772256 (0x7f01011b to 0x7f010120).
         * Styleable.Theme and its Theme_* index fields are unrelated to the Theme_* style ids in
         * StyleIds; only the enclosing class tells them apart.
         */
        public static int[] Theme = {2130772251, 2130772252, 2130772253, 2130772254, 2130772255, 2130772256};
        public static int Theme_actionDropDownStyle = 0;
        public static int Theme_dropdownListPreferredItemHeight = 1;
        /**
         * listChoiceBackgroundIndicator at 5 reads 2130772256. panelMenuListTheme at 4 and
         * panelMenuListWidth at 3 read 2130772255 and 2130772254.
         */
        public static int Theme_listChoiceBackgroundIndicator = 5;
        public static int Theme_panelMenuListTheme = 4;
        public static int Theme_panelMenuListWidth = 3;
        public static int Theme_popupMenuStyle = 2;
        /**
         * Fifteen ids: three platform ones (16842901, 16842904, 16842964), then 2130772159, then
         * eleven consecutive ids from 2130772169 to 2130772179. Positions follow that order:
         * textSize 0, textColor 1, background 2, selectedColor 3, then clipPadding to topPadding
         * at 4 to 14.
         */
        public static int[] TitlePageIndicator = {16842901, 16842904, 16842964, 2130772159, 2130772169, 2130772170,
                2130772171, 2130772172, 2130772173, 2130772174, 2130772175, 2130772176, 2130772177, 2130772178,
                2130772179};
        /**
         * background at 2 reads 16842964 (0x010100d4), the same platform id CirclePageIndicator
         * reads at 1.
         */
        public static int TitlePageIndicator_android_background = 2;
        public static int TitlePageIndicator_android_textColor = 1;
        public static int TitlePageIndicator_android_textSize = 0;
        public static int TitlePageIndicator_clipPadding = 4;
        public static int TitlePageIndicator_footerColor = 5;
        public static int TitlePageIndicator_footerIndicatorHeight = 8;
        public static int TitlePageIndicator_footerIndicatorStyle = 7;
        public static int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static int TitlePageIndicator_footerLineHeight = 6;
        public static int TitlePageIndicator_footerPadding = 10;
        public static int TitlePageIndicator_linePosition = 11;
        public static int TitlePageIndicator_selectedBold = 12;
        /**
         * selectedColor at 3 reads 2130772159 (0x7f0100bf). LinePageIndicator holds it at position
         * 2 and UnderlinePageIndicator at position 1.
         */
        public static int TitlePageIndicator_selectedColor = 3;
        public static int TitlePageIndicator_titlePadding = 13;
        /**
         * topPadding, at 14, is the last position and reads 2130772179; titlePadding at 13 reads
         * 2130772178.
         */
        public static int TitlePageIndicator_topPadding = 14;
        /**
         * Three consecutive ids, 2130772058 to 2130772060: interpolator 0, duration 1 and
         * startDelay 2. The interpolator id equals Animator's only entry, 0x7f01005a. The
         * Transition_* fields are declared further down, after TransitionTarget's.
         */
        public static int[] Transition = {2130772058, 2130772059, 2130772060};
        /**
         * Four consecutive ids, 2130772066 to 2130772069: transition 0, fromScene 1, toScene 2 and
         * sceneDelay 3.
         */
        public static int[] TransitionManager = {2130772066, 2130772067, 2130772068, 2130772069};
        public static int TransitionManager_fromScene = 1;
        public static int TransitionManager_sceneDelay = 3;
        public static int TransitionManager_toScene = 2;
        public static int TransitionManager_transition = 0;
        /**
         * One id, 2130772065: one above TransitionTarget's 2130772064 and one below
         * TransitionManager's first. TransitionSet_transitionOrdering reads it at 0.
         */
        public static int[] TransitionSet = {2130772065};
        public static int TransitionSet_transitionOrdering = 0;
        /**
         * One id, 2130772064, read at 0 by TransitionTarget_targetId.
         */
        public static int[] TransitionTarget = {2130772064};
        public static int TransitionTarget_targetId = 0;
        /**
         * Transition_duration, at 1, reads 2130772059. It is declared after the TransitionTarget
         * fields but still indexes Transition.
         */
        public static int Transition_duration = 1;
        public static int Transition_interpolator = 0;
        public static int Transition_startDelay = 2;
        /**
         * Five ids: platform 16842964 (0x010100d4), 2130772159 (0x7f0100bf), then 2130772180 to
         * 2130772182, which follow TitlePageIndicator's last id, 2130772179. background 0,
         * selectedColor 1, fades 2, fadeDelay 3 and fadeLength 4.
         */
        public static int[] UnderlinePageIndicator = {16842964, 2130772159, 2130772180, 2130772181, 2130772182};
        public static int UnderlinePageIndicator_android_background = 0;
        public static int UnderlinePageIndicator_fadeDelay = 3;
        public static int UnderlinePageIndicator_fadeLength = 4;
        public static int UnderlinePageIndicator_fades = 2;
        public static int UnderlinePageIndicator_selectedColor = 1;
        /**
         * Three ids: platform 16842970 (0x010100da) and app ids 2130772236 and 2130772237
         * (0x7f01010c and 0x7f01010d), which follow ActionBar's last entry, 0x7f01010b. focusable
         * reads 0, paddingStart 1 and paddingEnd 2.
         */
        public static int[] View = {16842970, 2130772236, 2130772237};
        public static int View_android_focusable = 0;
        public static int View_paddingEnd = 2;
        public static int View_paddingStart = 1;
        /**
         * Six consecutive ids, 2130772152 to 2130772157 (0x7f0100b8 to 0x7f0100bd). They sit just
         * below 0x7f0100be, where the Circle and Line page indicators' app ids begin.
         */
        public static int[] ViewPagerIndicator = {2130772152, 2130772153, 2130772154, 2130772155, 2130772156,
                2130772157};
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        /**
         * vpiTitlePageIndicatorStyle is 3 and vpiTabPageIndicatorStyle is 4, the reverse of their
         * declaration order; the Title field reads 2130772155.
         */
        public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * One id, 2130772063 (0x7f01005f), read at 0 by Zoom_ratio. It follows Slider's
         * 2130772062.
         */
        public static int[] Zoom = {2130772063};
        public static int Zoom_ratio = 0;
    }


    /**
     * Style ids. Most lie between 2131296256 (AppBaseTheme, 0x7f090000) and 2131296607; the two
     * fields ending in _Logistic use 1074331648 and 1074331649 instead. Fields are declared
     * roughly alphabetically, so fields next to each other in the source are usually not next to
     * each other in value. Each is a plain static int with no final, so it is read at run time and
     * cannot serve as a switch case label.
     */
    public static final class StyleIds {

        /**
         * AddFollowDialog (2131296441) is one above AllsparkDialogPopup (2131296440), though it is
         * declared first.
         */
        public static int AddFollowDialog = 2131296441;
        public static int AllsparkDialogPopup = 2131296440;
        /**
         * AppBaseTheme, 2131296256, is the first value of the 0x7f09 range; AppTheme takes the
         * next value.
         */
        public static int AppBaseTheme = 2131296256;
        public static int AppTheme = 2131296257;
        /**
         * The four Arctic* ids fill 2131296442 to 2131296445, in the order
         * ArcticTheme_DefaultActionBar, ArcticDefaultActionBar, ArcticTheme_OverlayActionBar,
         * ArcticOverlayActionBar.
         */
        public static int ArcticDefaultActionBar = 2131296443;
        public static int ArcticOverlayActionBar = 2131296445;
        public static int ArcticTheme_DefaultActionBar = 2131296442;
        public static int ArcticTheme_OverlayActionBar = 2131296444;
        /**
         * The Button_* styles run from 2131296286 to 2131296292. In value order they are Normal,
         * HalfScreen, LoginHalfScreen, FullScreen, MatchScreen, NormalGray and HalfScreenWhite.
         */
        public static int Button_FullScreen = 2131296289;
        public static int Button_HalfScreen = 2131296287;
        public static int Button_HalfScreenWhite = 2131296292;
        public static int Button_LoginHalfScreen = 2131296288;
        public static int Button_MatchScreen = 2131296290;
        public static int Button_Normal = 2131296286;
        public static int Button_NormalGray = 2131296291;
        public static int CPCustomDialog = 2131296375;
        public static int CategoryNoTitle = 2131296285;
        public static int CategroyFooterText = 2131296357;
        public static int CategroySetMax = 2131296358;
        public static int CategroyText = 2131296355;
        public static int CategroyTitleText = 2131296356;
        public static int ChargeSetMax = 2131296359;
        /**
         * CheckBox (2131296299) and RadioButton (2131296300) sit between the ImageButton_* run and
         * TextView_Title (2131296301).
         */
        public static int CheckBox = 2131296299;
        public static int DdtNoTitleBar = 2131296460;
        public static int DdtTranslucent = 2131296455;
        public static int DialogAnimation = 2131296417;
        /**
         * Dialog_Fullscreen (2131296364) and Dialog_Fullscreen_NoDim (2131296365) are adjacent.
         * The TBDialog ids start just after, at 2131296366.
         */
        public static int Dialog_Fullscreen = 2131296364;
        public static int Dialog_Fullscreen_NoDim = 2131296365;
        public static int EditText_Bounded = 2131296329;
        public static int EditText_Login = 2131296328;
        public static int EditText_Normal = 2131296327;
        public static int FacePayTheme_NoBackgroundAndTitle = 2131296274;
        public static int FavoriteCategoryPopupAnimation = 2131296436;
        /**
         * The ImageButton_* run fills 2131296293 to 2131296298: Normal, Green, Square,
         * Transparent, TitleBarButton and TitleBarButton_allspark.
         */
        public static int ImageButton_Green = 2131296294;
        public static int ImageButton_Normal = 2131296293;
        public static int ImageButton_Square = 2131296295;
        public static int ImageButton_TitleBarButton = 2131296297;
        public static int ImageButton_TitleBarButton_allspark = 2131296298;
        public static int ImageButton_Transparent = 2131296296;
        public static int ImageViewerDialog = 2131296258;
        public static int JAEPopupAnimation = 2131296361;
        /**
         * JU and its four JU_MainBottomTab* styles take 2131296412 to 2131296416, with Text
         * (2131296414) before Icon and RL.
         */
        public static int JU = 2131296412;
        public static int JU_MainBottomTab = 2131296413;
        public static int JU_MainBottomTab_Icon = 2131296415;
        public static int JU_MainBottomTab_RL = 2131296416;
        public static int JU_MainBottomTab_Text = 2131296414;
        /**
         * List_Normal (2131296340) comes before the ListItem_* ids (2131296341 to 2131296347) in
         * value, though it is declared after them. SectionTitle is the first of those.
         */
        public static int ListItem_Divider = 2131296344;
        public static int ListItem_ItemLarge = 2131296343;
        public static int ListItem_ItemNormal = 2131296342;
        public static int ListItem_SectionTitle = 2131296341;
        public static int ListItem_SpinnerItemDivider = 2131296347;
        public static int ListItem_SpinnerItemLarge = 2131296346;
        public static int ListItem_SpinnerItemNormal = 2131296345;
        public static int List_Normal = 2131296340;
        public static int LoginTheme_NoBackgroundAndTitle = 2131296273;
        public static int MspAppBaseTheme = 2131296267;
        public static int MspAppTheme = 2131296268;
        public static int NativeDetailText = 2131296362;
        public static int PopupAboutAnimation = 2131296363;
        public static int PopupAnimation = 2131296360;
        public static int PopupAnimationFromLeftBottom = 2131296369;
        public static int PopupAnimationFromRightTop = 2131296370;
        /**
         * ProgressBar_Mini (2131296377) lies apart from the other ProgressBar_* ids, which run
         * from 2131296349 (Wave) to 2131296354 (CircleLight).
         */
        public static int ProgressBar_CircleColor = 2131296352;
        public static int ProgressBar_CircleDark = 2131296353;
        public static int ProgressBar_CircleLight = 2131296354;
        public static int ProgressBar_Mini = 2131296377;
        public static int ProgressBar_Wave = 2131296349;
        public static int ProgressBar_WaveGray = 2131296350;
        public static int ProgressBar_WaveLarge = 2131296351;
        public static int RadioButton = 2131296300;
        public static int ShortcutPopupAnimation = 2131296378;
        /**
         * TBDialog, TBDialog1 and TBDialog2 are 2131296366, 2131296368 and 2131296371. They are
         * not consecutive, so the numeral in the name gives no offset.
         */
        public static int TBDialog = 2131296366;
        public static int TBDialog1 = 2131296368;
        public static int TBDialog2 = 2131296371;
        public static int TBView_Ratingview = 2131296449;
        public static int TF_ActivityAnimation = 2131296263;
        public static int TF_ActivityTheme = 2131296262;
        /**
         * TextAppearance_AppCompat_* ids fall between 2131296481 and 2131296590. The Base variants
         * sit at 2131296556 and above and the others below, so a Base style and its counterpart
         * differ by varying amounts: Widget_ActionBar_Title (2131296481) and
         * Widget_Base_ActionBar_Title (2131296561) differ by 80, Widget_DropDownItem and its Base
         * form by 64.
         */
        public static int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131296575;
        public static int TextAppearance_AppCompat_Base_SearchResult = 2131296585;
        public static int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131296587;
        public static int TextAppearance_AppCompat_Base_SearchResult_Title = 2131296586;
        public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131296581;
        public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131296582;
        public static int TextAppearance_AppCompat_Light_Base_SearchResult = 2131296588;
        public static int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131296590;
        public static int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131296589;
        public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131296583;
        public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131296584;
        public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131296529;
        public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131296528;
        public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296524;
        public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296525;
        public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131296527;
        public static int TextAppearance_AppCompat_SearchResult_Title = 2131296526;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296502;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296482;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296484;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296481;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296483;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296506;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131296508;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296505;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131296507;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131296560;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131296562;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131296564;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131296561;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131296563;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131296557;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131296559;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131296556;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131296558;
        public static int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131296573;
        public static int TextAppearance_AppCompat_Widget_DropDownItem = 2131296509;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296522;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296523;
        /**
         * TextAppearance_Custom_PtrHeader_Title (2131296457) is one above Widget_Custom_PtrHeader
         * (2131296456), declared later in this class.
         */
        public static int TextAppearance_Custom_PtrHeader_Title = 2131296457;
        public static int TextAppearance_TabPageIndicator = 2131296470;
        public static int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131296574;
        public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296516;
        public static int TextView_2D_ListTitle = 2131296324;
        public static int TextView_3D_ListTitle = 2131296323;
        public static int TextView_4F_ListTitle = 2131296326;
        public static int TextView_5D_ListTitle = 2131296325;
        public static int TextView_AreaTitle = 2131296312;
        public static int TextView_BarTitle = 2131296307;
        public static int TextView_CartPrice = 2131296339;
        public static int TextView_HintText = 2131296317;
        public static int TextView_JuPrice = 2131296311;
        public static int TextView_NumberPriceDecimal = 2131296322;
        public static int TextView_NumberPriceInteger = 2131296321;
        public static int TextView_SectionText = 2131296313;
        public static int TextView_SettingsItemAccessory = 2131296337;
        public static int TextView_SettingsItemSubtitle = 2131296336;
        public static int TextView_SettingsItemTitle = 2131296335;
        public static int TextView_SettingsSectionTitle = 2131296334;
        public static int TextView_SpinnerItem = 2131296348;
        public static int TextView_SpinnerNormal = 2131296338;
        public static int TextView_SubText1 = 2131296314;
        public static int TextView_SubText2 = 2131296315;
        public static int TextView_SubText2A = 2131296318;
        public static int TextView_SubText2D = 2131296319;
        public static int TextView_SubText3 = 2131296316;
        public static int TextView_SubText3G = 2131296320;
        public static int TextView_SubTitle = 2131296308;
        public static int TextView_SubTitle2 = 2131296309;
        public static int TextView_SubTitle3 = 2131296310;
        public static int TextView_TabSubitle = 2131296332;
        public static int TextView_TabSubitleD = 2131296333;
        public static int TextView_TabTitleDisabled = 2131296331;
        public static int TextView_TabTitleNormal = 2131296330;
        public static int TextView_Title = 2131296301;
        public static int TextView_Title1B = 2131296302;
        public static int TextView_Title1C = 2131296303;
        public static int TextView_Title1D = 2131296306;
        public static int TextView_Title4C = 2131296305;
        public static int TextView_Title5C = 2131296304;
        /**
         * Theme_AppCompat is 2131296595, followed by Light, Light_DarkActionBar, CompactMenu and
         * CompactMenu_Dialog. The Theme_Base* and Theme_AppCompat_Base_* ids continue to
         * 2131296607, the highest style id.
         */
        public static int Theme_AppCompat = 2131296595;
        public static int Theme_AppCompat_Base_CompactMenu = 2131296606;
        public static int Theme_AppCompat_Base_CompactMenu_Dialog = 2131296607;
        public static int Theme_AppCompat_CompactMenu = 2131296598;
        public static int Theme_AppCompat_CompactMenu_Dialog = 2131296599;
        public static int Theme_AppCompat_Light = 2131296596;
        public static int Theme_AppCompat_Light_DarkActionBar = 2131296597;
        /**
         * The two _v14 styles, Theme_AppCompat_Light_v14 and Theme_NoBackgroundAndTitle_v14, take
         * 2131296438 and 2131296439, well below the other Theme_AppCompat ids.
         */
        public static int Theme_AppCompat_Light_v14 = 2131296438;
        public static int Theme_Base = 2131296600;
        public static int Theme_Base_AppCompat = 2131296603;
        public static int Theme_Base_AppCompat_Light = 2131296604;
        public static int Theme_Base_AppCompat_Light_DarkActionBar = 2131296605;
        public static int Theme_Base_Light = 2131296601;
        public static int Theme_Base_Translucent = 2131296602;
        public static int Theme_CP = 2131296448;
        public static int Theme_CP_Black = 2131296447;
        public static int Theme_CartActivity = 2131296446;
        public static int Theme_Custom_Dialog = 2131296418;
        public static int Theme_FloatingWindow = 2131296269;
        public static int Theme_JuNoBackgroundAndTitle = 2131296432;
        public static int Theme_NoBackground = 2131296266;
        public static int Theme_NoBackgroundAndOverLayingActionBar = 2131296278;
        public static int Theme_NoBackgroundAndTitle = 2131296272;
        public static int Theme_NoBackgroundAndTitleWithHalfTranslucent = 2131296280;
        public static int Theme_NoBackgroundAndTitleWithTranslucent = 2131296282;
        public static int Theme_NoBackgroundAndTitleWithTranslucent_NoActionBar = 2131296283;
        /**
         * 1074331649 is 0x40090001, with top byte 0x40 rather than 0x7f. It and
         * Widget_TabPageIndicator_TabPage_Logistic (1074331648, 0x40090000) are the only style ids
         * in that range.
         */
        public static int Theme_NoBackgroundAndTitle_Logistic = 1074331649;
        public static int Theme_NoBackgroundAndTitle_NoActionBar = 2131296284;
        public static int Theme_NoBackgroundAndTitle_TabPage = 2131296430;
        public static int Theme_NoBackgroundAndTitle_v14 = 2131296439;
        public static int Theme_NoBackgroundNoOverLayingActionBar = 2131296279;
        public static int Theme_NoTitleBar_FullScreen = 2131296435;
        public static int Theme_Overlay = 2131296367;
        public static int Theme_PageIndicatorDefaults = 2131296468;
        /**
         * Theme_Router, Theme_Router_Overlay and Theme_Router_Overlay_Fullscreen are consecutive,
         * 2131296275 to 2131296277.
         */
        public static int Theme_Router = 2131296275;
        public static int Theme_Router_Overlay = 2131296276;
        public static int Theme_Router_Overlay_Fullscreen = 2131296277;
        public static int Theme_TaoDetail = 2131296451;
        public static int Theme_TaoDetail_Base_AppCompat = 2131296450;

    // Style and string resource ID constants.





		public static int UIKit_Button_Normal = 2131296260;
		/**
		 * UIKit_EditText_Normal (2131296261) follows UIKit_Button_Normal (2131296260). Both sit
		 * among the lowest 0x7f09 ids, just after loading_progressbar (2131296259).
		 */
		public static int UIKit_EditText_Normal = 2131296261;
		public static int Transparent = 2131296270;
		public static int Transparent_appcompat = 2131296271;
		public static int Widget_circelPageIndicator = 2131296281;
		public static int Theme_TaoDetail_PopupMenu = 2131296452;
		public static int Theme_TaoDetail_PopupMenu_TextApearance = 2131296453;
		public static int Theme_TaoDetail_ListView = 2131296454;
		public static int Widget_Custom_PtrHeader = 2131296456;
		/**
		 * Theme_Translucent (2131296458), DdtTranslucent (2131296455) and Theme_Base_Translucent
		 * (2131296602) are three separate styles with unrelated values.
		 */
		public static int Theme_Translucent = 2131296458;
		/**
		 * dialog_customer_count (2131296459) and the ddt_* styles (2131296461 to 2131296465) lie
		 * on either side of DdtNoTitleBar (2131296460).
		 */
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
		/**
		 * WOPC_Dialog (2131296472) is followed by the three mtopsdk_checkcode_* styles, 2131296473
		 * to 2131296475.
		 */
		public static int WOPC_Dialog = 2131296472;
		public static int mtopsdk_checkcode_bg = 2131296473;
		public static int mtopsdk_checkcode_button_style = 2131296474;
		public static int mtopsdk_checkcode_mainButtonStyle = 2131296475;
		/**
		 * Widget_AppCompat_* ids alternate in value between plain and Light forms: ActionBar
		 * 2131296476, Light_ActionBar 2131296477, ActionBar_Solid 2131296478, and so on. The Base
		 * forms repeat the pattern from 2131296534.
		 */
		public static int Widget_AppCompat_ActionBar = 2131296476;
		public static int Widget_AppCompat_Light_ActionBar = 2131296477;
		public static int Widget_AppCompat_ActionBar_Solid = 2131296478;
		public static int Widget_AppCompat_Light_ActionBar_Solid = 2131296479;
		public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131296480;
		/**
		 * The ActionButton ids jump from 2131296480 to 2131296487. The values in between belong to
		 * the TextAppearance_AppCompat_Widget_ActionBar_* and Widget_AppCompat_ProgressBar*
		 * styles, declared elsewhere in this class.
		 */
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
		 * Widget is 2131296433, between Widget_JuCircelPageIndicator (2131296431) and
		 * Widget_JuTabPageIndicator (2131296434); Theme_JuNoBackgroundAndTitle takes 2131296432.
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
		 * 1074331648 is 0x40090000, the lower of the two 0x40 style ids.
		 * Widget_TabPageIndicator_TabPage, the name without the suffix, is 2131296429 in the 0x7f
		 * range.
		 */
		public static int Widget_TabPageIndicator_TabPage_Logistic = 1074331648;
		/**
		 * From here the names are lower-case and sorted among themselves. background is
		 * 2131296383, and base_fill to base_wrap_fill span 2131296379 to 2131296382.
		 */
		public static int background = 2131296383;
		public static int base_fill = 2131296379;
		public static int base_fill_wrap = 2131296381;
		public static int base_wrap = 2131296380;
		public static int base_wrap_fill = 2131296382;
		/**
		 * bottom_status_bar (2131296389) is one above top_status_bar (2131296388), declared near
		 * the end.
		 */
		public static int bottom_status_bar = 2131296389;
		/**
		 * cent_secant 2131296384, cent_secant_vertical 2131296385, cent_secant_red 2131296386 and
		 * cent_secant_gray 2131296387 are consecutive, but not in declaration order.
		 */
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
		/**
		 * StyleIds.dark_grey (2131296392) and Color2.dark_grey (2131361824) share a name but are
		 * different resources. Only the class the caller names separates them, and the style value
		 * is a different entry from the color.
		 */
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
		/**
		 * orange (2131296397) and red (2131296396) here are style ids; Color2.orange (2131361829)
		 * and Color2.red (2131361828) are colors.
		 */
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
		/**
		 * white16 is the lowest (2131296398), then white18, white15 and white14 (2131296401). The
		 * numeral does not order the values.
		 */
		public static int white14 = 2131296401;
		public static int white15 = 2131296400;
		public static int white16 = 2131296398;
		public static int white18 = 2131296399;
    }

	/**
	 * String ids, from 2131230721 (0x7f080001) upward, plus some in the 1074266112 to 1074266131
	 * range (top byte 0x40). String ids are spread over three nested classes, StringIds, Strings
	 * and string, so a name must be read from the class that declares it. Names such as isprintlog
	 * or crashHandlerEnabled still hold ids, not flags: the int is a key for the configured text.
	 */
	public static final class StringIds {

		/**
		 * allspark_title (2131231078) falls within the tf_* block of values, next to tf_broadcasts
		 * (2131231077) and tf_feed_title (2131231079), though it is declared first here.
		 */
		public static int allspark_title = 2131231078;
		/**
		 * Ensure is 2131230969 and Cancel 2131230970. CancelNow jumps to 2131230973 because
		 * webview_file_chooser_title (2131230971) and notice_externbrowser (2131230972) sit
		 * between.
		 */
		public static int Cancel = 2131230970;
		public static int Ensure = 2131230969;
		public static int CancelNow = 2131230973;
		public static int empty_tip_default = 2131230974;
		public static int delete = 2131230965;
		/**
		 * The kb_* strings are consecutive, 2131230996 to 2131231001, in declaration order.
		 * fmagazine_name (2131230994) and gamecenter_title (2131230995) come just before them in
		 * value.
		 */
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
		public static int appsecret = 2131230925;
		public static int appkey = 2131230924;
		public static int atlasdd_deploy_sucess_tip = 2131231277;
		public static int backgroud_service_on = 2131230926;
		public static int confirm_install_hint = 2131231275;
		public static int confirm_install_hint1 = 2131231276;
		/**
		 * This int is the id 2131230934, not a boolean; using it as a condition means first
		 * fetching the string it names. The same holds for isKillProcessOnExit (2131230935) and
		 * the other is* and *Enabled names.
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
		/**
		 * isMiniPackage (2131230921) is the lowest of this group. ttidStore and ttid follow at
		 * 2131230922 and 2131230923, then appkey and appsecret at 2131230924 and 2131230925.
		 */
		public static int isMiniPackage = 2131230921;
		public static int isMotoDevice = 2131230930;
		public static int isNeedFeatureGuide = 2131230929;
		public static int isNormalDialogStyle = 2131230939;
		public static int isWWMessageServiceEnabled = 2131230937;
		public static int isprintlog = 2131230927;
		public static int loginurl = 2131231287;
		public static int main_account_type = 2131230960;
		public static int msp_app_name = 2131230961;
		/**
		 * api_base_url, api3_base_url and api3_base_secure_url are consecutive ids, 2131231331 to
		 * 2131231333; the id carries none of the URL text.
		 */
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
		 * DATA_ERROR (2131230989) is one above NET_ERROR (2131230988), and both lie just below
		 * custom_progress_title (2131230990).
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
		/**
		 * The host_* ids run from 2131231414 to 2131231431 with no gaps, in declaration order, so
		 * the entry n places after host_m_taobao_com is 2131231414 + n. host_im_m_taobao_com is
		 * 2131231414 + 17 = 2131231431.
		 */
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
		/**
		 * The nine goldcoin_vip_* ids, 2131231432 to 2131231440, follow the host_* run directly in
		 * declaration order. gamecenter_ggk and gamecenter_banner then take 2131231443 and
		 * 2131231444.
		 */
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
		 * 1074266119 is 0x40080007, outside the 0x7f08 range of the strings around it. The 0x4008
		 * entries are split between StringIds and Strings, from pull_to_refresh_pull_label
		 * (1074266112) to preview_num (1074266131).
		 */
		public static int button_title_toFavorite = 1074266119;
		public static int button_title_toGoShopping = 1074266120;
		public static int logistic_evaluation = 1074266121;
		public static int long_press_to_copy = 1074266122;
		public static int copy_mail_number = 1074266123;
		public static int copy_success = 1074266124;
		public static int evaluation_url_suffix = 1074266125;
		/**
		 * compat_uik_icon_message (2131231487) is a different string from string.uik_icon_message
		 * (2131230738); only the compat_ prefix and the class separate them.
		 */
		public static int compat_uik_icon_more_vertical = 2131231486;
		public static int compat_uik_icon_message = 2131231487;
		public static int image_desp_phone_back = 2131231480;
		public static int mtopsdkConfirmCheckCode = 2131231481;
		public static int mtopsdkChangeCheckCode = 2131231482;
		public static int mtopsdkCheckCodeInputContentBlank = 2131231483;
		public static int mtopsdkCheckCodeValidateSuccess = 2131231484;
		public static int mtopsdkCheckCodeValidateFail = 2131231485;
		public static int huawei_traffic_prompt_msg = 2131231476;
		/**
		 * The abc_* strings take 2131231488 to 2131231500, the highest string ids.
		 * abc_action_mode_done holds the lowest of them, though it is declared fourth.
		 */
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
		 * MIDDLEWARE_CONFIG_PHENIX_DECODER (2131230963) is one above
		 * MIDDLEWARE_CONFIG_UIKIT_DECIDEURL (2131230962), though it is declared first.
		 */
		public static int MIDDLEWARE_CONFIG_PHENIX_DECODER = 2131230963;
		public static int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 2131230962;
		public static int account_label_alipay = 2131231033;
		public static int account_label_taobao = 2131231032;
		/**
		 * action_settings here is 2131230721, the first 0x7f08 string id. Id.action_settings
		 * (2131427676) is a separate view id with the same name.
		 */
		public static int action_settings = 2131230721;
		/**
		 * app_name is 1074266118 (0x40080006), in the 0x4008 group. The other *_app_name strings,
		 * such as taobao_app_name and ddt_app_name, are 0x7f08 values.
		 */
		public static int app_name = 1074266118;
		public static int default_account_name = 2131231042;
		/**
		 * The m0n_title, f0n_title, m0n_des and f0n_des strings fill 2131231188 to 2131231199 in
		 * group order: titles first, m before f. So f01_title is 2131231191 and f01_des is
		 * 2131231197. They are unrelated to the f001 to f099 drawables.
		 */
		public static int f01_des = 2131231197;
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

    /**
     * More string ids, continuing the lower-case names alphabetically from myfavorable_* to
     * uik_icon_info; the sequence resumes in the class named string with uik_icon_info_fill.
     * Strings, StringIds and string are separate classes, so Strings.tf_loading cannot be reached
     * as StringIds.tf_loading.
     */
    public static final class Strings {
        public static int myfavorable_hb_h5_url = 2131231405;
        public static int myfavorable_yhq_h5_url = 2131231404;
        /**
         * mytaobao_url (2131231337) and mytaobao_url_keyword (2131231307) are thirty apart; each
         * *_keyword string lies among the other keyword ids rather than next to its URL.
         */
        public static int mytaobao_url = 2131231337;
        public static int mytaobao_url_keyword = 2131231307;
        public static int navigation_data_file = 2131230949;
        /**
         * The nearby_* ids fall between 2131231002 and 2131231013, but not in declaration order:
         * nearby_lable_citylist is 2131231002 and nearby_local_shoplist 2131231013.
         */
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
        /**
         * notice_update_checking (2131231256) starts a run of notice_update_* ids that ends with
         * notice_update_app at 2131231263. notice_noupdate, notice_errorupdate and
         * notice_undercapacity take 2131231272 to 2131231274, after the update_* ids in string.
         */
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
        /**
         * The ten open_oauth_* strings take 2131230911 to 2131230920, starting with
         * open_oauth_title and ending with open_oauth_notice.
         */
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
         * packageTag (2131230957) and packageTime (2131230966) share a prefix but are nine apart.
         */
        public static int packageTag = 2131230957;
        public static int packageTime = 2131230966;
        /**
         * Each permission_* title is followed in value by its _desc string:
         * permission_group_taobao_account is 2131231043 and its description 2131231044, and so on
         * up to 2131231054.
         */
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
        /**
         * pref_about (2131231034) starts the pref_* run, which ends with pref_version at
         * 2131231041. The _taobao form of each value comes just before its _alipay form.
         */
        public static int pref_about = 2131231034;
        public static int pref_item1 = 2131231035;
        public static int pref_item2 = 2131231038;
        public static int pref_value1_alipay = 2131231037;
        public static int pref_value1_taobao = 2131231036;
        public static int pref_value2_alipay = 2131231040;
        public static int pref_value2_taobao = 2131231039;
        public static int pref_version = 2131231041;
        /**
         * preview_num is 1074266131 (0x40080013), the highest of the 0x4008 strings;
         * preview_text_short begins the preview_* block at 1074266126.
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
         * The six pull_to_refresh_* labels are 1074266112 to 1074266117 (0x40080000 to
         * 0x40080005): the pull, release and refreshing labels, then the from_bottom three in the
         * same order. They are string ids, not positions in Styleable.PullToRefresh.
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
        /**
         * The five safemode_* strings are consecutive from safemode_title (2131231014) to
         * safemode_fixing (2131231018), in the order title, detail, fix, skip, fixing.
         */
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
        /**
         * scene1_title to scene3_title are consecutive, 2131231477 to 2131231479, just below
         * image_desp_phone_back (2131231480).
         */
        public static int scene1_title = 2131231477;
        public static int scene2_title = 2131231478;
        public static int scene3_title = 2131231479;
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
        /**
         * The share_* strings from share_default_title (2131231022) to share_weitao_text
         * (2131231030) are consecutive; share_default_regula is 2131231029, near the end, though
         * it is declared first.
         */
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
        /**
         * The tf_* strings span 2131231055 (tf_popup_feed) to 2131231253 (tf_more_his_follows) but
         * are declared alphabetically, so their value order groups them differently:
         * tf_account_attension is 2131231084, while tf_account_list is 2131231080.
         */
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
        /**
         * tf_comment_title (2131231108) starts a block that runs to tf_comment_delete_shoped_item
         * (2131231119). In value order: loading, load_error, sending_title, sending_content,
         * send_error, the three exit_confirm strings, tf_comment_0 and input_hint.
         */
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
        /**
         * traffic_prompt (2131230928), traffic_prompt_title (2131231463) and traffic_prompt_msg
         * (2131231475) are far apart in value despite the shared prefix.
         */
        public static int traffic_prompt = 2131230928;
        public static int traffic_prompt_msg = 2131231475;
        public static int traffic_prompt_title = 2131231463;
        public static int transform_pubaccount_list = 2131231072;
        /**
         * ttid (2131230923) is one above ttidStore (2131230922), though it is declared first.
         */
        public static int ttid = 2131230923;
        public static int ttidStore = 2131230922;
        public static int tuituiwap_url = 2131231340;
        /**
         * The uik_icon_* strings run from 2131230726 (uik_icon_home) to 2131230904
         * (uik_icon_paint_fill) and are declared alphabetically across this class and string. An
         * icon and its _fill form are not always adjacent: uik_icon_cart is 2131230729 and
         * uik_icon_cart_fill 2131230734.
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
        /**
         * uik_icon_info (2131230841) is the last field of this class. Its _fill form, 2131230842,
         * is declared in string, so the pair has to be read from two classes.
         */
        public static int uik_icon_info = 2131230841;
    }


    /**
     * Layout ids. The main sequence starts at 2130903040 (0x7f030000, abc_action_bar_decor) and
     * rises by one per name to wopc_calendar_dialog at 2130903129. Thirteen names use 1073938432
     * to 1073938444 (0x40030000 to 0x4003000c) instead; they are interleaved in the declarations
     * without breaking the main count.
     */
    public static final class layout {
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
        /**
         * activity_bundle_not_found is 2130903069 = 2130903040 + 29. Counting names in declaration
         * order and leaving out the 0x4003 ones gives each main offset: the 29 abc_* layouts take
         * 0 to 28.
         */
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
         * 1073938432 is 0x40030000. downrefresh_progress and the logistic_* layouts continue that
         * range up to 1073938444, while connecterror_layout, on the next line, resumes the main
         * sequence at 2130903078.
         */
        public static int milavan_loading_mask_layout = 1073938432;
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
         * logistic_activity_brieflist to logistic_pop_copy are 1073938434 to 1073938444, one apart
         * in declaration order; logistic_detail_time, after the blank line, is 1073938441.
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
        /**
         * main is 2130903088, between login_new_member (2130903087) and mtopsdk_checkcode_validate
         * (2130903089).
         */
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
        /**
         * wopc_calendar_dialog, 2130903129 (0x7f030059), is the highest layout id.
         */
        public static int wopc_calendar_dialog = 2130903129;
    }

    /**
     * Third holder for string ids, continuing alphabetically from uik_icon_info_fill to
     * xcard_label_rightslist. Its values interleave with those in StringIds and Strings instead of
     * forming a separate range.
     */
    public static final class string {
        /**
         * uik_icon_info_fill, 2131230842, is one above Strings.uik_icon_info, the last field of
         * that class.
         */
        public static int uik_icon_info_fill = 2131230842;
        public static int uik_icon_keyboard = 2131230870;
        public static int uik_icon_light = 2131230856;
        public static int uik_icon_light_auto = 2131230859;
        public static int uik_icon_light_fill = 2131230857;
        public static int uik_icon_light_forbid = 2131230858;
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
         * uik_image_load_error (2131230723), uikit_search_text (2131230724) and uik_progressText
         * (2131230725) are among the lowest string ids, just above StringIds.action_settings
         * (2131230721) and hello_world (2131230722).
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
        /**
         * updata_lephone_text and updata_shakira_text (2131231254 and 2131231255) sit just below
         * notice_update_checking (2131231256) in Strings; they are a separate pair from the
         * update_* ids further down.
         */
        public static int updata_lephone_text = 2131231254;
        public static int updata_shakira_text = 2131231255;
        public static int update_no_network = 2131231264;
        public static int update_no_sdcard = 2131231265;
        public static int update_no_sdcard_space = 2131231266;
        /**
         * The update_notification_* ids run from start (2131231267) through finish, fail and
         * downloading to error (2131231271); the declaration order is alphabetical instead.
         */
        public static int update_notification_downloading = 2131231270;
        public static int update_notification_error = 2131231271;
        public static int update_notification_fail = 2131231269;
        public static int update_notification_finish = 2131231268;
        public static int update_notification_start = 2131231267;
        public static int useJinLiApnUriGetter = 2131230945;
        public static int use_own_lauch_activity = 2131230947;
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
         * The wl_* ids cluster between 2131231462 and 2131231472, with
         * Strings.traffic_prompt_title (2131231463) inside the range, so the prefix does not form
         * a contiguous run.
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
        /**
         * xcard_label_guide, poidetail and rightslist are 2131231286, 2131231285 and 2131231284:
         * consecutive, but in reverse of their declaration order.
         */
        public static int xcard_label_guide = 2131231286;
        public static int xcard_label_poidetail = 2131231285;
        public static int xcard_label_rightslist = 2131231284;
    }
    // Resource identifier constants: view ids in Id and drawables in Drawable2.

    public static final class Id {
        /**
         * View and tag ids. The main run starts at 2131427328 (0x7f0b0000, uik_errorButtonPos) and
         * reaches 2131427685 (action_clear); a second group starts at 1074069504 (0x40050000).
         * Several names also exist in other classes with other values: Id.checkbox is 2131427433
         * and Drawable2.checkbox is 2130837654.
         */
        public static int ATTENTION_VIEW_TAG = 2131427372;
        /**
         * These four interpolator ids, 2131427351 to 2131427354, are view-id values, not positions
         * in Styleable.DdtSmoothProgressBar. accelerate is 2131427351, linear 2131427352,
         * acceleratedecelerate 2131427353 and decelerate 2131427354.
         */
        public static int Ddtspb_interpolator_accelerate = 2131427351;
        public static int Ddtspb_interpolator_acceleratedecelerate = 2131427353;
        public static int Ddtspb_interpolator_decelerate = 2131427354;
        public static int Ddtspb_interpolator_linear = 2131427352;
        public static int FAV_REQ_CONTEXT = 2131427376;
        public static int MASK_VIEW_TAG = 2131427373;
        /**
         * The five NewMember_* ids run from 2131427381 to 2131427385 in the order HomePage,
         * DiscoveryPage, DetailPage, SearchPage, WeiTaoPage, not the alphabetical order used here.
         */
        public static int NewMember_DetailPage = 2131427383;
        public static int NewMember_DiscoveryPage = 2131427382;
        public static int NewMember_HomePage = 2131427381;
        public static int NewMember_SearchPage = 2131427384;
        public static int NewMember_WeiTaoPage = 2131427385;
        /**
         * The upper-case *_TAG and TF_* ids run from 2131427371 to 2131427377:
         * PUB_ACCOUNT_VIEW_TAG, ATTENTION_VIEW_TAG, MASK_VIEW_TAG, TF_TV_FOCUS_NUM,
         * TF_RSS_ITEM_PUBACCOUNT_TAG, FAV_REQ_CONTEXT, TF_UNATTENSION_ITEM_DATAOBJ.
         */
        public static int PUB_ACCOUNT_VIEW_TAG = 2131427371;
        /**
         * The fifteen TBDialog_* ids fill 2131427583 to 2131427597 in an order unlike their
         * alphabetical declarations: content_ly, content_coustom, icon, content_message,
         * buttons_bg, buttons_line, buttons, then Cancel, Neutral, OK and the
         * mobilephone_assistant group.
         */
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
        /**
         * action_bar_activity_content (2131427406) is the lowest of the action_bar* ids.
         * action_bar_container is 2131427412, action_bar 2131427413, and the title and subtitle
         * are 2131427421 and 2131427422.
         */
        public static int action_bar = 2131427413;
        public static int action_bar_activity_content = 2131427406;
        public static int action_bar_container = 2131427412;
        public static int action_bar_content_layout = 2131427415;
        public static int action_bar_overlay_layout = 2131427418;
        public static int action_bar_subscribe_banner_content = 2131427416;
        public static int action_bar_subtitle = 2131427422;
        public static int action_bar_title = 2131427421;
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
         * bd_background is 1074069550 (0x4005002e), in the 0x4005 group rather than the main
         * 0x7f0b range.
         */
        public static int bd_background = 1074069550;
        public static int beginning = 2131427402;
        public static int big_gallery = 2131427509;
        public static int big_gallery_index = 2131427508;
        public static int both = 1074069507;
        /**
         * left, right, top and bottom are 2131427337 to 2131427340, in that order.
         */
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
        /**
         * Id.checkbox (2131427433) and Drawable2.checkbox (2130837654) are different resources
         * with the same name; the enclosing class decides which is read.
         */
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

    // Drawable resource identifiers.

        public static int abc_ic_cab_done_holo_light = 2130837525;
        public static int abc_ic_clear = 2130837526;
        public static int abc_ic_clear_disabled = 2130837527;
        public static int abc_ic_clear_holo_light = 2130837528;
        public static int abc_ic_clear_normal = 2130837529;
        public static int abc_ic_clear_search_api_disabled_holo_light = 2130837530;
        public static int abc_ic_clear_search_api_holo_light = 2130837531;
        public static int abc_ic_commit_search_api_holo_dark = 2130837532;
        public static int abc_ic_commit_search_api_holo_light = 2130837533;
        public static int abc_ic_go = 2130837534;
        public static int abc_ic_go_search_api_holo_light = 2130837535;
        public static int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837536;
        public static int abc_ic_menu_moreoverflow_normal_holo_light = 2130837537;
        public static int abc_ic_menu_share_holo_dark = 2130837538;
        public static int abc_ic_menu_share_holo_light = 2130837539;
        public static int abc_ic_search = 2130837540;
        public static int abc_ic_search_api_holo_light = 2130837541;
        public static int abc_ic_voice_search = 2130837542;
        public static int abc_ic_voice_search_api_holo_light = 2130837543;
        public static int abc_item_background_holo_dark = 2130837544;
        public static int abc_item_background_holo_light = 2130837545;
        public static int abc_list_divider_holo_dark = 2130837546;
        public static int abc_list_divider_holo_light = 2130837547;
        public static int abc_list_focused_holo = 2130837548;
        public static int abc_list_longpressed_holo = 2130837549;
        public static int abc_list_pressed_holo_dark = 2130837550;
        public static int abc_list_pressed_holo_light = 2130837551;
        public static int abc_list_selector_background_transition_holo_dark = 2130837552;
        public static int abc_list_selector_background_transition_holo_light = 2130837553;
        public static int abc_list_selector_disabled_holo_dark = 2130837554;
        public static int abc_list_selector_disabled_holo_light = 2130837555;
        public static int abc_list_selector_holo_dark = 2130837556;
        public static int abc_list_selector_holo_light = 2130837557;
        public static int abc_menu_dropdown_panel_holo_dark = 2130837558;
        public static int abc_menu_dropdown_panel_holo_light = 2130837559;
        public static int abc_menu_hardkey_panel_holo_dark = 2130837560;
        public static int abc_menu_hardkey_panel_holo_light = 2130837561;
        public static int abc_over_flow_tip_bg = 2130837562;
        public static int abc_refresh = 2130837563;
        public static int abc_search = 2130837564;
        public static int abc_search_dropdown_dark = 2130837565;
        public static int abc_search_dropdown_light = 2130837566;
        public static int abc_spinner_ab_default_holo_dark = 2130837567;
        public static int abc_spinner_ab_default_holo_light = 2130837568;
        public static int abc_spinner_ab_diabled_holo_light = 2130837569;
        public static int abc_spinner_ab_disabled_holo_dark = 2130837570;
        public static int abc_spinner_ab_disabled_holo_light = 2130837571;
        public static int abc_spinner_ab_focused_holo_dark = 2130837572;
        public static int abc_spinner_ab_focused_holo_light = 2130837573;
        public static int abc_spinner_ab_holo_dark = 2130837574;
        public static int abc_spinner_ab_holo_light = 2130837575;
        public static int abc_spinner_ab_pressed_holo_dark = 2130837576;
        public static int abc_spinner_ab_pressed_holo_light = 2130837577;
        public static int abc_tab_indicator_ab_holo = 2130837578;
        public static int abc_tab_selected_focused_holo = 2130837579;
        public static int abc_tab_selected_holo = 2130837580;
        public static int abc_tab_selected_pressed_holo = 2130837581;
        public static int abc_tab_unselected_pressed_holo = 2130837582;
        public static int abc_textfield_search_default_holo_dark = 2130837583;
        public static int abc_textfield_search_default_holo_light = 2130837584;
        public static int abc_textfield_search_right_default_holo_dark = 2130837585;
        public static int abc_textfield_search_right_default_holo_light = 2130837586;
        public static int abc_textfield_search_right_selected_holo_dark = 2130837587;
        public static int abc_textfield_search_right_selected_holo_light = 2130837588;
        public static int abc_textfield_search_selected_holo_dark = 2130837589;
        public static int abc_textfield_search_selected_holo_light = 2130837590;
        public static int abc_textfield_searchview_holo_dark = 2130837591;
        public static int abc_textfield_searchview_holo_light = 2130837592;
        public static int abc_textfield_searchview_right_holo_dark = 2130837593;
        public static int abc_textfield_searchview_right_holo_light = 2130837594;
        public static int action_dot_num_bg = 2130837595;
        public static int action_more_num_bg = 2130837596;
        public static int activated_background_indicator = 2130837597;
        public static int add = 2130837598;
        public static int addtofirstpage_bk = 2130837599;
        public static int allspark_blue_background = 2130837600;
        public static int allspark_indicator_selected = 2130837601;
        public static int allspark_view_pager_background = 2130837602;
        public static int allspark_viewpager_title_textcolor = 2130837603;
        public static int arrow = 2130837604;
        public static int arrow3 = 2130837605;
        public static int arrow_down_hilight = 2130837606;
        public static int arrow_expend = 2130837607;
        public static int arrow_expend_right = 2130837608;
        public static int arrow_expend_up = 2130837609;
        public static int arrow_up = 2130837610;
        public static int arrow_up_hilight = 2130837611;
        public static int assispay = 2130837612;
        public static int atlas = 2130837613;
        public static int b_rate_cap = 2130837614;
        public static int b_rate_crown = 2130837615;
        public static int b_rate_red = 2130837616;
        public static int b_rate_yellow = 2130837617;
        public static int banner_round_normal = 2130837618;
        public static int banner_round_select = 2130837619;
        public static int bg_more_frame = 2130837620;
        public static int big_triangle_up_icon = 2130837621;
        public static int brand_tab_indicator_selected = 2130837622;
        public static int brand_tab_indicator_unselected = 2130837623;
        public static int btn_share_promotion_link = 2130837624;
        public static int btn_white = 2130837625;
        public static int bundle_bg = 2130837626;
        public static int button_abc = 2130837627;
        public static int button_abc1 = 2130837628;
        public static int button_abc1_on = 2130837629;
        public static int button_abc_on = 2130837630;
        public static int button_bg_default = 2130837631;
        public static int button_bg_gray = 2130837632;
        public static int button_bg_green = 2130837633;
        public static int button_bg_normal = 2130837634;
        public static int button_bg_normal_gray = 2130837635;
        public static int button_bg_rect_trans_gray = 2130837636;
        public static int button_bg_rect_trans_white = 2130837637;
        public static int button_bg_rect_white_gray = 2130837638;
        public static int button_bg_trans_gray = 2130837639;
        public static int button_del = 2130837640;
        public static int button_del_on = 2130837641;
        public static int button_more1 = 2130837642;
        public static int button_more2 = 2130837643;
        public static int button_show = 2130837644;
        public static int button_space = 2130837645;
        public static int button_space_on = 2130837646;
        public static int button_speak_dw = 2130837647;
        public static int button_speak_nm = 2130837648;
        public static int button_text_normal = 2130837649;
        public static int calendarsdk_default_icon = 2130837650;
        public static int cert_logo_red = 2130837651;
        public static int chat_biaoqing = 2130837652;
        public static int check_ok = 2130837653;
        public static int checkbox = 2130837654;
        public static int checkbox_cart_goods_on = 2130837655;
        public static int checkbox_locked = 2130837656;
        public static int checkbox_locked_unchecked = 2130837657;
        public static int checkbox_normal = 2130837658;
        public static int checkbox_on = 2130837659;
        public static int checkcodeerr = 2130837660;
        public static int circle = 2130837661;
        public static int clickable_tab_bg_trans_gray = 1073872896;
        public static int comment_popbnt = 2130837662;
        public static int connecterrordialog_bt_cs = 2130837663;
        public static int connectorer_white_bg = 2130837664;
        public static int connectorerr_bg = 2130837665;
        public static int cs_dw = 2130837666;
        public static int cs_mn = 2130837667;
        public static int custommenu_popup_triangle = 2130837668;
        public static int ddt_color_text_my_order = 2130837669;
        public static int ddt_header_bg = 2130837670;
        public static int ddt_main_tab_mask = 2130837671;
        public static int ddt_tab_btn_fav_radio = 2130837672;
        public static int detail_barcode_arrow = 2130837673;
        public static int detail_bottombar_background = 2130837674;
        public static int detail_ww = 2130837675;
        public static int detail_ww_light = 2130837676;
        public static int downloading = 2130837677;
        public static int drawer_shadow = 2130837678;
        public static int empty_img = 2130837679;
        public static int f001 = 2130837680;
        public static int f002 = 2130837681;
        public static int f003 = 2130837682;
        public static int f004 = 2130837683;
        public static int f005 = 2130837684;
        public static int f006 = 2130837685;
        public static int f007 = 2130837686;
        public static int f008 = 2130837687;
        public static int f009 = 2130837688;
        public static int f010 = 2130837689;
        public static int f011 = 2130837690;
        public static int f012 = 2130837691;
        public static int f013 = 2130837692;
        public static int f014 = 2130837693;
        public static int f015 = 2130837694;
        public static int f016 = 2130837695;
        public static int f017 = 2130837696;
        public static int f018 = 2130837697;
        public static int f019 = 2130837698;
        public static int f020 = 2130837699;
        public static int f021 = 2130837700;
        public static int f022 = 2130837701;
        public static int f023 = 2130837702;
        public static int f024 = 2130837703;
        public static int f025 = 2130837704;
        public static int f026 = 2130837705;
        public static int f027 = 2130837706;
        public static int f028 = 2130837707;
        public static int f029 = 2130837708;
        public static int f030 = 2130837709;
        public static int f031 = 2130837710;
        public static int f032 = 2130837711;
        public static int f033 = 2130837712;
        public static int f034 = 2130837713;
        public static int f035 = 2130837714;
        public static int f036 = 2130837715;
        public static int f037 = 2130837716;
        public static int f038 = 2130837717;
        public static int f039 = 2130837718;
        public static int f040 = 2130837719;
        public static int f041 = 2130837720;
        public static int f042 = 2130837721;
        public static int f043 = 2130837722;
        public static int f044 = 2130837723;
        public static int f045 = 2130837724;
        public static int f046 = 2130837725;
        public static int f047 = 2130837726;
        public static int f048 = 2130837727;
        public static int f049 = 2130837728;
        public static int f050 = 2130837729;
        public static int f051 = 2130837730;
        public static int f052 = 2130837731;
        public static int f053 = 2130837732;
        public static int f054 = 2130837733;
        public static int f055 = 2130837734;
        public static int f056 = 2130837735;
        public static int f057 = 2130837736;
        public static int f058 = 2130837737;
        public static int f059 = 2130837738;
        public static int f060 = 2130837739;
        public static int f061 = 2130837740;
        public static int f062 = 2130837741;
        public static int f063 = 2130837742;
        public static int f064 = 2130837743;
        public static int f065 = 2130837744;
        public static int f066 = 2130837745;
        public static int f067 = 2130837746;
        public static int f068 = 2130837747;
        public static int f069 = 2130837748;
        public static int f070 = 2130837749;
        public static int f071 = 2130837750;
        public static int f072 = 2130837751;
        public static int f073 = 2130837752;
        public static int f074 = 2130837753;
        public static int f075 = 2130837754;
        public static int f076 = 2130837755;
        public static int f077 = 2130837756;
        public static int f078 = 2130837757;
        public static int f079 = 2130837758;
        public static int f080 = 2130837759;
        public static int f081 = 2130837760;
        public static int f082 = 2130837761;
        public static int f083 = 2130837762;
        public static int f084 = 2130837763;
        public static int f085 = 2130837764;
        public static int f086 = 2130837765;
        public static int f087 = 2130837766;
        public static int f088 = 2130837767;
        public static int f089 = 2130837768;
        public static int f090 = 2130837769;
        public static int f091 = 2130837770;
        public static int f092 = 2130837771;
        public static int f093 = 2130837772;
        public static int f094 = 2130837773;
        public static int f095 = 2130837774;
        public static int f096 = 2130837775;
        public static int f097 = 2130837776;
        public static int f098 = 2130837777;
        public static int f099 = 2130837778;
        public static int fav_cat_select = 2130837779;
        public static int fillet_button = 2130837780;
        public static int fresh_blue = 2130838083;
        public static int gallery_combtn_click = 2130837781;
        public static int gold_border = 2130837782;
        public static int guide_account_nm = 2130837783;
        public static int guide_account_on = 2130837784;
        public static int guide_cart_nm = 2130837785;
        public static int guide_cart_on = 2130837786;
        public static int guide_discover_nm = 2130837787;
        public static int guide_discover_on = 2130837788;
        public static int guide_home_nm = 2130837789;
        public static int guide_home_on = 2130837790;
        public static int guide_nearby_nm = 2130837791;
        public static int guide_nearby_on = 2130837792;
        public static int guide_search_nm = 2130837793;
        public static int guide_search_on = 2130837794;
        public static int guide_tfaccount_nm = 2130837795;
        public static int guide_tfaccount_on = 2130837796;
        public static int home_message_new_icon = 2130837797;
        public static int home_message_new_nb_icon = 2130837798;
        public static int home_message_unread_flow_bg = 2130837799;
        public static int home_message_unread_nums_bg = 2130837800;
        public static int ic_drawer = 2130837801;
        public static int ic_launcher = 2130837802;
        public static int ic_open_wopc_auth_default = 2130837803;
        public static int ic_open_wopc_auth_taobao = 2130837804;
        public static int ic_sso_alipay_account = 2130837805;
        public static int ic_sso_taobao_account = 2130837806;
        public static int icon = 2130837807;
        public static int icon_category_bg = 2130837808;
        public static int icon_contract = 2130837809;
        public static int icon_delete = 2130837810;
        public static int icon_expand = 2130837811;
        public static int icon_jhs_like = 2130837812;
        public static int icon_keyboard_closed = 2130837813;
        public static int icon_keyboard_open = 2130837814;
        public static int icon_minus = 2130837815;
        public static int icon_plus = 2130837816;
        public static int icon_search_little = 2130837817;
        public static int icon_store = 2130837818;
        public static int icon_wangwang = 2130837819;
        public static int imagesearch_scan_ray = 2130837820;
        public static int input_delete = 2130837821;
        public static int item_bg = 2130837822;
        public static int iv_navagation_scroll_left = 1073872897;
        public static int iv_navagation_scroll_right = 1073872898;
        public static int label_down = 2130837823;
        public static int label_up = 2130837824;
        public static int selrovel_activity = 2130837825;
        public static int selrovel_chat = 2130837826;
        public static int selrovel_share = 2130837827;
        public static int selrovel_share_tips = 2130837828;
        /**
         * light_yellow_bg (2130838084) is one above fresh_blue, not next to its neighbours here.
         * selrovel_share_tips is 2130837828 and limit_disable continues the main run at 2130837829.
         */
        public static int light_yellow_bg = 2130838084;
        public static int limit_disable = 2130837829;
        public static int limit_enable = 2130837830;
        public static int limit_icon_erronetwork_h = 2130837831;
        public static int list_item_bg = 2130837832;
        public static int ljcwbg = 2130837833;
        public static int loading_a_1 = 2130837834;
        public static int loading_a_10 = 2130837835;
        public static int loading_a_13 = 2130837836;
        public static int loading_a_16 = 2130837837;
        public static int loading_a_19 = 2130837838;
        public static int loading_a_4 = 2130837839;
        public static int loading_a_7 = 2130837840;
        public static int loading_a_dark_1 = 2130837841;
        public static int loading_a_dark_10 = 2130837842;
        public static int loading_a_dark_13 = 2130837843;
        public static int loading_a_dark_16 = 2130837844;
        public static int loading_a_dark_19 = 2130837845;
        public static int loading_a_dark_4 = 2130837846;
        public static int loading_a_dark_7 = 2130837847;
        public static int loading_b_color = 2130837848;
        public static int loading_b_dark = 2130837849;
        public static int loading_b_light = 2130837850;
        public static int loading_bg = 2130837851;
        public static int loading_big_1 = 2130837852;
        public static int loading_big_10 = 2130837853;
        public static int loading_big_13 = 2130837854;
        public static int loading_big_16 = 2130837855;
        public static int loading_big_19 = 2130837856;
        public static int loading_big_4 = 2130837857;
        public static int loading_big_7 = 2130837858;
        public static int logisitic_imgv_bg_border = 1073872899;
        public static int logistic_bt_bg_evaluate = 1073872900;
        public static int logistic_detail_oval = 1073872901;
        public static int logistic_detail_oval_highlight = 1073872902;
        public static int logistic_detail_rectangle = 1073872903;
        public static int logistic_imgv_bg_stroke = 1073872904;
        public static int logistic_imgv_bg_white = 1073872905;
        public static int menu_state = 2130837859;
        public static int mtopsdk_checkcode_button_normal = 2130837860;
        public static int mtopsdk_checkcode_logo = 2130837861;
        public static int mytaobao_address_back = 1073872906;
        public static int nopic = 2130837862;
        public static int oauth_change = 2130837863;
        public static int oauth_one_point = 2130837864;
        public static int oauth_three_point = 2130837865;
        public static int oauth_two_point = 2130837866;
        public static int open_arrow_down = 2130837867;
        public static int open_rule_select = 2130837868;
        public static int open_rule_unselect = 2130837869;
        public static int order_btn_public_orange_nor = 2130837870;
        public static int order_btn_public_orange_press = 2130837871;
        public static int order_btn_public_white_nor = 2130837872;
        public static int order_btn_public_white_press = 2130837873;
        public static int order_checkbox_goods_normal = 2130837874;
        public static int order_flights_discount_picker_loadinge = 2130837875;
        public static int order_icon_orderdetail_logistics = 2130837876;
        public static int order_icon_public_arrow_down_a = 2130837877;
        public static int order_icon_public_arrow_up_a = 2130837878;
        public static int order_more_down_bg = 2130837879;
        public static int order_more_up_bg = 2130837880;
        public static int order_sku_selected = 2130837881;
        public static int order_tb_bg_blackbubble_aa = 2130837882;
        public static int order_tb_icon_detail_shop = 2130837883;
        public static int orderlist_btn_public_white_nor = 2130837884;
        public static int orderlist_btn_public_white_press = 2130837885;
        public static int orderlist_detailarrow = 2130837886;
        public static int orderlist_icon_public_checkbox_disable_a = 2130837887;
        public static int picture_load = 2130837888;
        public static int point_animation = 2130837889;
        public static int pop_copy_bg = 1073872907;
        public static int progress = 2130837890;
        public static int progress_bg = 2130837891;
        public static int progress_circle_color = 2130837892;
        public static int progress_circle_dark = 2130837893;
        public static int progress_circle_light = 2130837894;
        public static int progress_drawable = 2130837895;
        public static int progress_horizontal_bg = 2130837896;
        public static int progress_wave = 2130837897;
        public static int progress_wave_gray = 2130837898;
        public static int progress_wave_large = 2130837899;
        public static int progressbar_mini = 2130837900;
        public static int qrcode_bg = 2130837901;
        public static int qrcode_share_icon = 2130837902;
        public static int qz_11 = 2130837903;
        public static int radiobutton = 2130837904;
        public static int radiobutton_nm = 2130837905;
        public static int radiobutton_on = 2130837906;
        public static int rate_bad = 2130837907;
        public static int rate_cross_480 = 2130837908;
        public static int rate_good = 2130837909;
        public static int rate_mid = 2130837910;
        public static int rate_normal = 2130837911;
        public static int refresh = 2130837912;
        public static int refund_order_apply = 2130837913;
        public static int refund_photo_delete = 2130837914;
        public static int room_rating_bar = 2130837915;
        public static int room_select = 2130837916;
        public static int room_unselect = 2130837917;
        public static int s_rate_blue = 2130837918;
        public static int s_rate_cap = 2130837919;
        public static int s_rate_crown = 2130837920;
        public static int s_rate_red = 2130837921;
        public static int safe_icon = 2130837922;
        public static int safemode_fix_btn_bg = 2130837923;
        public static int search_icon = 2130837924;
        public static int search_layout_fragment_background = 2130837925;
        public static int search_layout_fragment_edit_background = 2130837926;
        public static int selector_bt_call_popup = 1073872908;
        public static int selector_tab_indicator = 2130837927;
        public static int shanchu_nm = 2130837928;
        public static int shape_button = 2130837929;
        public static int shape_button_click = 2130837930;
        public static int shape_button_gray_dw = 2130837931;
        public static int shape_button_gray_nm = 2130837932;
        public static int shape_button_green_dw = 2130837933;
        public static int shape_button_green_nm = 2130837934;
        public static int shape_button_limit_disalbe = 2130837935;
        public static int shape_button_limit_enalbe = 2130837936;
        public static int shape_button_normal_ds = 2130837937;
        public static int shape_button_normal_dw = 2130837938;
        public static int shape_button_normal_gray_ds = 2130837939;
        public static int shape_button_normal_gray_dw = 2130837940;
        public static int shape_button_normal_gray_nm = 2130837941;
        public static int shape_button_normal_green_dw = 2130837942;
        public static int shape_button_normal_green_nm = 2130837943;
        public static int shape_button_normal_nm = 2130837944;
        public static int shape_button_trans_nm = 2130837945;
        public static int shape_edittext_bg_nm = 2130837946;
        public static int shape_navigation_bar_icon = 2130837947;
        public static int shape_navigation_bar_icon_selected = 2130837948;
        public static int shape_red_filled_circle = 2130837949;
        public static int share_btn_nor = 2130837950;

    // Drawable and dimension resource identifiers.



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
        public static int translucent_background = 2130838085;
        public static int transparent = 2130838042;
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
        public static int xsearch_loading = 1073872913;
        public static int xsearch_msg_pull_arrow_down = 1073872914;
        public static int yw_1222 = 2130838082;
    }

    public static final class DimenIds {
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
        public static int header_footer_left_right_padding = 1074200579;
        public static int header_footer_top_bottom_padding = 1074200580;
        public static int homePageCardImageRadius = 2131165233;
        public static int homesync_layout_height = 2131165234;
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
        public static int pciture_view_pager_margin = 1074200585;
        public static int pend_layout_padding_bottom = 2131165314;
        public static int pend_layout_padding_left = 2131165311;
        public static int pend_layout_padding_right = 2131165312;
        public static int pend_layout_padding_top = 2131165313;
        public static int percent_bar_bg_height = 2131165360;
        public static int percent_bar_height = 2131165359;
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
        public static int uikit_TS_0 = 2131165186;
        public static int uikit_TS_1 = 2131165187;
        public static int uikit_TS_2 = 2131165188;
        public static int uikit_TS_3 = 2131165189;
        public static int uikit_TS_4 = 2131165190;
        public static int uikit_TS_5 = 2131165191;
        public static int uikit_TS_6 = 2131165192;
        public static int uikit_TS_7 = 2131165193;
        public static int view_height = 2131165241;
        public static int zero_dp = 2131165236;
        public static int zip_dialog_padding = 2131165330;
        public static int zip_dialog_width = 2131165329;
        public static int zip_password_margin = 2131165332;
        public static int zip_prompt_margin = 2131165331;
    }


    public static final class Color2 {
        public static int A = 2131361921;
        public static int A_orange = 2131362094;
        public static int B = 2131361922;
        public static int B_A = 2131362024;
        public static int B_B = 2131362025;
        public static int B_C = 2131362026;
        public static int B_D = 2131362027;
        public static int B_E = 2131362028;
        public static int B_F = 2131362029;
        public static int B_G = 2131362030;
        public static int B_H = 2131362031;
        public static int B_black = 2131361859;
        public static int B_black_30 = 2131361861;
        public static int B_black_50 = 2131361860;
        public static int B_black_85 = 2131361862;
        public static int B_black_light_detail_card = 2131361838;
        public static int B_black_light_mjsname = 2131361834;
        public static int B_black_light_mjstxt = 2131361833;
        public static int B_black_light_skutitle = 2131361836;
        public static int B_black_prop_value = 2131361837;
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
        public static int T = 2131361942;
        public static int T_black_light_12 = 2131361888;
        public static int U = 2131361941;
        public static int WillBegin = 2131361998;
        public static int a = 2131361958;
        public static int a_line = 2131361963;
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
        public static int wopc_transparent = 2131362087;
    }
}
