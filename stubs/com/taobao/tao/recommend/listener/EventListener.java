package com.taobao.tao.recommend.listener;

import android.widget.ImageView;

import com.taobao.tao.recommend.model.RecommendItemModel;

/**
 * Stand-in for the recommendation SDK's row events (com.taobao.tao.recommend.listener.EventListener):
 * a click on an item or its cart button, and the loading of an item picture into a view.
 */
public interface EventListener {

    void onClick(RecommendItemModel itemModel);

    void onCartClick(RecommendItemModel itemModel);

    void onLoadImg(String url, ImageView imageView, int width, int height);
}
