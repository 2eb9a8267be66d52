/*
 * Shows the transit records under "transit_item_list" as a list in a ShowAllListView. Records that
 * are null or have empty messages are first removed in place from the caller's list. If none
 * remain, a placeholder record is added. Each record is wrapped in a TransitItemDataObject, the
 * order is reversed, and a new LogisticDetailListAdapter replaces the old one, which is destroyed.
 */
package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.util.StringUtils;
import android.view.View;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.cainiao.logistic.ui.LogisticDetailListAdapter;
import com.taobao.cainiao.logistic.ui.view.ShowAllListView;
import com.taobao.milavan.logistic.ui.TransitItemDataObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class TransitListItemView extends AbstractItemView {

    private LogisticDetailListAdapter adapter;

    public TransitListItemView(Context context) {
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
        ShowAllListView transitListView = (ShowAllListView) this.view;
        // The list is styled before the key check, so it gets no dividers, a white background and
        // side padding even when the data has no records.
        transitListView.setDividerHeight(0);
        transitListView.setBackgroundColor(context.getResources().getColor(R.color.white));
        int padding = (int) context.getResources().getDimension(R.dimen.logistic_detail_margin_left);
        transitListView.setPadding(padding, 0, padding, 0);
        if (!data.containsKey("transit_item_list")) {
            return;
        }
        ArrayList<LogisticTransitObject> logisticItems = (ArrayList<LogisticTransitObject>) data.get("transit_item_list");
        if (logisticItems != null) {
            // The index advances only when a record is kept, because a removal shifts the next
            // record into slot i. Example: [a, empty, b] keeps a at 0, removes the empty record at
            // 1, then keeps b, now at 1, giving [a, b].
            for (int i = 0; i < logisticItems.size(); ) {
                LogisticTransitObject object = logisticItems.get(i);
                if (object == null || (object != null && StringUtils.isEmpty(object.message))) {
                    logisticItems.remove(i);
                    continue;
                }
                i++;
            }

            // The placeholder guarantees at least one row, so the list is never blank.
            if (logisticItems.size() <= 0) {
                LogisticTransitObject logisticTransitObject = new LogisticTransitObject();
                logisticTransitObject.message = "对不起,暂无物流流转信息";
                logisticItems.add(logisticTransitObject);
            }
            
            int sizeOfList = logisticItems.size();
            ArrayList<ItemDataObject> list = new ArrayList<ItemDataObject>(sizeOfList);
            for (int i = 0; i < sizeOfList; i++) {
                TransitItemDataObject item = new TransitItemDataObject();
                if (logisticItems.get(i) == null || logisticItems.get(i).message == null) {
                    continue;
                }
                item.isShouldShow = true;
                item.setData(logisticItems.get(i));

                if (item != null) {
                    list.add(item);
                }
            }
            // The rows are shown in reverse order of the source list; for example, records [r1,
            // r2, r3] display as r3, r2, r1.
            Collections.reverse(list);
            adapter = new LogisticDetailListAdapter(context,
                    R.layout.logistic_listitem_detail, list);
            if (transitListView != null) {
                transitListView.removeAllViews();
                // The cast assumes any adapter already set is a LogisticDetailListAdapter, which
                // is destroyed before the new one is installed.
                if (transitListView.getAdapter() != null) {
                    ((LogisticDetailListAdapter) transitListView.getAdapter()).destroy();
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
