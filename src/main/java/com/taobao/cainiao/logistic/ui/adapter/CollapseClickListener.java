/*
 * Collapses the adapter's goods list to its first row. The first holder hides its divider and
 * shows layout_expand, and each later holder's view_self is removed from layout.
 * ExpandClickListener sets the same three kinds of view back, and both act on the adapter's shared
 * holderLists.
 */
package com.taobao.cainiao.logistic.ui.adapter;

import android.view.View;

import com.taobao.milavan.logistic.ui.adapter.LogisticDetailAucationAdapter;
import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailAuctionViewHolder;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

public class CollapseClickListener implements View.OnClickListener {
    final LogisticDetailAucationAdapter detailAdapter;

    public CollapseClickListener( LogisticDetailAucationAdapter detailAdapter ) {
        this.detailAdapter = detailAdapter;
    }

    /**
     * holderLists must hold at least one LogisticDetailAuctionViewHolder, since get(0) throws on
     * an empty list. INVISIBLE hides the divider but keeps its space in the layout.
     */
    @Override
    public void onClick( View v ) {
        ( ( LogisticDetailAuctionViewHolder ) detailAdapter.holderLists.get( 0 ) ).divide_line.setVisibility( View.INVISIBLE );
        ( ( LogisticDetailAuctionViewHolder ) detailAdapter.holderLists.get( 0 ) ).layout_expand.setVisibility( View.VISIBLE );
        // The loop starts at 1 so the first row stays shown; with a single holder it does nothing.
        for ( int index = 1; index < detailAdapter.holderLists.size(); index++ ) {
            ( ( LogisticDetailAuctionViewHolder ) detailAdapter.holderLists.get( index ) ).view_self.setVisibility( View.GONE );
        }
        TBS.d.ctrlClicked( CT.Button, "Page_LogisticDetailActivity_Button-GoodsItemUnexpand" );
    }
}
