/*
 * Binds the goods rows of one package into view holders and keeps each bound holder in holderLists
 * so the expand and collapse listeners can switch rows as a group. view2Holder looks up a row's
 * child views once and stores them in a LogisticDetailAuctionViewHolder. bindView fills the text
 * and image from the LogisticPackageItemObject, then picks the layout from the item's flags. When
 * there are several items, the first row gets an expand control with ExpandGoodsClickListener, the
 * last row gets a collapse control, and the middle rows start hidden. ExpandGoodsClickListener
 * later walks holderLists to reveal them.
 */
package com.taobao.milavan.logistic.ui;

import android.content.Context;
import android.taobao.common.TaoToolBox;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.datalogic.ListBaseAdapter;
import android.taobao.datalogic.ContentHolder;
import android.taobao.imagebinder.ImagePoolBinder;
import android.taobao.util.StringUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.milavan.ResourceIds.Id;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;
import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailAuctionViewHolder;
import com.taobao.tao.util.TaoHelper;

import java.util.ArrayList;
import java.util.List;

public class LogisticDetailAucationAdapter extends ListBaseAdapter {

    /**
     * Each holder is appended here on its first bindView call. The expand and collapse listeners
     * read this list, treating index 0 as the first row.
     */
    ArrayList<LogisticDetailAuctionViewHolder> holderLists = new ArrayList<LogisticDetailAuctionViewHolder>();

    Context context;

    public LogisticDetailAucationAdapter(Context context, int resourceid, List<?> dataObjectList, ImagePoolBinder imgBinder) {
        super(context, resourceid, (List) dataObjectList);
        this.context = context;
        setImgBinder(imgBinder);
    }

    @Override
    protected ContentHolder view2Holder(View view) {
        LogisticDetailAuctionViewHolder holder = null;

        // A null view yields a null holder. Otherwise each lookup result and the row view itself
        // are stored, so bindView and the listeners can change visibility without calling
        // findViewById again.
        if (view != null) {
            holder = new LogisticDetailAuctionViewHolder();
            holder.img = (ImageView) view.findViewById(Id.imgv_goodsimage);
            holder.titleView = (TextView) view.findViewById(Id.tv_title);
            holder.fee = (TextView) view.findViewById(Id.tv_totalFee);
            holder.quantity = (TextView) view.findViewById(Id.tv_quantity);
            holder.sku = (TextView) view.findViewById(Id.tv_goods_sku);
            holder.divide_line = view.findViewById(Id.divider_line);
            holder.layout_expand = (ViewGroup) view.findViewById(Id.layout_expand);
            holder.tv_expand = (TextView) view.findViewById(Id.tv_expand);
            holder.view_self = view;
        }
        return holder;
    }

    @Override
    protected void bindView(ContentHolder holder, BaseDataObject dataObject) {
        LogisticDetailAuctionViewHolder vHolder = (LogisticDetailAuctionViewHolder) holder;

        // The item must be an AuctionItemDataObject. Its isNotOnlyOne, isFirst and isLast flags decide
        // the row's layout.
        AuctionItemDataObject itemData = (AuctionItemDataObject) dataObject;

        LogisticPackageItemObject entity = (LogisticPackageItemObject) itemData.getData();

        // The contains check keeps a holder that is bound again, such as a recycled row, from
        // being added twice. List order follows the first binding of each holder.
        if (!holderLists.contains(vHolder)) {
            holderLists.add(vHolder);
        }

        if (entity != null) {
            // The image URL goes through picUrlProcess with 80 before loading. The quantity gets
            // an x prefix, so 2 shows as x2.
            setImageDrawable(TaoToolBox.picUrlProcess(entity.itemPic, 80), vHolder.img);
            vHolder.titleView.setText(StringUtils.convertToDisplayStr(entity.title));
            vHolder.quantity.setText("x" + StringUtils.convertToDisplayStr(entity.quantity));
            vHolder.sku.setText(StringUtils.convertToDisplayStr(entity.itemSku));
            vHolder.fee.setText("￥" + TaoHelper.formatArtPriceStr(entity.price));
            // Visibility is reset to VISIBLE on every bind because the middle and last rows are
            // set to GONE below, and holders can be reused.
            vHolder.view_self.setVisibility(View.VISIBLE);
            if (!itemData.isNotOnlyOne) {//将分割线和收起部分都抹了
                vHolder.divide_line.setVisibility(View.INVISIBLE);
                vHolder.layout_expand.setVisibility(View.GONE);
            } else {
                if (itemData.isFirst) {
                    // The count leaves out the first row itself: with getCount() of 4, the label
                    // reports 3.
                    vHolder.tv_expand.setText(String.format("显示其余 %d 件", getCount() - 1));
                    vHolder.divide_line.setVisibility(View.INVISIBLE);
                    vHolder.layout_expand.setVisibility(View.VISIBLE);
                    vHolder.tv_expand.setOnClickListener(new ExpandGoodsClickListener(this));
                } else if (itemData.isLast) {
                    vHolder.tv_expand.setText("隐藏物品");
                    // The last row starts hidden but keeps its collapse area visible, so that
                    // control appears only once the expand listener makes the row visible.
                    vHolder.view_self.setVisibility(View.GONE);

                    vHolder.divide_line.setVisibility(View.INVISIBLE);

                    vHolder.layout_expand.setVisibility(View.VISIBLE);
                    vHolder.tv_expand.setOnClickListener(new GoodsCollapseListener(this));
                } else {
                    // Middle rows are hidden and have no expand area; they appear only after
                    // expansion.
                    vHolder.view_self.setVisibility(View.GONE);
                    vHolder.layout_expand.setVisibility(View.GONE);
                }
            }

            // Each row bound with non-null data gets a click listener that carries the item's
            // itemId.
            vHolder.view_self.setOnClickListener(new GoodsAuctionClickListener(this, entity.itemId));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
