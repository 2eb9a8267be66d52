/*
 * Shows a parcel's transit history as a fully expanded list on a white, side-padded background.
 * setData takes the "transit_item_list" entry and strips entries without a message. If none
 * remain, it substitutes a single "no transit information" notice. It then wraps each entry in a
 * TransitItemData and binds the reversed list through a new LogisticDetailListAdapter kept in
 * listAdapter.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.taobao.listview.ShowAllListView;
import android.taobao.util.StringUtils;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.cainiao.logistic.ui.LogisticDetailListAdapter;
import com.taobao.cainiao.logistic.ui.TransitItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class TransitListView extends LogisticItemView {

	private LogisticDetailListAdapter listAdapter;

	public TransitListView(Context context) {

		super(context, null);
	}

	@Override
	protected View createView() {

		return new ShowAllListView(context);
	}

	@Override
	public void setData(Map<String, Object> data, int position, View convertView) {

		if (itemView == null || data == null) {
			return;
		}
		ShowAllListView listView = (ShowAllListView) itemView;
		listView.setDividerHeight(0);
		 listView.setBackgroundColor(context.getResources().getColor(R.color.white));
		 int paddingSize =  (int) (context.getResources().getDimension(R.dimen.logistic_detail_margin_left));
		 listView.setPadding(paddingSize, 0, paddingSize, 0);
		if (data.containsKey("transit_item_list")) {
			ArrayList<LogisticTransitObject> transitList = (ArrayList<LogisticTransitObject>) data
					.get("transit_item_list");

			// The list from the map is edited in place, so the caller's list also loses the
			// dropped entries.
			if (null != transitList) {
				// drop entries without a message; the index only advances when nothing was removed
				for (int i = 0; i < transitList.size();) {
					LogisticTransitObject transit = transitList.get(i);
					if (null == transit || (null != transit && StringUtils.isEmpty(transit.message))) {
						transitList.remove(i);
					} else {
						i++;
					}
				}
				// After filtering, an empty list gets one placeholder entry, so at least one row
				// is bound.
				if (transitList.size() <= 0) {
					LogisticTransitObject logisticTransit = new LogisticTransitObject();
					logisticTransit.message = "对不起,暂无物流流转信息";
					transitList.add(logisticTransit);
				}
				int size = transitList.size();
				ArrayList<TransitItemData> tList = new ArrayList<TransitItemData>(size);
				for (int i = 0; i < size; i++) {
					TransitItemData transitData = new TransitItemData();
					if(transitList.get(i) != null   && transitList.get(i).message  != null){
						transitData.isShouldShow = true;
						transitData.setData(transitList.get(i));
						tList.add(transitData);
					}
				}
				// Reversing puts the last source entry first. For example, source [a, empty, b]
				// filters to [a, b] and displays as b, then a.
				Collections.reverse(tList);
				listAdapter = new LogisticDetailListAdapter(context, R.layout.logistic_listitem_detail, tList);
				if (listView != null) {
					listView.removeAllViews();
					// The old adapter's destroy is called before the new one replaces it on each
					// rebind.
					if (listView.getAdapter() != null) {
						((LogisticDetailListAdapter) listView.getAdapter()).destroy();
					}
					listView.setAdapter(listAdapter);

					listAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public Object getData() {

		return null;
	}

}
