package com.taobao.uikit.extend.feature.features;

import android.view.View;

import com.taobao.uikit.feature.features.AbsFeature;

/**
 * Stand-in for the UI kit's smooth recycler scrolling
 * (com.taobao.uikit.extend.feature.features.SmoothRecyclerScrollFeature); the list scrolls as a
 * plain RecyclerView does.
 */
public class SmoothRecyclerScrollFeature extends AbsFeature<View> {
}
