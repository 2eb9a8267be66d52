/*
 * Opens the goods detail page for one auction id when a list item is tapped, then logs a list-item
 * click statistic. The adapter supplies only the context used for URL navigation, and an empty or
 * null id makes the click do nothing.
 */
package com.taobao.cainiao.logistic.ui.adapter;

import android.taobao.util.StringUtils2;
import android.view.View;

import com.taobao.milavan.logistic.ui.adapter.LogisticDetailAucationAdapter;
import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.UrlNavStartMode;
import com.taobao.tao.util.NavUrls;

public class AuctionClickListener implements View.OnClickListener {

    final String auctionId;

    final LogisticDetailAucationAdapter detailAdapter;

    public AuctionClickListener( LogisticDetailAucationAdapter detailAdapter, String auctionId ) {
        this.detailAdapter = detailAdapter;
        this.auctionId = auctionId;
    }

    @Override
    public void onClick( View v ) {
        // An empty id skips both the navigation and the statistic event.
        if ( !StringUtils2.isEmpty( auctionId ) ) {
            // Depending on the detail-mode check, the id either goes straight to
            // startDetailActivity or is put into a URL built from the second entry of
            // NAV_URL_DETAIL_BASE, e.g. id "123" gives that entry + "123.htm".
            if ( UrlNavStartMode.checkDetailMode() ) {
                UrlNavStartMode.startDetailActivity( auctionId );
            } else {
                Nav.from( detailAdapter.context ).toUri( NavUrls.NAV_URL_DETAIL_BASE[1] + auctionId + ".htm" );
            }
            TBS.d.ctrlClicked( CT.ListItem, "Page_LogisticDetailActivity_ListItem-GoodsAucation" );
        }
    }
}
