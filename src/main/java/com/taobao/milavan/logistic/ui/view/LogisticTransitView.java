/*
 * Shows the tracking events of a shipment as a list. bindData takes "transit_item_list" and
 * removes null or blank-message entries from it in place. If nothing is left it adds one
 * placeholder message, then wraps each entry in a LogisticListItem and reverses their order.
 * Finally it installs a new LogisticDetailListAdapter on the ShowAllListView from createView,
 * destroying the previous adapter first.
 */
package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.taobao.util.StringUtils2;
import android.view.View;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.cainiao.logistic.ui.view.AbstractDivideView;
import com.taobao.cainiao.logistic.ui.view.ShowAllListView;
import com.taobao.milavan.logistic.ui.LogisticListItem;
import com.taobao.milavan.logistic.ui.adapter.LogisticDetailListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * 显示物流的跟踪(即物流信息)
 */
public class LogisticTransitView extends AbstractDivideView {
    /**
     * Holds the most recently built adapter; each bind with data replaces it.
     */
    private LogisticDetailListAdapter adapter;

    public LogisticTransitView(Context context) {
        super(context, null);
    }

    @Override
    protected View createView() {
        return new ShowAllListView(context);
    }

    @Override
    public void bindData(Map<String, Object> param) {
        //处理物流信息列表
        if ((this.view != null) && (param != null)) {
            ShowAllListView transitListView = (ShowAllListView) view;
            // Divider, background and side padding are reapplied on every bind, before the key
            // check.
            transitListView.setDividerHeight(0);
            transitListView.setBackgroundColor(context.getResources().getColor(R.color.white));
            int padding = (int) context.getResources().getDimension(R.dimen.logistic_detail_margin_left);
            transitListView.setPadding(padding, 0, padding, 0);
            if (param.containsKey("transit_item_list")) {//存在利用接口获得的物流信息列表
                ArrayList<LogisticTransitObject> transitList = (ArrayList<LogisticTransitObject>) param.get("transit_item_list");
                if (transitList != null) {
                    //删除空白的报文
                    for (int index = 0; index < transitList.size(); ) {
                        LogisticTransitObject transitObject = transitList.get(index);
                        if (transitObject == null || (transitObject != null && StringUtils2.isEmpty(transitObject.message))) {
                            transitList.remove(index);
                            continue;
                        }
                        index++;
                    }

                    //无数据时添加提示报文
                    if (transitList.size() <= 0) {
                        LogisticTransitObject emptyTransit = new LogisticTransitObject();
                        emptyTransit.message = "对不起,暂无物流流转信息";
                        transitList.add(emptyTransit);
                    }

                    int limit = transitList.size();
                    ArrayList<LogisticListItem> listItems = new ArrayList<LogisticListItem>(limit);
                    for (int i = 0; i < limit; i++) {
                        LogisticListItem listItem = new LogisticListItem();
                        // Any entry still lacking a message is skipped, so listItems can hold
                        // fewer than limit items.
                        if (transitList.get(i) != null && transitList.get(i).message != null) {//构建LogisticListItem<LogisticTransitObject> 形式的List
                            listItem.visible = true;
                            listItem.setData(transitList.get(i));
                            listItems.add(listItem);
                        }
                    }

                    // Rows are shown in the reverse of the received order, so [e1, e2, e3]
                    // displays e3 first.
                    Collections.reverse(listItems);
                    //组装物流信息显示的列表
                    adapter = new LogisticDetailListAdapter(context, R.layout.logistic_listitem_detail, listItems);

                    if (transitListView != null) {
                        transitListView.removeAllViews();
                        // The adapter being replaced is destroyed before the new one is set, so
                        // repeated binds leave a single adapter on the view.
                        if (transitListView.getAdapter() != null) {
                            ((LogisticDetailListAdapter) transitListView.getAdapter()).destroy();
                        }
                        transitListView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }
}
