package com.taobao.cainiao.logistic.ui.view.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.viewpagerindicator.TabPageIndicator;

/**
 * The bag tabs of the logistic detail page: one tab per pager page, titled by the adapter.
 */
public class CNTabPageIndicator extends TabPageIndicator {

    public CNTabPageIndicator(Context context) {
        super(context);
    }

    public CNTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
