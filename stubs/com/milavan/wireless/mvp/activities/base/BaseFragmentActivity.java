package com.milavan.wireless.mvp.activities.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for the host app's base activity (com.milavan.wireless.mvp.activities.base.BaseFragmentActivity):
 * an immersive status bar when asked, a custom action bar mode and a progress mask laid over the
 * content.
 */
public class BaseFragmentActivity extends FragmentActivity {

    protected SystemBarTintManager mSystemBarTintManager;

    private boolean mNeedFillActionBar;
    private View mProgressMask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSystemBarTintManager = new SystemBarTintManager(this);
        if (mNeedFillActionBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Asks for a translucent status bar; call before onCreate. */
    public void setNeedFillActionBar(boolean needFillActionBar) {
        mNeedFillActionBar = needFillActionBar;
    }

    /** true: the screen draws its own action bar, so the window's one is hidden. */
    public void setActionBarMode(boolean customActionBar) {
        if (getActionBar() != null) {
            if (customActionBar) {
                getActionBar().hide();
            } else {
                getActionBar().show();
            }
        }
    }

    /** Shows or hides a full-screen mask with a spinner over the content. */
    public void showProgressMask(boolean show) {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (show) {
            if (mProgressMask == null) {
                FrameLayout mask = new FrameLayout(this);
                mask.setClickable(true);
                ProgressBar progressBar = new ProgressBar(this);
                mask.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                mProgressMask = mask;
            }
            if (mProgressMask.getParent() == null) {
                content.addView(mProgressMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            mProgressMask.setVisibility(View.VISIBLE);
        } else if (mProgressMask != null) {
            mProgressMask.setVisibility(View.GONE);
        }
    }

    /** Reads the system bar sizes of the running device. */
    public static class SystemBarTintManager {
        private final SystemBarConfig mConfig;

        public SystemBarTintManager(android.app.Activity activity) {
            mConfig = new SystemBarConfig(activity);
        }

        public SystemBarConfig getConfig() {
            return mConfig;
        }
    }

    public static class SystemBarConfig {
        private final int mStatusBarHeight;

        SystemBarConfig(android.app.Activity activity) {
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            mStatusBarHeight = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        }

        public int getStatusBarHeight() {
            return mStatusBarHeight;
        }
    }
}
