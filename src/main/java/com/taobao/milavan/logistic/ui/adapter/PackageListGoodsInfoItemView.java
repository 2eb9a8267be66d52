/*
 * Item view showing one goods picture and its quantity. After inflation it looks up its image and
 * count views. setGoodsInfo then builds a 70dp-square image URL, shows a default icon and loads
 * the bitmap asynchronously, while mRequestUrl records the latest request so that late results for
 * an earlier item are ignored. The quantity badge is shown only for counts above one.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.milavan.logistic.R;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ImageUrlBuilder;

public class PackageListGoodsInfoItemView extends RelativeLayout {
    private ImageView pictureImage;
    private TextView countText;
    private Context mContext;
    /**
     * URL of the most recent image request, or null when the bound item has no picture; the load
     * callback compares against it before drawing.
     */
    private String mRequestUrl;

    public PackageListGoodsInfoItemView(Context context) {
        this(context, null);
    }

    public PackageListGoodsInfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageListGoodsInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
        pictureImage = (ImageView)findViewById(R.id.goods_picture_imageview);
        countText = (TextView)findViewById(R.id.goods_count_textview);
    }

    public void setGoodsInfo(LogisticPackageItemObject itemObject){
        if(itemObject!=null){
            if(!TextUtils.isEmpty(itemObject.itemPic)){
                final String requestUrl = ImageUrlBuilder.buildUrl(itemObject.itemPic,
                        DisplayUtils.dip2px(mContext,70.0F),
                        DisplayUtils.dip2px(mContext,70.0F),null);
                // Example: a recycled view bound to item A and then item B holds B's URL here, so
                // when A's bitmap arrives later the equals check fails and A is not drawn over B.
                mRequestUrl = requestUrl;
                pictureImage.setImageResource(R.drawable.logistic_detail_goods_default_icon);
                ImageLoader2.getInstance().loadBitmap(requestUrl, new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onBitmapLoaded(String url, Bitmap loadedBitmap) {
                        if(pictureImage != null && loadedBitmap != null
                                && TextUtils.equals(requestUrl, mRequestUrl)){
                            pictureImage.setImageBitmap(loadedBitmap);
                        }
                    }

                    // A failed load changes nothing, so the view keeps the default icon set before
                    // the load.
                    @Override
                    public void onFailed(Throwable e) {

                    }
                });
            }else {
                // Clearing the URL makes any load still pending for a previous item fail the match
                // and leave the default icon.
                mRequestUrl = null;
                pictureImage.setImageResource(R.drawable.logistic_detail_goods_default_icon);
            }

            // Starts at 1 so a null or non-numeric quantity, where parseInt throws and the catch
            // logs it, counts as a single item and hides the badge.
            int quantity = 1;
            try{
                quantity = Integer.parseInt(itemObject.quantity);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Examples: "3" shows the badge with the raw string, while "1", "0" or "abc" hide it.
            if(!TextUtils.isEmpty(itemObject.quantity) && quantity > 1){
                countText.setVisibility(VISIBLE);
                countText.setText(mContext.getString(R.string.logistic_detail_list_goods_count_text,itemObject.quantity));
            }else {
                countText.setVisibility(GONE);
            }
        }
    }
}
