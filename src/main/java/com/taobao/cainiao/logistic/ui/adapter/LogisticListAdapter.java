/*
 * Binds one order to each list row. view2Holder looks up every row view once into a
 * LogisticListItemViewHolder and makes this adapter the click listener of the row's tab. bindView
 * fills those views from the OrderItemData and the LogisticListItemExtraDataObject carried by each
 * BaseDataObject, and tags the tab with the order. The extra object is created and stored on the
 * data object the first time it is missing, so later binds reuse it. Courier icons are read from
 * the app assets through getCompanyIcon, using the context kept by both constructors.
 */
package com.taobao.cainiao.logistic.ui.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.taobao.common.data.BaseDataObject;
import android.taobao.datalogic.ClickableListBaseAdapter;
import android.taobao.datalogic.ContentHolder;
import android.taobao.util.HtmlUtils;
import android.taobao.util.StringUtils2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.milavan.logistic.business.ordermanager.BoughtItemObject;
import com.taobao.milavan.logistic.business.ordermanager.OrderItemData;
import com.taobao.milavan.logistic.business.ordermanager.OrderListBusiness;
import com.taobao.milavan.logistic.ui.LogisticListItemExtraDataObject;
import com.taobao.milavan.logistic.ui.viewholder.LogisticListItemViewHolder;
import com.taobao.milavan.logistic.util.ImageHelper;
import com.taobao.tao.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 物流 adapter
 */
public class LogisticListAdapter extends ClickableListBaseAdapter {

	/**
	 * Kept only so getCompanyIcon can reach the asset manager.
	 */
	private Context context;
	/**
	 * Only stored by the setter; no method here reads it.
	 */
	private OrderListBusiness mOrderListBusiness;
	
	public void setOrderListBusiness(OrderListBusiness orderListBusiness) {
		this.mOrderListBusiness = orderListBusiness;
	}

	public LogisticListAdapter(Context context, int listItemLayoutResource) {
		super(context, listItemLayoutResource);
		this.context=context;
	}

	public LogisticListAdapter(Context context, int listItemLayoutResource,  List<?> list) {
		super(context, listItemLayoutResource, list);
		this.context=context;
	}

	@Override
	protected ContentHolder view2Holder(View view) {
		// A null view yields a null holder, and the tab listener is never set.
		ContentHolder holder = null;
		if (view != null) {
			// Each view is found once here. The tab gets this adapter as its click listener, and
			// bindView later tags it with the row's order.
			holder = new LogisticListItemViewHolder();

			((LogisticListItemViewHolder)holder).ll_tab = (LinearLayout) view.findViewById(R.id.ll_tab);
			((LogisticListItemViewHolder)holder).tv_shopName = (TextView) view.findViewById(R.id.tv_shopName);
			((LogisticListItemViewHolder)holder).imgv_logisticCompany = (ImageView) view.findViewById(R.id.imgv_logistic_list_company);
			((LogisticListItemViewHolder)holder).tv_logisticCompany = (TextView) view.findViewById(R.id.tv_logisticCompany);
			((LogisticListItemViewHolder)holder).tv_logisticNumber = (TextView) view.findViewById(R.id.tv_logistic_list_waybill_number);
			((LogisticListItemViewHolder)holder).imgv_goodsimage = (ImageView) view.findViewById(R.id.imgv_goodsimage);
			((LogisticListItemViewHolder)holder).tv_title = (TextView) view.findViewById(R.id.tv_title);
			((LogisticListItemViewHolder)holder).tv_itemPrice = (TextView) view.findViewById(R.id.tv_item_price);
			((LogisticListItemViewHolder)holder).tv_quantity = (TextView) view.findViewById(R.id.tv_quantity);
			((LogisticListItemViewHolder)holder).tv_sku = (TextView) view.findViewById(R.id.tv_goods_sku);
			((LogisticListItemViewHolder)holder).tv_totle_pay = (TextView) view.findViewById(R.id.tv_totle_price);
			((LogisticListItemViewHolder)holder).tv_num = (TextView) view.findViewById(R.id.tv_num);
			((LogisticListItemViewHolder)holder).tv_latestLogisticInfo = (TextView) view.findViewById(R.id.tv_latestLogisticInfo);
			((LogisticListItemViewHolder)holder).tv_dayTime = (TextView) view.findViewById(R.id.tv_dayTime);
			((LogisticListItemViewHolder)holder).tv_noResult = (TextView) view.findViewById(R.id.tv_noResult);
			((LogisticListItemViewHolder)holder).tv_failed = (TextView) view.findViewById(R.id.tv_failed);
			


			((LogisticListItemViewHolder)holder).ll_tab.setOnClickListener(this);

		
		}
		return holder;
	}


