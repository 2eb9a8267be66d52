/*
 * A goods card that switches between a small and a big state by animating its own height, the
 * goods picture's size and the screen offsets of the picture and the ETA view. initView inflates
 * the layout and sends taps on three areas to onClick, which calls expandCard or foldCard.
 * measureCardPositions must run first, and a layout pass must follow it. Until then both heights
 * and all four position arrays are zero, so the animations have nowhere to go. swapData binds a
 * package to the child views and mounts the callback's own card view. The callback also gets
 * forwarded touches and picture taps.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.DisplayUtils;
import unnamed.PackageCardCallback;
import unnamed.PackageViewHolder;
import unnamed.ScreenUtils;
import unnamed.UtTracker;

/**
 * 物流详情界面商品区域卡片视图
 *
 */

public class NewLogisticDetailGoodsView extends FrameLayout implements View.OnClickListener {
    private RelativeLayout rootLayout;
    private NewLogisticETAView etaView;
    private NewLogisticItemPicView itemPicView;
    private NewLogisticActionBar actionBar;
    private ImageView backArrow;
    private RelativeLayout bigLayout;
    private RelativeLayout extraInfoLayout;
    private LinearLayout goodsNameLayout;
    private PackageCardCallback viewListener;

    private LogisticsPackageDO packageData;

    /**
     * Stays 0 until the first global layout after measureCardPositions, which uses it as the "not
     * yet measured" flag. collapsedHeight holds the root height as first laid out (the small
     * card) and expandedHeight holds the fixed 223dp big-card height.
     */
    private int collapsedHeight;
    private int expandedHeight;

    /**
     * Screen coordinates as [x, y]. The small ones are measured and the big ones are computed;
     * expandCard translates each view by big minus small.
     */
    private int[] bigPicPosition = new int[2];
    private int[] bigEtaPosition = new int[2];
    private int[] smallPicPosition = new int[2];
    private int[] smallEtaPosition = new int[2];

    /**
     * Both expandCard and foldCard return early when the card is already in their target state, so
     * repeated calls do not restart animations or tracking.
     */
    public CARD_STATUS cardStatus = CARD_STATUS.SMALL;

    public enum CARD_STATUS {
        BIG, SMALL
    }

    public NewLogisticDetailGoodsView(@NonNull Context context) {
        this(context, null);
    }

