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
        // Nothing is bound until getView has created the list view.
        if (this.view == null || data == null) {
            return;
        }
        ShowAllListView transitListView = (ShowAllListView) this.view;
        transitListView.setDivider(null);
        // Without the key, or with a null or empty list, the current adapter is left in place.
        if (!data.containsKey("goods_item_list")) {
            return;
        }
        ArrayList<Object> logisticItems = (ArrayList<Object>) data.get("goods_item_list");
        ArrayList<ItemDataObject> list = new ArrayList<ItemDataObject>();
        if (logisticItems != null && logisticItems.size() > 0) {
            int length = logisticItems.size();
            // For example, three items give isFirst on index 0, isLast on index 2, and
            // isNotOnlyOne on all three. A single item is both first and last with isNotOnlyOne
            // false.
            boolean isMore = length > 1 ? true : false;
            for (int i = 0; i < length; i++) {
                AuctionItemDataObject data1 = new AuctionItemDataObject();
                data1.isNotOnlyOne = isMore;
                if (i == 0) {
                    data1.isFirst = true;
                }
                if (i == length - 1) {
                    data1.isLast = true;
                }
                data1.setData(logisticItems.get(i));
                if (data1 != null) {
                    list.add(data1);
                }
            }

            // The context must be a LogisticDetailActivity for the image binder; any other context
            // throws ClassCastException here.
            LogisticDetailAucationAdapter adapter = new LogisticDetailAucationAdapter(context,
                    R.layout.logistic_detail_auction_item, list,
                    ((LogisticDetailActivity) context).getImagePoolBinder());
            if (transitListView != null) {
                // The previous adapter is destroyed before the new one replaces it.
                transitListView.removeAllViews();
                if (transitListView.getAdapter() != null) {
                    ((LogisticDetailAucationAdapter) transitListView.getAdapter()).destroy();
                }
                transitListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Object getData() {
        return null;
    }
    
}
