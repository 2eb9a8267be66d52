/*
 * RecyclerView holder for recommendation items. It wraps a LogisticItemView and converts its
 * layout params through the list's layout manager, but it sets no margins and does not use the
 * adapter argument.
 */
package com.taobao.milavan.newlogistic.ui.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import unnamed.LogisticItemView;

public class NewRecommendViewHolder extends RecyclerView.ViewHolder {
    public LogisticItemView viewItem;

    public NewRecommendViewHolder(LogisticItemView viewItem, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(viewItem.getView());
        this.viewItem = viewItem;

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        RecyclerView.LayoutParams layoutParams;
        // Existing params are converted so their size is kept; otherwise the layout manager's
        // defaults apply. A missing layout manager fails here.
        if (params != null) {
            layoutParams = (RecyclerView.LayoutParams) recyclerView.getLayoutManager().generateLayoutParams(params);
        } else {
            layoutParams = (RecyclerView.LayoutParams) recyclerView.getLayoutManager().generateDefaultLayoutParams();
        }

        itemView.setLayoutParams(layoutParams);
    }
}
