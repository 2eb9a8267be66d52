/*
 * Shows a parcel's goods as a fully expanded list. setData reads the "goods_item_list" entry and
 * wraps each element in an AuctionItemData that is marked with its place in the list. It then
 * binds the items through a new LogisticDetailAucationAdapter, which gets the hosting activity's
 * image pool binder. getView must run first, because setData returns early while no view exists.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.taobao.listview.ShowAllListView;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.ui.AuctionItemData;
import com.taobao.cainiao.logistic.ui.LogisticDetailAucationAdapter;

import java.util.ArrayList;
import java.util.Map;

public class AuctionListView extends LogisticItemView {

	public AuctionListView(Context context) {

		super(context,null);
	}

	@Override
	protected View createView() {

		return new ShowAllListView(context);
	}

	@Override
	public void setData(Map<String, Object> data, int position,
			View convertView) {

		if (itemView == null || data == null) {
			return;
		}
		ShowAllListView listView = (ShowAllListView) itemView;
		listView.setDivider(null);
		ArrayList<AuctionItemData> aucationList = new ArrayList<AuctionItemData>();
		if(data.containsKey("goods_item_list")){
			ArrayList<Object> goodsList = (ArrayList<Object>) data.get("goods_item_list");
			if(goodsList != null && goodsList.size() > 0) {
				int size = goodsList.size();
				// Each item learns whether the list has more than one entry and whether it is
				// first or last. With three goods, item 0 gets isFirst, item 2 gets isLast and all
				// three get isNotOnlyOne. A single item is both first and last, with isNotOnlyOne
				// false.
				boolean isNotOnlyOne = (size > 1)? true : false;
				for(int i = 0; i < size; i++) {
					AuctionItemData itemData = new AuctionItemData();
					itemData.isNotOnlyOne = isNotOnlyOne;
					if(i == 0) {
						itemData.isFirst = true;
					}
					if(i == size -1){
						itemData.isLast = true;
					}
					itemData.setData(goodsList.get(i));
					if (null != itemData) {
						aucationList.add(itemData);
					}
				}
				// Because of this cast, the view works only when its context is a
				// LogisticDetailActivity.
				LogisticDetailAucationAdapter auctionAdapter = new LogisticDetailAucationAdapter(
						context,
						R.layout.logistic_detail_auction_item,
						aucationList,
						((LogisticDetailActivity) context).getImagePoolBinder());
				if (listView != null) {
					listView.removeAllViews();
					// The previous adapter's destroy is called before it is replaced, so each
					// rebind ends the old adapter.
					if(listView.getAdapter() != null) {
						((LogisticDetailAucationAdapter) listView.getAdapter()).destroy();
					}
					listView.setAdapter(auctionAdapter);
					auctionAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public Object getData() {
		return null;
	}

}
