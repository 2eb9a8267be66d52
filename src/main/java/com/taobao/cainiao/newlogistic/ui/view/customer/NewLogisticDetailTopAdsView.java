/*
 * Shows a banner ad that slides down from above, stays for hideDelay milliseconds, then slides
 * back up. setData hides the view when there is no logo URL. Otherwise it loads the bitmap, scales
 * it to imageWidth, rounds its corners and starts animateThenAutoHide with the scaled height. The
 * pending hide is held in timer and timerTask. cancelTimer clears them before a new hide is
 * scheduled, when the banner is tapped, and when the view is detached.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBasicDTO;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.ScreenUtils;
import unnamed.ThemeConfig;

public class NewLogisticDetailTopAdsView extends LinearLayout {

    /**
     * The timer and task for the one pending auto-hide; both are null when no hide is pending.
     */
    private Timer timer;
    private TimerTask timerTask;
    private ImageView adsImageView;
    /**
     * Final translationY of the shown banner: the status bar height when the top bar is immersive,
     * else 0, so the banner is not drawn under the bar.
     */
    private int statusBarOffset;
    private Context mContext;
    /**
     * Milliseconds the banner stays fully shown before the hide animation starts.
     */
    private final int hideDelay = 2000;
    private final int ANIMATION_DURATION = 300;
    private int imageWidth;

    public NewLogisticDetailTopAdsView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailTopAdsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailTopAdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_top_ads_view_layout, this);
        adsImageView = (ImageView) findViewById(R.id.ads_banner_image);
        // Screen width less 10dp on each side. For example, with a 1080 px screen and dip2px(10)
        // returning 30, imageWidth is 1080 - 60 = 1020.
        imageWidth = ScreenUtils.getDisplayMetrics(mContext).widthPixels - DisplayUtils.dip2px(mContext, 10) * 2;
        if (ThemeConfig.getInstance().isTopBarImmersion()) {
            // 沉浸式的状态栏
            statusBarOffset = ThemeConfig.getInstance().getStatusBarHeight();
        } else {
            statusBarOffset = 0;
        }
    }

    public void setData(final LogisticDetailAdsBasicDTO ldAdsMarketActivityDTO) {
        if (ldAdsMarketActivityDTO == null || TextUtils.isEmpty(ldAdsMarketActivityDTO.promptLogo)) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        ImageLoader2.getInstance().loadBitmap(ldAdsMarketActivityDTO.promptLogo, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onBitmapLoaded(String url, Bitmap bitmap) {
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The bitmap is scaled evenly to imageWidth: a 510×200 image with imageWidth
                    // 1020 gets scale 2 and becomes 1020×400.
                    float scale = (float)imageWidth / (float) width;
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    adsImageView.setImageBitmap(RoundBitmapTransformation.transform(bitmap,
                            (int)getResources().getDimension(R.dimen.logistic_detail_common_radius),
                            RoundBitmapTransformation.CornerType.ALL));
                    // The scaled height is passed so the slide starts exactly one banner height
                    // above the resting position.
                    animateThenAutoHide(bitmap.getHeight());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
        if (!TextUtils.isEmpty(ldAdsMarketActivityDTO.promptLink)) {
            adsImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpRouter.getInstance().openUrl(mContext, ldAdsMarketActivityDTO.promptLink);
                    // A tap hides the banner at once and cancels the pending auto-hide.
                    setVisibility(GONE);
                    cancelTimer();
                }
            });
        } else {
            adsImageView.setOnClickListener(null);
        }
    }

    /**
     * 动画显示，停留一段时间后自动隐藏
     */
    private void animateThenAutoHide(final int adsBannerHeight) {
        // Slides from -height to statusBarOffset over ANIMATION_DURATION ms.
        ObjectAnimator animatorShow = ObjectAnimator.ofFloat(this, "translationY", -adsBannerHeight, statusBarOffset);
        animatorShow.setDuration(ANIMATION_DURATION);
        animatorShow.start();

        animatorShow.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops any hide left from an earlier setData, so only one timer is active at a
                // time.
                cancelTimer();
                final Timer hideTimer = new Timer();
                timer = hideTimer;
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Cancelling its own timer stops the timer thread after this single run.
                        // The hide animation is posted to the UI thread because TimerTask runs on
                        // the timer's thread.
                        hideTimer.cancel();
                        ((Activity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The reverse of the show animation, ending one banner height
                                // above the view's top.
                                ObjectAnimator animatorHide = ObjectAnimator.ofFloat(NewLogisticDetailTopAdsView.this, "translationY", statusBarOffset, -adsBannerHeight);
                                animatorHide.setDuration(ANIMATION_DURATION);
                                animatorHide.start();
                            }
                        });
                    }
                };
                timer.schedule(timerTask, hideDelay);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending hide so the task does not fire after the view has left the window.
        cancelTimer();
    }

    /**
     * Both references are nulled so later calls do nothing until a new hide is scheduled.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
