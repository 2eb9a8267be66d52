/*
 * A store card that hides itself for a null item; otherwise it records a display event and fills
 * the logo, name, subtitle and action link from the item. The layout is inflated once, and setData
 * looks up the children on every call.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.StoreAdsDTO;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ImageUrlBuilder;
import unnamed.JumpRouter;
import unnamed.UrlParamsBuilder;
import unnamed.UtTracker;

/**
 * 详情店铺卡片视图
 *
 */

public class NewLogisticDetailStoreAdsCardView extends LinearLayout {

    private Context mContext;

    public NewLogisticDetailStoreAdsCardView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailStoreAdsCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailStoreAdsCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_store_ads_card_view_layout, this);
    }

    public void setData(final StoreAdsDTO storeAdsDTO) {
        // Hiding leaves the children's previous content as it was.
        if (null == storeAdsDTO) {
            setVisibility(GONE);
        } else {
            // Display tracking fires on every non-null setData call.
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_memberdisplay");
            setVisibility(VISIBLE);
            final ImageView storeLogo = (ImageView) findViewById(R.id.store_logo);
            TextView storeNameView = (TextView) findViewById(R.id.store_name);
            TextView subtitleView = (TextView) findViewById(R.id.store_subtitle);
            TextView actionView = (TextView) findViewById(R.id.store_action);

            // The URL is normalised and asks for a 42dp square image, and the result is rounded on
            // all corners. An empty URL leaves the previous logo showing.
            if (!TextUtils.isEmpty(storeAdsDTO.logoUrl)) {
                int size = DisplayUtils.dip2px(mContext, 42.0F);
                ImageLoader2.getInstance().loadBitmap(ImageUrlBuilder.buildUrl(UrlParamsBuilder.normalizeUrl(storeAdsDTO.logoUrl), size, size,
                        null), new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onBitmapLoaded(String url, Bitmap bitmap) {
                        if (bitmap != null) {
                            int size = DisplayUtils.dip2px(mContext, 42.0F);
                            Bitmap output = RoundBitmapTransformation.transform(bitmap, size, RoundBitmapTransformation.CornerType.ALL);
                            storeLogo.setImageBitmap(output);
                        }
                    }

                    @Override
                    public void onFailed(Throwable error) {
                    }
                });
            }

            // Empty fields hide their views; non-empty ones show them again.
            if (!TextUtils.isEmpty(storeAdsDTO.storeName)) {
                storeNameView.setText(storeAdsDTO.storeName);
                storeNameView.setVisibility(VISIBLE);
            } else {
                storeNameView.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(storeAdsDTO.subTitle)) {
                subtitleView.setText(storeAdsDTO.subTitle);
                subtitleView.setVisibility(VISIBLE);
            } else {
                subtitleView.setVisibility(GONE);
            }

            // The action opens only this item's URL, which the listener captures at bind time.
            if (!TextUtils.isEmpty(storeAdsDTO.url)) {
                actionView.setVisibility(VISIBLE);
                actionView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtTracker.ctrlClick("Page_CNMailDetail", "detail_memberclick");
                        JumpRouter.getInstance().navigate(mContext, storeAdsDTO.url);
                    }
                });
            } else {
                actionView.setVisibility(GONE);
            }
        }
    }

}
