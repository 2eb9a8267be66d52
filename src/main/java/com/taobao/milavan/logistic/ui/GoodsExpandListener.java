/*
 * Expands the goods rows, undoing GoodsCollapseListener. The first row's divider is shown and its
 * expand area is removed, all later rows become visible, and the click is logged.
 */
package com.taobao.milavan.logistic.ui;

import android.view.View;

import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailAuctionViewHolder;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class GoodsExpandListener implements View.OnClickListener {

    final LogisticDetailAucationAdapter adapter;

    GoodsExpandListener(LogisticDetailAucationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // As in the collapse listener, index 0 is read without a check, so holderLists must not be
        // empty.
        LogisticDetailAuctionViewHolder firstItem = adapter.holderLists.get(0);
        firstItem.divide_line.setVisibility(View.VISIBLE);
        firstItem.layout_expand.setVisibility(View.GONE);
        for (int i = 1; i < adapter.holderLists.size(); i++) {
            adapter.holderLists.get(i).view_self.setVisibility(View.VISIBLE);
        }
        TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button-GoodsItemExpand");
    }

}
