/*
 * Forwards recommendation-item events to the host activity of a logistics detail fragment. A click
 * navigates to the item's target URL, and a cart click shows the item's market price in a short
 * toast. Image loads go through the image library using the application context.
 */
package com.taobao.milavan.logistic;

import android.widget.ImageView;
import android.widget.Toast;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;
import com.taobao.android.nav.Nav;
import com.taobao.tao.recommend.listener.EventListener;
import com.taobao.tao.recommend.model.RecommendItemModel;

public class RecommendListener implements EventListener {

    /**
     * Every callback reads getActivity() from this fragment, so events must arrive while the
     * fragment is attached.
     */
    final LogisticDetailDisplayFragment fragment;

    public RecommendListener(LogisticDetailDisplayFragment logisticDetailDisplayFragment) {
        this.fragment = logisticDetailDisplayFragment;
    }

    @Override
    public void onClick(RecommendItemModel itemModel) {
        Nav.from(fragment.getActivity()).b(itemModel.getTargetUrl());
    }

    @Override
    public void onCartClick(RecommendItemModel itemModel) {
        Toast.makeText(fragment.getActivity(), itemModel.getMarketPrice(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadImg(String url, ImageView imageView, int width, int height) {
        com.taobao.phenix.intf.c.instance().a(fragment.getActivity().getApplicationContext()).a(url).a(imageView);
    }
}
