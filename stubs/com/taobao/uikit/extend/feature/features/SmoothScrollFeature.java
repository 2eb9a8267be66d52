package com.taobao.uikit.extend.feature.features;

import android.view.View;

import com.taobao.uikit.feature.features.AbsFeature;

/**
 * Stand-in for the UI kit's smooth list scrolling (com.taobao.uikit.extend.feature.features.SmoothScrollFeature);
 * the list scrolls as a plain list does.
 */
public class SmoothScrollFeature extends AbsFeature<View> {
}
