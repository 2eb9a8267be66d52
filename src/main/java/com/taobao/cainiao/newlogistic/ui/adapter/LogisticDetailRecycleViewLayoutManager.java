package com.taobao.cainiao.newlogistic.ui.adapter;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid for the detail list whose vertical scrolling can be switched off while the whole
 * panel is being dragged.
 */
public class LogisticDetailRecycleViewLayoutManager extends StaggeredGridLayoutManager {

    private boolean isScrollEnabled = true;

    public LogisticDetailRecycleViewLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
