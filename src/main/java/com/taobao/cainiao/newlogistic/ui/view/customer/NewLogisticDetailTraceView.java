/*
 * Shows a trace image loaded from backgroundNewIcon2, scaled to the screen width less 10dp on each
 * side and given 4dp rounded corners. A tap opens taceabilityUrl through JumpRouter when that URL
 * is set. The view is hidden when there is no image URL. The bitmap is applied on the UI thread
 * through the Activity, so nothing is shown when the context is not an Activity.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.TraceAbility;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.ScreenUtils;

/**
 * 轨迹view
 */
public class NewLogisticDetailTraceView extends FrameLayout {

    private Context mContext;
    /**
     * Target image width in px, set once in initView from the display metrics.
     */
    private int imageWidth;

    public NewLogisticDetailTraceView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailTraceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailTraceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_trace_view_layout, this);
        imageWidth = ScreenUtils.getDisplayMetrics(mContext).widthPixels - DisplayUtils.dip2px(mContext, 10) * 2;
    }

    public void setData(final TraceAbility traceAbility) {
        // Hidden when there is no image URL; the click listener is then left unchanged.
        if (traceAbility == null || TextUtils.isEmpty(traceAbility.backgroundNewIcon2)) {
            setVisibility(GONE);
            return;
        }
        final ImageView imageView = (ImageView) findViewById(R.id.trace_imageview);
        setVisibility(VISIBLE);
        ImageLoader2.getInstance().loadBitmap(traceAbility.backgroundNewIcon2, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onBitmapLoaded(String url, final Bitmap bitmap) {
                // Without an Activity there is no runOnUiThread to post to, so the loaded bitmap
                // is dropped.
                if (mContext == null || !(mContext instanceof Activity)) {
                    return;
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // For example, imageWidth 1020 and a 340×120 bitmap give scale 3 and a
                            // 1020×360 image.
                            float scale = (float)imageWidth / (float) width;
                            Matrix matrix = new Matrix();
                            matrix.postScale(scale, scale);
                            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                            imageView.setImageBitmap(RoundBitmapTransformation.transform(scaledBitmap, DisplayUtils.dip2px(mContext, 4), RoundBitmapTransformation.CornerType.ALL));
                        }
                    }
                });
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
        // The listener is cleared when there is no URL, so a tap target from an earlier setData
        // does not remain.
        if (!TextUtils.isEmpty(traceAbility.taceabilityUrl)) {
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpRouter.getInstance().openUrl(mContext, traceAbility.taceabilityUrl);
                }
            });
        } else {
            imageView.setOnClickListener(null);
        }
    }

}
