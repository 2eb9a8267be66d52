/*
 * Shows one order per row in a logistics list. view2Holder caches the row's views and registers
 * the adapter as the click listener on the tab area. bindView fills the goods and logistics fields
 * from the OrderItemData and from an extra-data object kept on each item. That extra data is
 * created empty on the first bind and stored back on the item, so later binds reuse it. Its
 * loadingStatus decides whether the latest time and the company icon are shown, and getCompanyIcon
 * loads that icon from the app's assets.
 */
package com.taobao.milavan.logistic.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.datalogic.ClickableListBaseAdapter;
import android.taobao.datalogic.ViewHolder;
import android.taobao.util.StringEscapeUtil;
import android.taobao.util.StringUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.business.orderManage.OrderListBusiness;
import com.taobao.milavan.ResourceIds.Drawable2;
import com.taobao.milavan.ResourceIds.Id;
import com.taobao.tao.util.AdapterUtil;
import com.taobao.tao.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import cyvolor.com.tao.mtop.order.queryOrderList.BoughtItemObject;
import cyvolor.com.tao.mtop.order.queryOrderList.OrderItemData;

public class LogisticListAdapter extends ClickableListBaseAdapter {

    private OrderListBusiness mOrderListBusiness;

    public void setOrderListBusiness(OrderListBusiness orderListBusiness) {
        this.mOrderListBusiness = orderListBusiness;
    }

    private Context context;

    /**
     * Both constructors pass through to ClickableListBaseAdapter, with or without an initial list,
     * and keep the context for the asset access in getCompanyIcon.
     */
    public LogisticListAdapter(Context context, int resourceid) {
        super(context, resourceid);
        this.context = context;
    }

    public LogisticListAdapter(Context context, int resourceid, List<?> dataObjectList) {
        super(context, resourceid, (List) dataObjectList);
        this.context = context;
    }

    @Override
    protected ViewHolder view2Holder(View view) {
        LogisticListItemViewHolder holder = null;
        if (view != null) {
            holder = new LogisticListItemViewHolder();
            holder.ll_tab = (LinearLayout) view.findViewById(Id.ll_tab);

            holder.tv_shopName = (TextView) view.findViewById(Id.tv_shopName);
            holder.imgv_logisticCompany = (ImageView) view.findViewById(Id.imgv_logistic_list_company);
            holder.tv_logisticCompany = (TextView) view.findViewById(Id.tv_logisticCompany);
            holder.tv_logisticNumber = (TextView) view.findViewById(Id.tv_logistic_list_waybill_number);

            holder.imgv_goodsimage = (ImageView) view.findViewById(Id.imgv_goodsimage);
            holder.tv_title = (TextView) view.findViewById(Id.tv_title);
            holder.tv_itemPrice = (TextView) view.findViewById(Id.tv_item_price);
            holder.tv_quantity = (TextView) view.findViewById(Id.tv_quantity);
            holder.tv_sku = (TextView) view.findViewById(Id.tv_goods_sku);

            holder.tv_totle_pay = (TextView) view.findViewById(Id.tv_totle_price);
            holder.tv_num = (TextView) view.findViewById(Id.tv_num);

            holder.tv_latestLogisticInfo = (TextView) view.findViewById(Id.tv_latestLogisticInfo);
            holder.tv_dayTime = (TextView) view.findViewById(Id.tv_dayTime);
            holder.ll_loadingInfo = (LinearLayout) view.findViewById(Id.ll_loadingInfo);
            holder.tv_noResult = (TextView) view.findViewById(Id.tv_noResult);
            holder.tv_failed = (TextView) view.findViewById(Id.tv_failed);

            // The adapter itself receives clicks on the tab area. bindView later attaches the
            // bound order to that view as its tag.
            holder.ll_tab.setOnClickListener(this);
        }

        return holder;
    }

