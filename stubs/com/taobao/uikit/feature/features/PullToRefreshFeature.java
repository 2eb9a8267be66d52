package com.taobao.uikit.feature.features;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the UI kit's pull-to-refresh behaviour
 * (com.taobao.uikit.feature.features.PullToRefreshFeature). It keeps which directions are on and
 * the listener; there is no pull gesture here.
 */
public class PullToRefreshFeature extends AbsFeature<View> {

    public interface OnPullToRefreshListener {
        void onPullDownToRefresh();

        void onPullUpToRefresh();
    }

    private boolean mPullDownEnabled;
    private boolean mPullUpEnabled;
    private OnPullToRefreshListener mListener;

    public PullToRefreshFeature(Context context) {
    }

    public void enablePullDownToRefresh(boolean enable) {
        mPullDownEnabled = enable;
    }

    public void enablePullUpToRefresh(boolean enable) {
        mPullUpEnabled = enable;
    }

    public void setOnPullToRefreshListener(OnPullToRefreshListener listener) {
        mListener = listener;
    }
}
