/*
 * Reveals the full goods list when the first row's expand control is tapped: it shows row 0's
 * divider, hides row 0's expand area, and makes every later holder in the adapter's holderLists
 * visible again.
 */
package com.taobao.milavan.logistic.ui;

import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class ExpandGoodsClickListener implements View.OnClickListener {
	final LogisticDetailAucationAdapter adapter;

	ExpandGoodsClickListener(LogisticDetailAucationAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.holderLists.get(0).divide_line.setVisibility(View.VISIBLE);
		adapter.holderLists.get(0).layout_expand.setVisibility(View.GONE);

		for (int i = 1; i < adapter.holderLists.size(); i++) {
			adapter.holderLists.get(i).view_self.setVisibility(View.VISIBLE);
		}
		TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button-GoodsItemExpand");
	}
}