    public NewLogisticDetailGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.logistic_detail_goods_view_layout, this);

        rootLayout = (RelativeLayout) findViewById(R.id.root_goods);
        etaView = (NewLogisticETAView) findViewById(R.id.desc_container_layout);
        bigLayout = (RelativeLayout) findViewById(R.id.good_big_layout);
        goodsNameLayout = (LinearLayout) findViewById(R.id.goods_name_layout);
        extraInfoLayout = (RelativeLayout) findViewById(R.id.extra_info_layout);
        itemPicView = (NewLogisticItemPicView) findViewById(R.id.goods_pic_layout);
        actionBar = (NewLogisticActionBar) findViewById(R.id.custom_action_bar);
        backArrow = (ImageView) findViewById(R.id.title_back_arrow);

        // Puts the action bar in its small-state look. expandCard hides the divider and foldCard
        // restores it.
        actionBar.setDividerVisible(true);
        actionBar.hideTitle();
        actionBar.setBgColor(android.R.color.transparent);

        // The trans status line shows only in the big state.
        etaView.setTransStatusVisibility(GONE);

        // All three targets share onClick, which tells them apart by view id.
        extraInfoLayout.setOnClickListener(this);
        itemPicView.setOnClickListener(this);
        rootLayout.setOnClickListener(this);

        // Display tracking fires once for each constructed view, not for each swapData.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_goodscard_display");
    }

    public void measureCardPositions() {
        // expandedHeight stays 0 until the listener has run, so each call made before that layout
        // pass registers one more listener.
        if (expandedHeight == 0) {
            ViewTreeObserver vto = rootLayout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregister first so this runs only once. Every frame of animateHeight causes
                    // another layout, which would otherwise overwrite collapsedHeight with an
                    // in-between height.
                    rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // This is the small-card height that foldCard animates back to.
                    collapsedHeight = rootLayout.getHeight();
                    expandedHeight = DisplayUtils.dip2px(NewLogisticDetailGoodsView.this.getContext(), 223.0F);
                    itemPicView.getLocationOnScreen(smallPicPosition);
                    etaView.getLocationOnScreen(smallEtaPosition);

                    // Centres an 80dp-wide picture on screen. For example, a 1080px-wide screen at
                    // density 3 gives (1080 - 240) / 2 = 420.
                    bigPicPosition[0] = ((ScreenUtils.getDisplayMetrics(NewLogisticDetailGoodsView.this.getContext()).widthPixels - DisplayUtils.dip2px(NewLogisticDetailGoodsView.this.getContext(), 80.0F)) / 2);
                    // The big picture sits 13dp below where the small one was.
                    bigPicPosition[1] = smallPicPosition[1] + DisplayUtils.dip2px(NewLogisticDetailGoodsView.this.getContext(), 13.0F);

                    int[] backArrowPosition = new int[2];
                    backArrow.getLocationOnScreen(backArrowPosition);
                    // The ETA moves 15dp right of the back arrow. Its bottom sits 37dp above the
                    // bottom of an expandedHeight-tall area that starts at the arrow's top: arrow
                    // y 100, height 669, 37dp = 111 and ETA height 60 give y 598.
                    bigEtaPosition[0] = backArrowPosition[0] + DisplayUtils.dip2px(getContext(), 15.0F);
                    bigEtaPosition[1] = backArrowPosition[1] + expandedHeight - DisplayUtils.dip2px(NewLogisticDetailGoodsView.this.getContext(), 37.0F) - etaView.getHeight();
                }
            });
        }
    }

    /**
     * fold card layout
     */
    public void foldCard() {

        if (cardStatus != NewLogisticDetailGoodsView.CARD_STATUS.SMALL) {
            cardStatus = NewLogisticDetailGoodsView.CARD_STATUS.SMALL;
            actionBar.setDividerVisible(true);
            etaView.setTransStatusVisibility(GONE);
            // The complain and online buttons come back only if the action bar has them, while
            // expandCard hides both unconditionally.
            if (actionBar.hasOnlineServicePreUrl()) {
                actionBar.setComplainButtonVisible(true);
            }
            if (actionBar.hasOnlineService()) {
                actionBar.setOnlineButtonVisible(true);
            }
            itemPicView.setBackgroundDrawable(getResources().getDrawable(R.drawable.new_logistic_detail_item_small_bg));
            // bigLayout is hidden only when the shrink ends, so for those 200ms onClick still
            // treats the card as big.
            animateHeight(rootLayout, expandedHeight, collapsedHeight, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    bigLayout.setVisibility(GONE);
                }
            });

            // A translation of 0,0 puts the views back at their laid-out positions.
            translateView(itemPicView, 0, 0);
            animateCardSize(itemPicView, 32, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // This reads cardStatus when the animation ends, so an expand that starts
                    // mid-fold makes it apply the BIG image.
                    itemPicView.setImageAndMask(cardStatus);
                    etaView.setTextColor(getResources().getColor(R.color.black_text));
                }
            });
            translateView(etaView, 0, 0);
            itemPicView.setGoodsCountVisible(false);
            UtTracker.ctrlClick("Page_CNMailDetail", "detail_goodscard_fold");
        }

    }

    /**
     * expand card layout
     */
    public void expandCard() {

        if (cardStatus != NewLogisticDetailGoodsView.CARD_STATUS.BIG) {
            cardStatus = NewLogisticDetailGoodsView.CARD_STATUS.BIG;
            actionBar.setDividerVisible(false);
            // bigLayout is shown before the height grows, so its content is revealed as the card
            // opens.
            bigLayout.setVisibility(VISIBLE);
            etaView.setTransStatusVisibility(VISIBLE);
            actionBar.setComplainButtonVisible(false);
            actionBar.setOnlineButtonVisible(false);
            animateHeight(rootLayout, collapsedHeight, expandedHeight, null);

            // Offsets are relative to the small layout positions captured in measureCardPositions.
            translateView(itemPicView, bigPicPosition[0] - smallPicPosition[0], bigPicPosition[1] - smallPicPosition[1]);
            animateCardSize(itemPicView, 80, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    itemPicView.setImageAndMask(cardStatus);
                }
            });
            translateView(etaView, bigEtaPosition[0] - smallEtaPosition[0], bigEtaPosition[1] - smallEtaPosition[1]);
            itemPicView.setGoodsCountVisible(true);
            itemPicView.updateGoodsCountAndBackground();
            // White text suits the big state. foldCard sets it back to black once the picture has
            // shrunk.
            etaView.setTextColor(getContext().getResources().getColor(android.R.color.white));
            UtTracker.ctrlClick("Page_CNMailDetail", "detail_goodscard_click");
        }

    }

    /**
     * A null package is ignored and the previous binding stays.
     */
    public void swapData(LogisticsPackageDO bagDatas) {
        if (bagDatas == null) {
            return;
        }
        this.packageData = bagDatas;
        actionBar.setData(packageData);
        itemPicView.setData(packageData, true);
        etaView.setData(packageData);
        // The text colour is reset to the small-state black whatever cardStatus is.
        etaView.setTextColor(getResources().getColor(R.color.black_text));

        if (viewListener != null) {
            if (viewListener.getCardView() != null) {
                // Clearing first means a repeated swapData replaces the mounted card view rather
                // than adding a second copy.
                goodsNameLayout.removeAllViews();
                goodsNameLayout.addView(viewListener.getCardView());
                viewListener.onAttach(bagDatas);
            }
        }
    }

    /**
     * Touches are dropped when no callback is set.
     */
    public void forwardTouchEvent(MotionEvent event) {
        if (viewListener != null) {
            viewListener.onTouchEvent(event);
        }
    }

    /**
     * Decisions use bigLayout visibility. Root taps only expand, picture taps either open the order or
     * expand, and only the extra info area folds.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_goods) {
            if (View.GONE == bigLayout.getVisibility()) {
                expandCard();
            }
        } else if (v.getId() == R.id.goods_pic_layout) {
            if (bigLayout.getVisibility() == View.VISIBLE) {
                if (viewListener != null) {
                    viewListener.onGoodsPictureClick(packageData);
                }
            } else {
                expandCard();
            }
        } else if (v.getId() == R.id.extra_info_layout) {
            if (bigLayout.getVisibility() == View.VISIBLE) {
                foldCard();
            }
        }
    }

    /**
     * The values are absolute translation targets, not deltas from the current translation. The
     * 200ms duration matches the other animations so all of them finish together.
     */
    private void translateView(View view, float x, float y) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "translationX", x);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", y);
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    /**
     * Each frame writes a new layout height, which requests another layout; the listener is
     * optional.
     */
    private void animateHeight(final View view, int originHeight, int targetHeight, AnimatorListenerAdapter listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(originHeight, targetHeight);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = value;
                view.setLayoutParams(params);
            }
        });
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
    }

    private void animateCardSize(final View view, int dipValue, AnimatorListenerAdapter listener) {
        // The start jumps 20px from the current height: smaller when shrinking to 32dp, larger
        // otherwise. For example, a 240px picture growing to 80dp starts at 260. Only 32 counts as
        // shrinking.
        int currentValue = view.getHeight();
        if (dipValue == 32) currentValue -= 20;
        else currentValue += 20;

        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentValue, DisplayUtils.dip2px(getContext(), dipValue));
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = value;
                // Width follows height so the picture stays square throughout.
                params.width = value;
                view.setLayoutParams(params);
            }
        });
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
    }

    public CARD_STATUS getCurrentCardStatus() {
        return cardStatus;
    }

    /**
     * swapData, forwardTouchEvent and picture taps in the big state all go through this callback.
     */
    public void setViewListener(PackageCardCallback viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * Passes the listener straight to the action bar's more-item menu.
     */
    public void setActionBarMoreViewListener(PackageViewHolder viewListener) {
        if (actionBar != null) {
            actionBar.setMoreItemViewListener(viewListener);
        }
    }
}
