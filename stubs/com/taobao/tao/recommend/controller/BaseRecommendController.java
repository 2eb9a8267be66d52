package com.taobao.tao.recommend.controller;

import android.view.View;

/**
 * Stand-in for one row of the recommendation SDK's list
 * (com.taobao.tao.recommend.controller.BaseRecommendController): bindView gives the row's view,
 * refresh fills it again.
 */
public abstract class BaseRecommendController {

    public abstract View bindView(View convertView);

    public abstract void refresh();
}
