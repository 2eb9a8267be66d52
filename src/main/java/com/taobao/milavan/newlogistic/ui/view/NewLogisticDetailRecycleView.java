/*
 * Implements a list that sits inside a sliding panel and is moved by changing its own top margin
 * between four screen positions computed from the display height. While touch handling is switched
 * on, vertical drags move the panel rather than scroll the items, until the panel reaches its top
 * stop. When a drag ends, a caller passes a speed and direction to startScroll, which picks a
 * resting position and animates the margin there. The field offset (current top margin minus
 * NORMAL_STATUS) is shared by the drag code, the snap helpers and the animation end. Each margin
 * change is reported to a PageChangeListener; scrolls of the items themselves go to a
 * RecyclerScrollListener.
 */
package com.taobao.milavan.newlogistic.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.taobao.cainiao.newlogistic.constant.LofisticDetailScrollVelocityEnum;
import com.taobao.cainiao.newlogistic.ui.adapter.LogisticDetailRecycleViewLayoutManager;

import unnamed.AnimationProgressListener;
import unnamed.ConfigManager;
import unnamed.DisplayUtils;
import unnamed.PageChangeListener;
import unnamed.RecyclerScrollListener;
import unnamed.ScreenUtils;
import unnamed.SizeAnimation;
import unnamed.ThemeConfig;

/**
 * 物流详情列表的滚动实现类，偏移量offset以NORMAL_STATUS为基准计算
 */

public class NewLogisticDetailRecycleView extends RecyclerView {

    /**
     * The position fields are static and recomputed in every constructor, so each new instance
     * overwrites the values seen by all others.
     */
    public static int NORMAL_STATUS = 0;

    public static int NO_MAP_NORMAL_STATUS = 0;

    public static int originStatus = NORMAL_STATUS;

    public static int HIGH_STATUS;

    public static int TOPEST_STATUS;

    public static int BOTTOM_STATUS;

    /**
     * Pixel margin a slow release must pass beyond a resting position before the panel moves on to
     * the neighbouring position instead of returning.
     */
    private final int ROLL_BACK_OFFSET = 30;

    private Context mContext;

    private SizeAnimation mScrollAnimation;

    private PageChangeListener mLogisticDetailTotalScrollListener;

    private RecyclerScrollListener mLogisticDetailInnerScrollListener;

    /**
     * Drag limits measured as distances from NORMAL_STATUS: offset stays between
     * -top_stop_scroll_offset and +bottom_stop_scroll_offset.
     */
    private int top_stop_scroll_offset;

    private int bottom_stop_scroll_offset;

    //当前是否正在向下滑动
    private boolean isScrollingDown;

    public NewLogisticDetailRecycleView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        //沉浸式后变化
        int height = 0;
        // With an immersive top bar the panel spans the full display height and the top stop also
        // clears the status bar; otherwise the status bar height is taken from the usable height.
        if (ThemeConfig.getInstance().isTopBarImmersion()) {
            height = ScreenUtils.getDisplayMetrics(mContext).heightPixels;
            TOPEST_STATUS = DisplayUtils.dip2px(mContext, 73.0F)
                    + ScreenUtils.getStatusBarHeight(mContext);
        } else {
            height = ScreenUtils.getDisplayMetrics(mContext).heightPixels
                    - ScreenUtils.getStatusBarHeight(mContext);
            TOPEST_STATUS = DisplayUtils.dip2px(mContext, 73.0F);
        }

        //设置HIGH_STATUS所占高度比例的默认值
        double logisticDetailRecycleViewHighPosition = 0.30;

