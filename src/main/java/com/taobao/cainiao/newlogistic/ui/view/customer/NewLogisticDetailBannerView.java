/*
 * Shows an ad banner image inside its own inflated layout. bindBanner hides the view when there is
 * no banner or logo. Otherwise it shows the view, logs an exposure event, loads the image
 * asynchronously, and sets or clears a click handler. When the image arrives, it is posted to the
 * UI thread, scaled so its width matches bannerWidth, given rounded corners, and set on the image
 * view. A failed load is ignored, so the image view keeps whatever it showed before.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBannerDTO;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import java.util.HashMap;

import unnamed.ImageLoader2;
import unnamed.ImageLoader.ImageLoadCallback;
import unnamed.JumpRouter;
import unnamed.DisplayUtils;
import unnamed.ScreenUtils;
import unnamed.UtTracker;

public class NewLogisticDetailBannerView extends LinearLayout {

    private Context mContext;

    private int bannerWidth;

    public NewLogisticDetailBannerView(Context context) {

        this(context, null);
    }

    public NewLogisticDetailBannerView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public NewLogisticDetailBannerView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_banner_view_layout, this);
        DisplayMetrics localDisplayMetrics = ScreenUtils.getDisplayMetrics(mContext);
        // The target width is the screen width minus 10 dp on each side, measured once when the
        // view is created.
        bannerWidth = localDisplayMetrics.widthPixels - DisplayUtils.dip2px(mContext, 10f) * 2;
    }

    public void bindBanner(final LogisticDetailAdsBannerDTO banner) {
        final ImageView adsBannerImage = findViewById(R.id.ads_banner_image);
        // Returning here leaves the previous click listener in place, but the view is hidden.
        if (null == banner || TextUtils.isEmpty(banner.bannerAdsLogo)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        HashMap<String, String> exposeMap = new HashMap<>();
        exposeMap.put("actionId", banner.id);
        // The exposure event is logged each time a banner is bound, before the image finishes
        // loading.
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_adsbanner_display", exposeMap);

        ImageLoader2.getInstance().loadBitmap(banner.bannerAdsLogo, new ImageLoadCallback() {
            @Override
            public void onBitmapLoaded(final String url, final Bitmap bitmap) {

                // The bitmap is applied only when the context is an Activity; otherwise the loaded
                // image is dropped.
                if (mContext != null && mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null) {
                                //设置banner
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // The scale is uniform, so the aspect ratio is kept. Example:
                                // bannerWidth 1020 and a 750x300 bitmap give a scale of 1.36 and a
                                // 1020x408 result.
                                float scaleWidth = ((float) bannerWidth) / width;
                                Matrix matrix = new Matrix();
                                matrix.postScale(scaleWidth, scaleWidth);
                                // The corner radius comes from a dimension resource, and the
                                // rounding is applied after scaling, so the radius is in final
                                // pixels.
                                adsBannerImage.setImageBitmap(RoundBitmapTransformation.a(Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true), (int) getResources().getDimension(R.dimen.logistic_detail_common_radius), RoundBitmapTransformation.CornerType.ALL));
                            }

                        }
                    });
                }

            }

            // Failures are ignored, so the image view keeps any earlier bitmap.
            @Override
            public void onFailed(Throwable e) {
            }
        });

        if (!TextUtils.isEmpty(banner.bannerLink)) {
            adsBannerImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> buttonMap = new HashMap<>();
                    buttonMap.put("actionId", banner.id);
                    UtTracker.ctrlClickWithParams("Page_CNMailDetail", "detail_adsbanner", buttonMap);
                    JumpRouter.getInstance().navigate(mContext, banner.bannerLink);
                }
            });
        } else {
            // The listener is cleared so that a rebound view without a link does not keep the
            // previous banner's click handler.
            adsBannerImage.setOnClickListener(null);
        }
    }

}