    @Override
    protected void bindView(ViewHolder holder, ItemDataObject dataObject) {
        LogisticListItemViewHolder vHolder = (LogisticListItemViewHolder) holder;

        OrderItemData orderData = (OrderItemData) dataObject.getData();
        if (dataObject != null) {
            vHolder.ll_tab.setTag(orderData);
            // An empty payPrice leaves the total's current text unchanged. Otherwise the price
            // gets a currency prefix.
            if (!StringUtil.isEmpty(orderData.payPrice)) {
                vHolder.tv_totle_pay.setText("￥" + orderData.payPrice);
            }

            LogisticListItemExtraDataObject entity = (LogisticListItemExtraDataObject) dataObject.getExtraData();
            // On the first bind an empty extra-data object is attached to the item. Later binds of
            // the same item find and reuse it, with whatever fields have been filled in since.
            if (entity == null) {
                entity = new LogisticListItemExtraDataObject();
                dataObject.setExtraData(entity);
            }

            ArrayList<BoughtItemObject> boughtItems = orderData.boughtItem;
            // Only the first bought item is shown. Its image loads through the inherited binder at
            // size 120, and its quantity gets an x prefix, so 3 reads x3.
            if (boughtItems != null && boughtItems.size() > 0) {
                BoughtItemObject goodsInfo = (BoughtItemObject) boughtItems.get(0);
                final String picUrl = goodsInfo.pic;
                AdapterUtil.imageViewBind(vHolder.imgv_goodsimage, binder, picUrl, 120);
                vHolder.tv_title.setText(StringEscapeUtil.unescapeHtml(goodsInfo.title));
                vHolder.tv_itemPrice.setText(goodsInfo.price);
                vHolder.tv_quantity.setText(StringUtils.convertToDisplayStr("x" + goodsInfo.quantity));
                vHolder.tv_sku.setText(goodsInfo.skuDesc);
            }
            // The waybill line is set only when mailNo is non-empty.
            if (!StringUtil.isEmpty(entity.mailNo)) {
                vHolder.tv_logisticNumber.setText("运单编号:" + entity.mailNo);
            }
            vHolder.tv_num.setText(entity.num);
            vHolder.tv_latestLogisticInfo.setText(entity.latestLogisticInfo);
            vHolder.tv_logisticCompany.setText(entity.logisticCompany);
            // The visibilities, the day-time text and the company image are reset on every bind
            // before the status switch. A reused row therefore starts from the loaded layout with
            // the default logo.
            vHolder.tv_logisticCompany.setVisibility(View.VISIBLE);
            vHolder.tv_num.setVisibility(View.VISIBLE);
            vHolder.tv_latestLogisticInfo.setVisibility(View.VISIBLE);
            vHolder.ll_loadingInfo.setVisibility(View.GONE);
            vHolder.tv_noResult.setVisibility(View.GONE);
            vHolder.tv_failed.setVisibility(View.GONE);
            vHolder.tv_dayTime.setText("");
            vHolder.imgv_logisticCompany.setImageResource(Drawable2.tb_pic_shippinginfo_default_logo);
            // Only LOADING_SUCCESS changes anything further. It shows the latest logistic time and
            // replaces the default logo when the icon name is set and decodes to a bitmap.
            switch (entity.loadingStatus) {
                case LOADING_SUCCESS:
                    vHolder.tv_dayTime.setText(entity.latestLogisticTime);
                    Bitmap bitmap = getCompanyIcon(entity.logisticCompanyIcon);
                    if (bitmap != null) {
                        vHolder.imgv_logisticCompany.setImageBitmap(bitmap);
                    }
                    break;
            }
        }
    }

    /**
     * Builds an asset path from the icon name, so abc becomes cp_icon/abc.png. It returns null for
     * an empty name, a missing asset (the IOException is caught and printed) or a stream that does
     * not decode, and in each case the caller keeps the default logo.
     */
    private Bitmap getCompanyIcon(String path) {
        AssetManager am = context.getAssets();
        if (!StringUtils.isEmpty(path)) {
            try {
                path = "cp_icon/" + path + ".png";
                InputStream open = am.open(path);
                Bitmap bm = BitmapFactory.decodeStream(open);
                open.close();
                if (bm != null) {
                    return bm;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
