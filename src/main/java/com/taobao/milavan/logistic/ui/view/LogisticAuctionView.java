/*
 * Shows the goods of a shipment as a list inside a divided section. bindData reads the
 * "goods_item_list" entry and wraps each element in a LogisticAuctionItem carrying expand flags.
 * It then installs a new LogisticDetailAucationAdapter on the ShowAllListView returned by
 * createView, and destroys the previous adapter first.
 */
package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.view.View;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.ui.view.AbstractDivideView;
import com.taobao.cainiao.logistic.ui.view.ShowAllListView;
import com.taobao.milavan.logistic.ui.LogisticAuctionItem;
import com.taobao.milavan.logistic.ui.adapter.LogisticDetailAucationAdapter;

import java.util.ArrayList;
import java.util.Map;

/**
 *
 * 类描述：商品展示的栏目
 */
public class LogisticAuctionView extends AbstractDivideView {

    public LogisticAuctionView(Context context) {
        super(context, null);
    }

    @Override
    protected View createView() {
        return new ShowAllListView(context);
    }

    @Override
    public void bindData(Map<String, Object> param) {
        if (view != null && param != null) {
            ShowAllListView showAllListView = (ShowAllListView) view;
            showAllListView.setDivider(null);
            // If the key is missing, or the list is null or empty, the view keeps whatever adapter
            // it already had.
            if (param.containsKey("goods_item_list")) {
                ArrayList list = (ArrayList) param.get("goods_item_list");
                ArrayList data = new ArrayList();
                if (list != null && list.size() > 0) {
                    int limit = list.size();
                    // Flags depend on position. With three goods, all items get showExpandArea,
                    // item 0 gets the expand button and item 2 is hiddenItem. With one good, that
                    // item gets both flags while showExpandArea stays false.
                    boolean showExpandArea = limit > 1;
                    for (int i = 0; i < limit; i++) {
                        LogisticAuctionItem listItem = new LogisticAuctionItem();
                        listItem.showExpandArea = showExpandArea;
                        if (i == 0) {
                            listItem.showExpandButton = true;
                        }
                        if (i == (limit - 1)) {
                            listItem.hiddenItem = true;
                        }
                        listItem.setData(list.get(i));
                        if (listItem != null) {
                            data.add(listItem);
                        }
                    }

                    // The context must be a LogisticDetailActivity, because the adapter takes that
                    // activity's image pool binder; any other context fails this cast.
                    LogisticDetailAucationAdapter adapter = new LogisticDetailAucationAdapter(context, R.layout.logistic_detail_auction_item,
                            data, ((LogisticDetailActivity) context).getImagePoolBinder());
                    if (showAllListView != null) {
                        showAllListView.removeAllViews();
                        // The adapter being replaced is destroyed before the new one is set, so
                        // each bind leaves a single adapter on the view.
                        if (showAllListView.getAdapter() != null) {
                            ((LogisticDetailAucationAdapter) showAllListView.getAdapter()).destroy();
                        }
                        showAllListView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
