/*
 * Shows a package's goods picture with rounded corners, a card mask and a goods-count badge.
 * setData picks the image source in order: a bitmap from the PackageBitmapProvider if it returns
 * one, else the first goods item's picture URL loaded asynchronously, else a default icon. It can
 * keep two rounded copies, with 8dp and 9dp corners, so setImageAndMask can switch between small
 * and big card states without reloading. setGoodsCountVisible and updateGoodsCountAndBackground
 * act only after setData has stored a non-null package.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ImageUrlBuilder;
import unnamed.LogisticDetailHelper;
import unnamed.PackageBitmapProvider;
import unnamed.UtTracker;

public class NewLogisticItemPicView extends FrameLayout {
    private LogisticsPackageDO packageData;
    private ImageView pictureImageView;
    private TextView countTextView;
    /**
     * The small copy is built only when setData is called with isNeedBothSize true; otherwise it
     * keeps its earlier value.
     */
    private Bitmap cardBitmapSmall, cardBitmapBig;
    private View maskView;
    private PackageBitmapProvider itemPicViewListener;
    /**
     * Corner radii are in dp and converted to pixels each time they are used.
     */
    private final int smallCornerRadius = 8;
    private final int bigCornerRadius = 9;


    public NewLogisticItemPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public NewLogisticItemPicView(Context context) {
        this(context, null, 0);
    }

    public NewLogisticItemPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_item_pic_view, this);
        pictureImageView = (ImageView) findViewById(R.id.goods_picture);
        countTextView = (TextView) findViewById(R.id.goods_count_textview);
        maskView = findViewById(R.id.goods_pic_mask);
    }

    public void setData(LogisticsPackageDO packageData, final boolean isNeedBothSize) {
        if (packageData != null) {
            this.packageData = packageData;
            // The provider is asked once to test for a bitmap and again to take it.
            if (itemPicViewListener != null && itemPicViewListener.createBitmap(packageData) != null) {
                Bitmap bitmap = itemPicViewListener.createBitmap(packageData);
                if (isNeedBothSize) {
                    cardBitmapSmall = RoundBitmapTransformation.a(bitmap, DisplayUtils.dip2px(getContext(), smallCornerRadius), RoundBitmapTransformation.CornerType.ALL);
                }
                cardBitmapBig = RoundBitmapTransformation.a(bitmap, DisplayUtils.dip2px(getContext(), bigCornerRadius), RoundBitmapTransformation.CornerType.ALL);
                // With both sizes built, the small copy is shown first; otherwise the big one.
                pictureImageView.setImageBitmap(isNeedBothSize ? cardBitmapSmall : cardBitmapBig);
            } else if (packageData.goodsList != null && packageData.goodsList.size() > 0
                    && packageData.goodsList.get(0) != null && !TextUtils.isEmpty(packageData.goodsList.get(0).allPicUrl)) {
                // Requests the first goods item's picture scaled to an 80dp by 80dp square,
                // converted to pixels.
                ImageLoader2.getInstance().loadBitmap(ImageUrlBuilder.buildUrl(LogisticDetailHelper.toImageUrl(packageData.goodsList.get(0).allPicUrl), DisplayUtils.dip2px(getContext(), 80), DisplayUtils.dip2px(getContext(), 80), null),
                        new ImageLoader.ImageLoadCallback() {
                            @Override
                            public void onBitmapLoaded(String url, final Bitmap bitmap) {
                                // The bitmap is rounded in the callback and only the
                                // setImageBitmap call is posted to the UI thread through the
                                // Activity; if the context is not an Activity, the loaded bitmap
                                // is dropped and the picture is left unchanged.
                                if (getContext() != null && getContext() instanceof Activity) {
                                    if (isNeedBothSize) {
                                        cardBitmapSmall = RoundBitmapTransformation.a(bitmap, DisplayUtils.dip2px(getContext(), smallCornerRadius), RoundBitmapTransformation.CornerType.ALL);
                                    }
                                    cardBitmapBig = RoundBitmapTransformation.a(bitmap, DisplayUtils.dip2px(getContext(), bigCornerRadius), RoundBitmapTransformation.CornerType.ALL);
                                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            pictureImageView.setImageBitmap(isNeedBothSize ? cardBitmapSmall : cardBitmapBig);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                // A failed load falls back to the same default icon used when
                                // there is no URL.
                                pictureImageView.setImageResource(R.drawable.new_logistic_detail_goods_default_icon);
                            }
                        }
                );
                // Fired when the load is started, before it succeeds or fails.
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_goodscard_picturedisplay");
            } else {
                pictureImageView.setImageResource(R.drawable.new_logistic_detail_goods_default_icon);
            }
        }
    }

    /**
     * SMALL and BIG pick the matching cached bitmap; any other value leaves the image alone but
     * still updates the mask.
     */
    public void setImageAndMask(NewLogisticDetailGoodsView.CARD_STATUS card_status) {
        if (card_status == NewLogisticDetailGoodsView.CARD_STATUS.SMALL) {
            pictureImageView.setImageBitmap(cardBitmapSmall);
        } else if (card_status == NewLogisticDetailGoodsView.CARD_STATUS.BIG) {
            pictureImageView.setImageBitmap(cardBitmapBig);
        }
        setMask(card_status);
    }

    public void setMask(NewLogisticDetailGoodsView.CARD_STATUS card_status) {
        // Every value other than SMALL, null included, gets the big mask.
        if (card_status == NewLogisticDetailGoodsView.CARD_STATUS.SMALL) {
            maskView.setBackgroundResource(R.drawable.logistic_detail_small_square_card_mask);
        } else {
            maskView.setBackgroundResource(R.drawable.logistic_detail_big_square_card_mask);
        }
    }

    public void setGoodsCountVisible(boolean isVisible) {
        // Only toggles the badge when the count is not exactly "1"; a null or "1" count leaves it
        // as it was.
        if (this.packageData != null && packageData.goodsNumber != null && !"1".equals(packageData.goodsNumber)) {
                countTextView.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    public void updateGoodsCountAndBackground() {
        if (this.packageData != null) {
            // The count string is parsed as an integer: "3" shows the badge with formatted text
            // and the multi-item background, while "1" or "0" hides it and uses the single-item
            // background.
            if (packageData.goodsNumber != null && Integer.valueOf(packageData.goodsNumber) > 1) {
                countTextView.setVisibility(VISIBLE);
                countTextView.setText(getResources().getString(R.string.package_goods_count, packageData.goodsNumber));
                setBackgroundDrawable(getResources().getDrawable(R.drawable.new_logistic_detail_items_bg));
            } else {
                countTextView.setVisibility(GONE);
                setBackgroundDrawable(getResources().getDrawable(R.drawable.new_logistic_detail_item_bg));
            }
        }
    }

    public void setNewLogisticItemPicViewListener(PackageBitmapProvider newLogisticItemPicViewListener) {
        this.itemPicViewListener = newLogisticItemPicViewListener;
    }
}
