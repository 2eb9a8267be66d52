/*
 * Shows a draggable image ball over an Activity in its own application-level window, using an
 * image loaded from a URL. Callers set the image URL, click URL and tracking info, and then call
 * initFloatingView. That call loads the bitmap asynchronously, and only when the bitmap arrives is
 * the window added, sized to the scaled bitmap and placed. The touch listener drags the window
 * from the saved position. On release it either treats the gesture as a tap, sending a tracking
 * event and opening the URL, or snaps the ball to the nearer side edge. savedX and savedY carry
 * the position across drags and reloads.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.taobao.milavan.logistic.R;

import java.util.HashMap;

/**
 * 浮球控制器
 */
public class FloatingBallController {

    private Context mContext;
    private View floatingView;
    private ImageView floatingBall;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * -1 means no position has been stored yet; loadIcon then uses the default spot at the right
     * edge, three quarters of the way down.
     */
    private int savedX = -1;
    private int savedY = -1;

    /**
     * Raw screen coordinates and wall-clock time of the last ACTION_DOWN, used both as the drag
     * origin and for the tap test.
     */
    private float downX;
    private float downY;
    private long downTime;

    private String clickUrl;
    private int ballWidth;
    private boolean consumed;
    private String imageUrl;

    //埋点信息
    private String ctrlName;
    private String mPageName;
    private HashMap<String,String> trackExtras;

    public FloatingBallController(Context mContext, View floatingView) {
        this.mContext = mContext;
        this.floatingView = floatingView;
    }

    /**
     * imageUrl must be set before this call, because loadIcon reads it at once and does nothing
     * when it is empty, which leaves the ball off screen.
     */
    public void initFloatingView() {
        loadIcon();
        floatingView.setOnTouchListener(touchListener);
    }

    private void addToWindow(int width, int height) {
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // FLAG_NOT_FOCUSABLE leaves key input with the Activity window; start|top gravity makes
        // layoutParams.x and y offsets from the top-left corner.
        layoutParams = new WindowManager.LayoutParams(
                width, height, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        );
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        mWindowManager.addView(floatingView, layoutParams);
    }

    private void loadIcon() {
        floatingBall = (ImageView) floatingView.findViewById(R.id.floating_ball);
        if(!TextUtils.isEmpty(imageUrl))
        {
            ImageLoader2.getInstance().loadBitmap(imageUrl, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, final Bitmap bitmap) {
                    // Aliveness is checked before posting and again inside the runnable, because
                    // the Activity may finish between the load callback and the UI-thread run; the
                    // cast relies on mContext being an Activity, which isActivityAlive confirms.
                    if(isActivityAlive()) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!isActivityAlive()) {
                                    return;
                                }
                                DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
                                Bitmap shrink = BitmapUtil.getDensityBitmap(mContext, bitmap);
                                addToWindow(shrink.getWidth(),  shrink.getHeight());
                                ballWidth = shrink.getWidth();
                                if (savedX == -1) {
                                    // Default placement is flush with the right edge and three
                                    // quarters down; e.g. width 1080 and ball 120 give x 960, and
                                    // height 1920 gives y 1440.
                                    layoutParams.x = displayMetrics.widthPixels - ballWidth;
                                    savedX = layoutParams.x;
                                } else {
                                    layoutParams.x = savedX;
                                }
                                if (savedY == -1) {
                                    layoutParams.y = (int) ((displayMetrics.heightPixels * 3.0) / 4.0);
                                    savedY = layoutParams.y;
                                } else {
                                    layoutParams.y = savedY;
                                }
                                // moveBy(0, 0) copies savedX and savedY into layoutParams and
                                // pushes the layout to the window.
                                moveBy(0, 0);
                                floatingBall.setImageBitmap(shrink);
                            }
                        });
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {

                }
            });
        }
    }

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            float rawX = event.getRawX();
            float rawY = event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // consumed is reset on each press and then returned, so ACTION_DOWN reports
                    // false while move and up report true.
                    consumed = false;
                    downX = event.getRawX();
                    downY = event.getRawY();
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    consumed = true;
                    // The offset is measured from the press point and added to the saved position
                    // rather than accumulated per event, so savedX and savedY stay fixed until
                    // release.
                    moveBy((int) (rawX - downX), (int) (rawY - downY));
                    break;
                case MotionEvent.ACTION_UP:
                    consumed = true;
                    // The release position becomes the base for the next drag; if a snap follows,
                    // the animation keeps savedX updated.
                    savedX = layoutParams.x;
                    savedY = layoutParams.y;
                    onTouchRelease(rawX, rawY);
                    break;
            }
            return consumed;
        }
    };

    private void onTouchRelease(float x, float y) {
        if(isClickGesture(x, y)) {
            UtTracker.ctrlClickWithParams(mPageName,ctrlName,trackExtras);
            if(!TextUtils.isEmpty(clickUrl)) {
                JumpRouter.getInstance().openUrl(mContext, clickUrl);
            }
        } else {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            // Snapping uses the ball's centre; e.g. width 1080, ball 120: x 500 gives a centre of
            // 560, which is ≥ 540, so the ball animates to 960; x 400 gives 460 and goes to 0.
            if (layoutParams.x + (int) (ballWidth / 2.0) >= displayMetrics.widthPixels / 2) {
                animateToX(displayMetrics.widthPixels - ballWidth);
            } else {
                animateToX(0);
            }
        }
    }

    private boolean isClickGesture(float x, float y) {
        // A tap needs the release within touchSlop pixels of the press on each axis (a square, not
        // a circle) and within tapTimeout ms, which TouchConfig sets to 10 and 300 by default.
        if(x < downX - TouchConfig.touchSlop || x > downX + TouchConfig.touchSlop ||
                y < downY - TouchConfig.touchSlop || y > downY + TouchConfig.touchSlop) {
            return false;
        }
        long interval = System.currentTimeMillis() - downTime;
        if(interval > TouchConfig.tapTimeout) {
            return false;
        }
        return true;
    }

    private void animateToX(int x) {
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.x, x);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves the window and also writes savedX, so a drag started
                // mid-animation begins from the ball's current spot.
                int value = (Integer) animation.getAnimatedValue();
                FloatingBallController.this.setX(value);
                savedX = layoutParams.x;
            }
        });
        animator.start();
    }

    private void setX(int x) {
        layoutParams.x = x;
        if(isActivityAlive()) {
            mWindowManager.updateViewLayout(floatingView, layoutParams);
        }
    }

    private void moveBy(int x, int y) {
        layoutParams.x = savedX + x;
        layoutParams.y = savedY + y;
        if(isActivityAlive()) {
            mWindowManager.updateViewLayout(floatingView, layoutParams);
        }
    }

    private boolean isActivityAlive() {
        boolean alive = false;
        if (mContext instanceof Activity) {
            alive = !((Activity)mContext).isFinishing();
        }
        return alive;
    }

    public void removeFloatingView() {
        // The window token is non-null only while the view is attached, so this does nothing
        // before the bitmap has loaded or after an earlier removal.
        if (mWindowManager != null && floatingView != null && floatingView.getWindowToken() != null) {
            mWindowManager.removeViewImmediate(floatingView);
        }
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTrackInfo(String pageName,String ctrlName,HashMap<String,String> extras){
        this.ctrlName = ctrlName;
        this.mPageName = pageName;
        this.trackExtras = extras;
    }

}
