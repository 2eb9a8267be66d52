/*
 * Collapses the adapter's goods rows back to the first one. The first row's divider is hidden and
 * its expand area is shown, every later row is removed from layout, and the click is logged.
 */
package com.taobao.milavan.logistic.ui;

import android.view.View;

import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailAuctionViewHolder;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class GoodsCollapseListener implements View.OnClickListener {

    final LogisticDetailAucationAdapter adapter;

    GoodsCollapseListener(LogisticDetailAucationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // holderLists must hold at least one holder, because index 0 is read without a check.
        LogisticDetailAuctionViewHolder firstItem = adapter.holderLists.get(0);
        firstItem.divide_line.setVisibility(View.INVISIBLE);
        firstItem.layout_expand.setVisibility(View.VISIBLE);
        for (int i = 1; i < adapter.holderLists.size(); i++) {
            // GONE rather than INVISIBLE, so hidden rows give up their space and the list shrinks.
            adapter.holderLists.get(i).view_self.setVisibility(View.GONE);
        }
        TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button-GoodsItemUnexpand");
    }

}
