/*
 * Binds the goods rows of a logistics package into a list: view2Holder caches each row's child
 * views once, and bindView fills them from the LogisticPackageItemObject inside each
 * GoodsItemDataObject. When a package holds several goods, the first row carries a control to show
 * the other items. The last row carries a control to hide them, and rows in between start hidden.
 * The click listeners are built with this adapter, and each holder bound stays in holderLists
 * until destroy clears it.
 */
package com.taobao.cainiao.logistic.ui;

import android.content.Context;
import android.taobao.common.TaoToolBox;
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.datalogic.ListBaseAdapter;
import android.taobao.datalogic.ViewHolder;
import android.taobao.imagebinder.ImagePoolBinder;
import android.taobao.util.StringUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;
import com.taobao.tao.util.TaoHelper;

import java.util.ArrayList;
import java.util.List;

public class LogisticDetailAucationAdapter extends ListBaseAdapter {
    /**
     * Holders in the order they were first bound; nothing is removed from this list except by
     * destroy.
     */
    ArrayList<LogisticDetailAuctionViewHolder> holderLists = new ArrayList<LogisticDetailAuctionViewHolder>();
    Context context;

    public LogisticDetailAucationAdapter(Context context, int resource, List<?> data, ImagePoolBinder imgBinder) {
        super(context, resource, data);
        this.context = context;
        setImgBinder(imgBinder);
    }

    @Override
    protected ViewHolder view2Holder(View view) {
        // A null view yields a null holder.
        LogisticDetailAuctionViewHolder holder = null;
        if (view != null) {
            holder = new LogisticDetailAuctionViewHolder();
            holder.img = (ImageView) view.findViewById(R.id.imgv_goodsimage);
            holder.titleView = (TextView) view.findViewById(R.id.tv_title);
            holder.fee = (TextView) view.findViewById(R.id.tv_totalFee);
            holder.quantity = (TextView) view.findViewById(R.id.tv_quantity);
            holder.sku = (TextView) view.findViewById(R.id.tv_goods_sku);
            holder.divide_line = view.findViewById(R.id.divider_line);
            holder.layout_expand = (ViewGroup) view.findViewById(R.id.layout_expand);
            holder.tv_expand = (TextView) view.findViewById(R.id.tv_expand);
            holder.view_self = view;
        }
        return holder;
    }

    @Override
    protected void bindView(ViewHolder holder, ItemDataObject itemData) {
        LogisticDetailAuctionViewHolder aucationHolder = (LogisticDetailAuctionViewHolder) holder;
        GoodsItemDataObject model = (GoodsItemDataObject) itemData;
        LogisticPackageItemObject data = (LogisticPackageItemObject) model.getData();
        // Every bound holder is appended here once; repeated binds of the same holder are skipped.
        if (!holderLists.contains(aucationHolder)) {
            holderLists.add(aucationHolder);
        }
        if (data != null) {
            setImageDrawable(TaoToolBox.picUrlProcess(data.itemPic, 80), aucationHolder.img);
            aucationHolder.titleView.setText(StringUtils.convertToDisplayStr(data.title));
            // Quantity gets an x prefix, e.g. a quantity of "2" displays as x2.
            aucationHolder.quantity.setText("x" + StringUtils.convertToDisplayStr(data.quantity));
            aucationHolder.sku.setText(StringUtils.convertToDisplayStr(data.itemSku));
            aucationHolder.fee.setText("￥" + TaoHelper.formatArtPriceStr(data.price));
            // Visible is set first because a recycled row may have been hidden by an earlier bind;
            // the branches below may hide it again.
            aucationHolder.view_self.setVisibility(View.VISIBLE);
            // A package with a single item shows neither the divider nor the expand control.
            if (!model.isNotOnlyOne) {
                aucationHolder.divide_line.setVisibility(View.INVISIBLE);
                aucationHolder.layout_expand.setVisibility(View.GONE);
            } else {
                if (model.isFirst) {
                    // getCount() includes this first row, so with 4 goods rows the label reads
                    // 显示其余 3 件, showing the other 3.
                    aucationHolder.tv_expand.setText(String.format("显示其余 %d 件", getCount() - 1));
                    aucationHolder.divide_line.setVisibility(View.INVISIBLE);
                    aucationHolder.layout_expand.setVisibility(View.VISIBLE);
                    aucationHolder.tv_expand.setOnClickListener(new ExpandClickListener(this));
                } else if (model.isLast) {
                    aucationHolder.tv_expand.setText("隐藏物品");
                    // The last row hides its own item view while showing the hide control labelled
                    // 隐藏物品.
                    aucationHolder.view_self.setVisibility(View.GONE);
                    aucationHolder.divide_line.setVisibility(View.INVISIBLE);
                    aucationHolder.layout_expand.setVisibility(View.VISIBLE);
                    aucationHolder.tv_expand.setOnClickListener(new HideClickListener(this));
                } else {
                    // Middle rows start hidden and have no control of their own.
                    aucationHolder.view_self.setVisibility(View.GONE);
                    aucationHolder.layout_expand.setVisibility(View.GONE);
                }
            }
            String id = data.itemId;
            // A new listener carrying this row's itemId is attached on every bind, replacing the
            // previous one.
            aucationHolder.view_self.setOnClickListener(new ItemClickListener(this, id));
        }
    }

    @Override
    public void destroy() {
        // Drops the held holders before the base class tears down.
        holderLists.clear();
        super.destroy();
    }

}
