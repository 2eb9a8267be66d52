/*
 * Opens the detail page of one goods item when its row is tapped, then records the click.
 */
package com.taobao.milavan.logistic.ui;

import android.taobao.util.StringUtils;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.UrlNavStartMode;
import com.taobao.tao.util.NavUrls;

class GoodsAuctionClickListener implements View.OnClickListener {

    final String itemId;
    final LogisticDetailAucationAdapter adapter;

    GoodsAuctionClickListener(LogisticDetailAucationAdapter adapter, String itemId) {
        this.adapter = adapter;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        // An empty or null item id does nothing: there is no navigation and no click is logged.
        if (!StringUtils.isEmpty(itemId)) {
            // Either the detail activity is started directly, or a URL is built from the detail
            // base plus the id plus ".htm"; for example, id "123" becomes base + "123.htm".
            if (UrlNavStartMode.checkDetailMode()) {
                UrlNavStartMode.startDetailActivity(itemId);
            } else {
                Nav.from(adapter.context).toUri(NavUrls.NAV_URL_DETAIL_BASE[1] + itemId + ".htm");
            }
            TBS.Page.ctrlClicked(CT.ListItem, "Page_LogisticDetailActivity_ListItem-GoodsAucation");
        }
    }

}