	@Override
	protected void bindView(ContentHolder contentHolder,BaseDataObject dataObj) {
		// The holder must come from view2Holder, since it is cast without a check.
		LogisticListItemViewHolder holder = (LogisticListItemViewHolder)contentHolder;
		// A null data object leaves the holder's views showing whatever they last held.
		if (dataObj != null) {
			// The data must be an OrderItemData, or the cast throws.
			OrderItemData orderData = (OrderItemData) dataObj.getData();
			holder.ll_tab.setTag(orderData);
			// An empty payPrice leaves the previous total text in place. For example, "12.50"
			// shows as "￥12.50".
			if (!StringUtil.isEmpty(orderData.payPrice)) {
				holder.tv_totle_pay.setText("￥" + orderData.payPrice);
			}
			
			LogisticListItemExtraDataObject extraData = (LogisticListItemExtraDataObject)dataObj.getExtraData();
			// The new object is stored back on the data object, so the next bind of the same item
			// sees this same instance.
			if(extraData==null){
				extraData = new LogisticListItemExtraDataObject();
				dataObj.setExtraData(extraData);
			}

			//bind  goods data
			ArrayList<BoughtItemObject> boughtItems = orderData.boughtItem;
			// Only the first bought item is shown. A null or empty list leaves the image, title,
			// price, quantity and sku as they were.
			if (boughtItems != null && boughtItems.size() > 0) { 
				//load goods image
				BoughtItemObject itemInfo = boughtItems.get(0);
				String picUrl = itemInfo.pic;
				ImageHelper.imageViewBind(holder.imgv_goodsimage, binder,picUrl, 120);
				holder.tv_title.setText(HtmlUtils.unescapeHtml(itemInfo.title));
				holder.tv_itemPrice.setText(itemInfo.price);
				// A quantity of 2 becomes "x2" before the display conversion.
				holder.tv_quantity.setText(StringUtils2.convertToDisplayStr("x"+itemInfo.quantity));
				holder.tv_sku.setText(itemInfo.skuDesc);
			}
			// An empty mailNo keeps the previous waybill text. Otherwise "运单编号:" is prefixed to
			// it.
			if (!StringUtil.isEmpty(extraData.mailNo)) {
				holder.tv_logisticNumber.setText("运单编号:".concat(extraData.mailNo));
			}

			holder.tv_num.setText(extraData.num);
			holder.tv_latestLogisticInfo.setText(extraData.latestLogisticInfo);
			holder.tv_logisticCompany.setText(extraData.logisticCompany);


			// Visibility, time text and logo are reset on every bind before the status switch.
			// This keeps a reused row from carrying the success-only values of an earlier order.
			holder.tv_logisticCompany.setVisibility(View.VISIBLE);
			holder.tv_num.setVisibility(View.VISIBLE);
			holder.tv_latestLogisticInfo.setVisibility(View.VISIBLE);
			holder.tv_noResult.setVisibility(View.GONE);
			holder.tv_failed.setVisibility(View.GONE);
			holder.tv_dayTime.setText("");
			holder.imgv_logisticCompany.setImageResource(R.drawable.tb_pic_shippinginfo_default_logo);
			
			// Only LOADING_SUCCESS sets the time text and the courier icon. Any other status
			// keeps them as reset above.
			switch (extraData.loadingStatus) {
			case LOADING_SUCCESS:
				holder.tv_dayTime.setText(extraData.latestLogisticTime);
				// A null bitmap from getCompanyIcon leaves the default logo set above.
				Bitmap logisticCompanyImg = getCompanyIcon(extraData.logisticCompanyIcon);
				if (logisticCompanyImg != null) {
					holder.imgv_logisticCompany.setImageBitmap(logisticCompanyImg);
				} 
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * 读取图标的方法
	 */
	private Bitmap getCompanyIcon(String iconName) {
		// Reads the icon from assets at "cp_icon/<iconName>.png", e.g. name "abc" opens
		// "cp_icon/abc.png". Returns null for an empty name, a missing asset, or a stream that does
		// not decode.
		AssetManager assetManager = context.getAssets();
		Bitmap icon = null;
		
		if (!StringUtils2.isEmpty(iconName)) {
			InputStream is = null;
			try {
				is = assetManager.open("cp_icon/" + iconName + ".png");
				icon = BitmapFactory.decodeStream(is);
				// A null decode falls through to the final return, which then yields null.
				if (icon != null) {
					return icon;
				}
			} catch (IOException e) {
				// A missing asset lands here. The finally block still runs before the null is
				// returned.
				e.printStackTrace();
				return null;
			} finally {
				// The stream is closed on every path, including the early return inside try.
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return icon;
	}

	


}
