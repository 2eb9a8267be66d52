/*
 * Shows an order's goods in a ShowAllListView. The entries under "goods_item_list" are wrapped as
 * AuctionItemDataObject with position flags, and a new LogisticDetailAucationAdapter is installed
 * in place of the old one, which is destroyed. The context must be a LogisticDetailActivity,
 * because its image pool binder is fetched through a cast.
 */
package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.taobao.common.dataobject.ItemDataObject;
import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.ui.view.ShowAllListView;
import com.taobao.milavan.R;
import com.taobao.milavan.logistic.ui.AuctionItemDataObject;
import com.taobao.milavan.logistic.ui.LogisticDetailAucationAdapter;

import java.util.ArrayList;
import java.util.Map;

public class AuctionListItemView extends AbstractItemView {
    public AuctionListItemView(Context context) {
        super(context, null);
    }

    @Override
    protected View createView() {
        return new ShowAllListView(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Map<String, Object> data, int position, View convertView) {
        if (this.view == null || data == null) {
            return;
        }
        ShowAllListView goodsListView = (ShowAllListView) this.view;
        // The divider is cleared on every fill, before the key check, so it stays cleared even
        // when no goods are given.
        goodsListView.setDivider(null);
        // When the key is missing, or the list is null or empty, the previous adapter and rows
        // stay in place.
        if (!data.containsKey("goods_item_list")) {
            return;
        }
        ArrayList<Object> goodsItems = (ArrayList<Object>) data.get("goods_item_list");
        ArrayList<ItemDataObject> list = new ArrayList<ItemDataObject>();
        if (goodsItems != null && goodsItems.size() > 0) {
            int length = goodsItems.size();
            // Example: with 3 goods, every item has isNotOnlyOne true, item 0 is first and item 2
            // is last. A single item is both first and last, with isNotOnlyOne false.
            boolean isMore = length > 1 ? true : false;
            for (int i = 0; i < length; i++) {
                AuctionItemDataObject item = new AuctionItemDataObject();
                item.isNotOnlyOne = isMore;
                if (i == 0) {
                    item.isFirst = true;
                }
                if (i == length - 1) {
                    item.isLast = true;
                }
                item.setData(goodsItems.get(i));
                if (item != null) {
                    list.add(item);
                }
            }

            // The cast throws ClassCastException if the view was built with any context other than
            // LogisticDetailActivity.
            LogisticDetailAucationAdapter adapter = new LogisticDetailAucationAdapter(context,
                    R.layout.logistic_detail_auction_item, list,
                    ((LogisticDetailActivity) context).getImagePoolBinder());
            if (goodsListView != null) {
                goodsListView.removeAllViews();
                // The old adapter is destroyed before it is replaced. The cast assumes that any
                // adapter already set is a LogisticDetailAucationAdapter.
                if (goodsListView.getAdapter() != null) {
                    ((LogisticDetailAucationAdapter) goodsListView.getAdapter()).destroy();
                }
                goodsListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Object getData() {
        return null;
    }
    
}
