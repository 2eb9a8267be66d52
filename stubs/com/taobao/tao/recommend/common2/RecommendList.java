package com.taobao.tao.recommend.common2;

import android.content.Context;

import com.taobao.tao.recommend.controller.BaseRecommendController;
import com.taobao.tao.recommend.controller.LegacyItemController;
import com.taobao.tao.recommend.listener.EventListener;
import com.taobao.tao.recommend.model.RecommendItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the recommendation SDK's result list (com.taobao.tao.recommend.common2.RecommendList):
 * the recommended items as rows of two (getItemView), the reply's scm tag, and the listener the
 * rows report to.
 */
public class RecommendList implements LegacyItemController.EventListenerHolder {

    private final List<BaseRecommendController> rows = new ArrayList<BaseRecommendController>();
    private final String scm;
    private EventListener listener;

    RecommendList(Context context, List<RecommendItemModel> items, String scm) {
        this.scm = scm;
        for (int i = 0; i < items.size(); i += 2) {
            RecommendItemModel[] pair = i + 1 < items.size()
                    ? new RecommendItemModel[]{items.get(i), items.get(i + 1)}
                    : new RecommendItemModel[]{items.get(i)};
            rows.add(new LegacyItemController(context, pair, this));
        }
    }

    public int getCount() {
        return rows.size();
    }

    public BaseRecommendController getItemView(int position) {
        return rows.get(position);
    }

    public String getScm() {
        return scm;
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener getListener() {
        return listener;
    }

    public void release() {
        rows.clear();
        listener = null;
    }
}