        // If the config value is missing or not a number, parseDouble throws before the
        // assignment, so the default ratio of 0.30 is kept.
        try {
            String logisticDetailRecycleViewHighPositionStr = "";
            logisticDetailRecycleViewHighPositionStr = ConfigManager
                    .getInstance().getConfig("logistic_detail",
                            "new_logistic_detail_recycleview_high_position", "0.3");
            logisticDetailRecycleViewHighPosition =  Double
                    .parseDouble(logisticDetailRecycleViewHighPositionStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: height 2000 with ratio 0.3 gives HIGH 600, NORMAL 940 and BOTTOM 1640 pixels of
        // top margin.
        HIGH_STATUS = (int) (height * logisticDetailRecycleViewHighPosition);

        NORMAL_STATUS = (int) (height * 0.47);

        BOTTOM_STATUS = (int) (height * 0.82);

        originStatus = NORMAL_STATUS;

        // With NORMAL 940 and a TOPEST of 250, the panel may be dragged 690 pixels up and 700
        // pixels down from NORMAL.
        top_stop_scroll_offset = NORMAL_STATUS - TOPEST_STATUS;

        bottom_stop_scroll_offset = BOTTOM_STATUS - NORMAL_STATUS;

        this.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved up, which is reported as a scroll down. A
                // negative dy is reported as a scroll up, and zero reports nothing.
                if (dy > 0) { // 向上滑动
                    if(mLogisticDetailInnerScrollListener!=null){
                        mLogisticDetailInnerScrollListener.onScrollDown(recyclerView, dy);
                    }
                } else if (dy < 0) {
                    if(mLogisticDetailInnerScrollListener!=null){
                        mLogisticDetailInnerScrollListener.onScrollUp(recyclerView, dy);
                    }
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 设置View的初始topMargin，并同步偏移量
     */
    public void setDefaultMargin(int originDefaultMargin) {
        // Both the static originStatus and the layout margin are updated, so the panel jumps at
        // once to this margin with no animation.
        originStatus = originDefaultMargin;
        MarginLayoutParams viewGroupParaLayoutParams = (MarginLayoutParams) getLayoutParams();
        viewGroupParaLayoutParams.topMargin = originDefaultMargin;
        setLayoutParams(viewGroupParaLayoutParams);
        // Later margin math adds offset to NORMAL_STATUS, so it is set here to match the new
        // margin.
        offset = originDefaultMargin - NORMAL_STATUS;
    }

    /**
     * When false, onTouchEvent hands every event straight to RecyclerView and the panel never
     * moves by touch.
     */
    private boolean mNeedHandleTouchEvent = false;

    public void needHanleTouchEvent(boolean needHandleTouchEvent){
        mNeedHandleTouchEvent = needHandleTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //在此View上的Touch事件仍需要进行调度
        if (mNeedHandleTouchEvent){
            int fingerY = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Consuming DOWN here skips RecyclerView's own handling of the gesture start.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    isMoving = true;
                    //未到达最顶端时，列表保持在第一项
                    if (offset > -top_stop_scroll_offset) {
                        LayoutManager layoutManager = getLayoutManager();
                        layoutManager.scrollToPosition(0);
                    }
                    //如果可以滑动
                    //1. 处于上下限之间
                    //2. 到达顶端，并向下滑动
                    //3. 到达底端,并向上滑动
                    if ((offset < bottom_stop_scroll_offset && offset > -top_stop_scroll_offset)
                            || (offset == -top_stop_scroll_offset && isToTop() && isScrollingDown)
                            || (offset == bottom_stop_scroll_offset && isToTop() && !isScrollingDown)) {
                        ((LogisticDetailRecycleViewLayoutManager) getLayoutManager())
                                .setScrollEnabled(false);
                        // The first qualifying MOVE of a gesture only records the finger position;
                        // the panel moves from the next MOVE on.
                        if (!isShouldAllScrollComputing) {
                            isShouldAllScrollComputing = true;
                            lastY = fingerY;
                            break;
                        }
                        // lastY is not updated after each move; because getY is relative to this
                        // view, which moves with the finger, delta measures how far the finger has
                        // drifted from its first recorded point inside the view.
                        int delta = fingerY - lastY;
                        offset += delta;
                        int newTopMargin = getTop() + delta;
                        // At the top stop, list scrolling is re-enabled so that further upward
                        // drags scroll the items; at the bottom stop it stays disabled.
                        if (newTopMargin <= TOPEST_STATUS) {
                            newTopMargin = TOPEST_STATUS;
                            //不让offset继续累积
                            offset = -top_stop_scroll_offset;
                            ((LogisticDetailRecycleViewLayoutManager) getLayoutManager())
                                    .setScrollEnabled(true);
                        } else if (newTopMargin >= BOTTOM_STATUS) {
                            newTopMargin = BOTTOM_STATUS;
                            //不让offset继续累积
                            offset = bottom_stop_scroll_offset;
                        }
                        MarginLayoutParams viewGroupParaLayoutParams = (MarginLayoutParams) getLayoutParams();
                        viewGroupParaLayoutParams.topMargin = newTopMargin;
                        setLayoutParams(viewGroupParaLayoutParams);
                        //回调高度改变给外层
                        if (mLogisticDetailTotalScrollListener != null) {
                            mLogisticDetailTotalScrollListener.onPanelMoved(newTopMargin);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Clearing this makes the next gesture record a fresh lastY before moving the
                    // panel.
                    isShouldAllScrollComputing = false;
                    isMoving = false;
                    break;
            }
        }

        return super.onTouchEvent(event);
    }

    private boolean isShouldAllScrollComputing;

    private int lastY;

    private int offset;

    private boolean isMoving;

    /**
     * Acts only while a drag is under way (isMoving is set by MOVE and cleared by UP or CANCEL),
     * so callers must invoke it before this view processes the UP event; it also requires the list
     * to be at its first row.
     */
    public void startScroll(LofisticDetailScrollVelocityEnum orientation) {
        if (!isMoving) {
            return;
        }
        if (!isToTop()) {
            return;
        }
        if (orientation == null || orientation == LofisticDetailScrollVelocityEnum.NO_MOVE) {
            return;
        }
        switch (orientation) {
            case SLIDE_UP_SLOW:
                // A -1 from a helper means the panel is already at or above TOPEST_STATUS, so no
                // snap happens.
                int nextMargin = getUpSlowStatus();
                if (nextMargin == -1) {
                    return;
                }
                startScrollAnim(nextMargin);
                break;
            case SLIDE_UP_LITE:
                int lastMargin = getLastStatus();
                if (lastMargin == -1) {
                    return;
                }
                startScrollAnim(lastMargin);
                break;
            case SLIDE_UP_FAST:
                // Fast flings ignore intermediate positions and go straight to the top or bottom
                // stop.
                startScrollAnim(TOPEST_STATUS);
                break;
            case SLIDE_DOWN_SLOW:
                int lastMarginSlowDown = getDownSlowStatus();
                if (lastMarginSlowDown == -1) {
                    return;
                }
                startScrollAnim(lastMarginSlowDown);
                break;
            case SLIDE_DOWN_LITE:
                int nextMarginFastDown = getNextStatus();
                if (nextMarginFastDown == -1) {
                    return;
                }
                startScrollAnim(nextMarginFastDown);
                break;
            case SLIDE_DOWN_FAST:
                startScrollAnim(BOTTOM_STATUS);
                break;
        }
    }

    /**
     * Example with NORMAL 940 and HIGH 600: offset -100 gives margin 840; the next position is
     * 940, and because 840 is at least 30 pixels above it, the panel moves on up to HIGH 600.
     * Offset -20 gives 920, which is within 30 pixels, so it returns to 940.
     */
    private int getUpSlowStatus() {
        int fromMargin = NORMAL_STATUS + offset;
        int nextMargin = getNextStatus();
        if (fromMargin <= nextMargin - ROLL_BACK_OFFSET) {
            return getLastStatus();
        } else {
            return nextMargin;
        }
    }

    /**
     * Mirror of getUpSlowStatus: offset +100 gives margin 1040; the position above is NORMAL 940,
     * and 1040 is at least 30 pixels below it, so the panel goes on to BOTTOM 1640, while 960
     * would return to 940.
     */
    private int getDownSlowStatus() {
        int fromMargin = NORMAL_STATUS + offset;
        int lastMargin = getLastStatus();
        if (fromMargin >= lastMargin + ROLL_BACK_OFFSET) {
            return getNextStatus();
        } else {
            return lastMargin;
        }
    }

    /**
     * Returns the nearest resting position at or above the current margin, checked from NORMAL
     * upward; a margin exactly on a position counts as belonging to the band above it.
     */
    private int getLastStatus() {
        int fromMargin = NORMAL_STATUS + offset;
        if (fromMargin > NORMAL_STATUS) { // 处在NORMAL_STATUS之下
            return NORMAL_STATUS;
        }
        if (fromMargin > HIGH_STATUS) { // 处在HIGH_STATUS与NORMAL_STATUS之间
            return HIGH_STATUS;
        }
        if (fromMargin > TOPEST_STATUS) { // 处在TOPEST_STATUS与HIGH_STATUS之间
            return TOPEST_STATUS;
        }
        return -1;// 处在最顶，不做动态变换
    }

    /**
     * Returns the resting position just below the current band; any margin below NORMAL maps to
     * BOTTOM_STATUS, including a panel already at BOTTOM.
     */
    private int getNextStatus() {
        int fromMargin = NORMAL_STATUS + offset;
        if (fromMargin > NORMAL_STATUS) { // 处在NORMAL_STATUS之下
            return BOTTOM_STATUS;
        }
        if (fromMargin > HIGH_STATUS) { // 处在HIGH_STATUS与NORMAL_STATUS之间
            return NORMAL_STATUS;
        }
        if (fromMargin > TOPEST_STATUS) { // 处在TOPEST_STATUS与HIGH_STATUS之间
            return HIGH_STATUS;
        }
        return -1;// 处在最顶，不做动态变换
    }

    private void startScrollAnim(final int toMargin) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
        // One animation object is created once and reused, always 200 ms with deceleration; only
        // its start and target margins change per call.
        if (mScrollAnimation == null) {
            mScrollAnimation = new SizeAnimation(this);
            mScrollAnimation.setDuration(200);
            mScrollAnimation.setInterpolator(new DecelerateInterpolator());
        }
        mScrollAnimation.setTargetMargin(marginLayoutParams.topMargin, toMargin);
        startAnimation(mScrollAnimation);
        // The listeners are replaced on each call, so the end callback captures the latest target
        // margin.
        mScrollAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Resyncing offset from the target keeps later snaps and drags consistent with
                // where the panel came to rest, and scrolling disabled by the drag is turned back
                // on.
                offset = toMargin - NORMAL_STATUS;
                if (mLogisticDetailTotalScrollListener != null) {
                    mLogisticDetailTotalScrollListener.onPanelSettled(toMargin);
                }
                ((LogisticDetailRecycleViewLayoutManager) getLayoutManager())
                        .setScrollEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Each animation frame reports the current top margin outward so the enclosing layout can
        // follow the panel.
        mScrollAnimation.setTransformListener(new AnimationProgressListener() {
            @Override
            public void onAnimationProgress(Animation animation, float interpolatedTime) {
                // 回调过程中变换的高度给外层Layout
                if (mLogisticDetailTotalScrollListener != null) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
                    mLogisticDetailTotalScrollListener.onPanelMoved(marginLayoutParams.topMargin);
                }
            }
        });
    }

    public boolean isToTop() {
        // True when the list cannot scroll further towards earlier content, that is, its first row
        // is fully shown.
        return !canScrollVertically(-1);
    }

    public void setLogisticDetailScrollListener(PageChangeListener scrollListener) {
        mLogisticDetailTotalScrollListener = scrollListener;
    }

    public void setLogisticDetailInnerScrollListener(RecyclerScrollListener innerScrollListener) {
        mLogisticDetailInnerScrollListener = innerScrollListener;
    }

    /**
     * Read by the drag conditions in onTouchEvent to decide whether a panel resting at a stop may
     * move again.
     */
    public void setScrollingDown(boolean isScrollingDown) {
        this.isScrollingDown = isScrollingDown;
    }

    public boolean isScrollingDown() {
        return isScrollingDown;
    }

}
