/*
 * Binds goods rows for a logistics detail list. view2Holder finds the row's child views once.
 * bindView casts each data object to a LogisticAuctionItem whose data is a
 * LogisticPackageItemObject, fills image, title, quantity, sku and price, and then uses the item's
 * three flags to pick between a normal row, an expand bar or a collapse bar. The expand, collapse
 * and row click listeners are all given this adapter. Every holder that is bound is also recorded
 * in holderLists.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.taobao.common.CommonUtils;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.datalogic.ContentHolder;
import android.taobao.datalogic.ListBaseAdapter;
import android.taobao.imagebinder.PoolImageBinder;
import android.taobao.util.StringUtils2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.ui.adapter.AuctionClickListener;
import com.taobao.cainiao.logistic.ui.adapter.CollapseClickListener;
import com.taobao.cainiao.logistic.ui.adapter.ExpandClickListener;
import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;
import com.taobao.milavan.logistic.ui.LogisticAuctionItem;
import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailAuctionViewHolder;
import com.taobao.tao.util.TaoHelper;

import java.util.ArrayList;
import java.util.List;

public class LogisticDetailAucationAdapter extends ListBaseAdapter {
	public Context context;
	/**
	 * Public list of each holder bound so far, one entry per holder; it only grows here, since
	 * destroy does not touch it.
	 */
	public ArrayList<LogisticDetailAuctionViewHolder> holderLists = new ArrayList();

	public LogisticDetailAucationAdapter(Context context, int resId,
			List<?> list, PoolImageBinder binder) {
		super(context, resId, (List) list);
		this.context = context;
		setImgBinder(binder);
	}

	@Override
	protected ContentHolder view2Holder(View convertView) {
		// A null convertView gives a null holder.
		LogisticDetailAuctionViewHolder holder = null;
		if (convertView != null) {
			holder = new LogisticDetailAuctionViewHolder();
			holder.img = (ImageView) convertView
					.findViewById(R.id.imgv_goodsimage);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_title);
			holder.fee = (TextView) convertView
					.findViewById(R.id.tv_totalFee);
			holder.quantity = (TextView) convertView
					.findViewById(R.id.tv_quantity);
			holder.sku = (TextView) convertView
					.findViewById(R.id.tv_goods_sku);

			holder.divide_line = convertView
					.findViewById(R.id.divider_line);

			holder.layout_expand = (ViewGroup) convertView
					.findViewById(R.id.layout_expand);

			holder.tv_expand = (TextView) convertView
					.findViewById(R.id.tv_expand);

			holder.view_self = convertView;

		}
		return holder;
	}

	@Override
	protected void bindView(ContentHolder contentHolder,
			BaseDataObject dataObject) {
		LogisticDetailAuctionViewHolder holder = (LogisticDetailAuctionViewHolder) contentHolder;
		LogisticAuctionItem auctionItem = (LogisticAuctionItem) dataObject;
		LogisticPackageItemObject obj = ((LogisticPackageItemObject) auctionItem
				.getData());
		// Each holder is added once, so a rebind does not add it again.
		if (!holderLists.contains(holder)) {
			holderLists.add(holder);
		}
		// When the item has no data, the holder keeps whatever a recycled row last showed.
		if (obj != null) {
			setImageDrawable(CommonUtils.picUrlProcess(obj.itemPic, 80),
					holder.img);
			holder.titleView.setText(StringUtils2
					.convertToDisplayStr(obj.title));
			holder.quantity.setText("x"
					+ StringUtils2.convertToDisplayStr(obj.quantity));
			holder.sku.setText(StringUtils2.convertToDisplayStr(obj.itemSku));
			// The price is shown after a fullwidth currency sign.
			holder.fee.setText("\uffe5" + TaoHelper.formatArtPriceStr(obj.price));

			holder.view_self.setVisibility(View.VISIBLE);
			// With showExpandArea false the row shows normally and has no bar. With it true,
			// showExpandButton keeps the row and adds an expand bar, hiddenItem hides the row but
			// shows a collapse bar, and neither flag hides both the row and the bar.
			if (!auctionItem.showExpandArea) {
				holder.divide_line.setVisibility(View.INVISIBLE);
				holder.layout_expand.setVisibility(View.GONE);
			} else {
				if (auctionItem.showExpandButton) {
					// The count excludes this row: with 5 goods in the adapter the bar offers the
					// other 4.
					holder.tv_expand.setText(String.format("显示其余 %d 件",
							getCount() - 1));
					holder.divide_line.setVisibility(View.INVISIBLE);
					holder.layout_expand.setVisibility(View.VISIBLE);
					holder.tv_expand
							.setOnClickListener(new ExpandClickListener(this));
				} else {
					if (auctionItem.hiddenItem) {
						holder.tv_expand.setText("隐藏物品");
						holder.view_self.setVisibility(View.GONE);
						holder.divide_line.setVisibility(View.INVISIBLE);
						holder.layout_expand.setVisibility(View.VISIBLE);
						holder.tv_expand
								.setOnClickListener(new CollapseClickListener(
										this));
					} else {
						holder.view_self.setVisibility(View.GONE);
						holder.layout_expand.setVisibility(View.GONE);
					}

				}
			}

			// The click listener is attached in every case, even when the row was just set to
			// GONE.
			holder.view_self.setOnClickListener(new AuctionClickListener(this,
					obj.itemId));
		}
	}

	@Override
	public void destroy() {

		super.destroy();
	}

}
