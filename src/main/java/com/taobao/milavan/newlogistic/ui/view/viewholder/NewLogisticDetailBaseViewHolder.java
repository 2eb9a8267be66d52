/*
 * RecyclerView holder that wraps a LogisticItemView. It converts the item view's layout params
 * into RecyclerView.LayoutParams through the list's layout manager and applies the item's own four
 * margins to them. It also hands the adapter to the item.
 */
package com.taobao.milavan.newlogistic.ui.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import unnamed.LogisticItemView;

public class NewLogisticDetailBaseViewHolder extends RecyclerView.ViewHolder {
    public LogisticItemView viewItem;

    public NewLogisticDetailBaseViewHolder(LogisticItemView viewItem, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(viewItem.getView());
        this.viewItem = viewItem;

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        RecyclerView.LayoutParams layoutParams = null;
        // Converting existing params keeps their width and height; defaults are used only when the
        // view has none. The cast assumes the layout manager returns RecyclerView.LayoutParams,
        // and a RecyclerView without a layout manager fails here.
        if (params != null) {
            layoutParams = (RecyclerView.LayoutParams) recyclerView.getLayoutManager().generateLayoutParams(params);
        } else {
            layoutParams = (RecyclerView.LayoutParams) recyclerView.getLayoutManager().generateDefaultLayoutParams();
        }
        layoutParams.rightMargin = viewItem.getMarginRight();
        layoutParams.leftMargin = viewItem.getMarginLeft();
        layoutParams.topMargin = viewItem.getMarginTop();
        layoutParams.bottomMargin = viewItem.getMarginBottom();

        itemView.setLayoutParams(layoutParams);
        // The item receives the adapter only after its layout params are in place.
        this.viewItem.setAdapter(adapter);
    }
}
