/*
 * Reverses CollapseClickListener: it shows the first holder's divider, removes its layout_expand,
 * and makes each later holder's view_self visible again, then logs an expand click. It walks the
 * same shared holderLists of the adapter.
 */
package com.taobao.cainiao.logistic.ui.adapter;

import android.view.View;

import com.taobao.milavan.logistic.ui.adapter.LogisticDetailAucationAdapter;
import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailAuctionViewHolder;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

public class ExpandClickListener implements View.OnClickListener {
    final LogisticDetailAucationAdapter detailAdapter;

    public ExpandClickListener( LogisticDetailAucationAdapter detailAdapter ) {
        this.detailAdapter = detailAdapter;
    }

    @Override
    public void onClick( View v ) {
        ( ( LogisticDetailAuctionViewHolder ) detailAdapter.holderLists.get( 0 ) ).divide_line.setVisibility( View.VISIBLE );
        ( ( LogisticDetailAuctionViewHolder ) detailAdapter.holderLists.get( 0 ) ).layout_expand.setVisibility( View.GONE );
        // Starting at 1 leaves the first row as set above. An empty holderLists already fails at
        // get(0) before this loop.
        for ( int index = 1; index < detailAdapter.holderLists.size(); index++ ) {
            ( ( LogisticDetailAuctionViewHolder ) detailAdapter.holderLists.get( index ) ).view_self.setVisibility( View.VISIBLE );
        }
        TBS.d.ctrlClicked( CT.Button, "Page_LogisticDetailActivity_Button-GoodsItemExpand" );
    }
}
