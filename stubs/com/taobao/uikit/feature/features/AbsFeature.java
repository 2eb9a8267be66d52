package com.taobao.uikit.feature.features;

import android.view.View;

/**
 * Stand-in for the UI kit's feature base (com.taobao.uikit.feature.features.AbsFeature): a
 * behaviour added to a host view.
 */
public abstract class AbsFeature<T extends View> {

    private T mHost;

    public void setHost(T host) {
        mHost = host;
    }
}
