/*
 * Feed entry that shows a remote icon inside a LinearLayout. setIcon records the requested URL and
 * starts an asynchronous load through the shared image loader. When the load finishes, the bitmap
 * is applied on the UI thread only if that URL is still the latest one requested. An empty URL
 * hides the icon straight away. Because mIconUrl is written on every call, a later call, including
 * one with an empty URL, makes any earlier load that is still running drop its result.
 */
package com.taobao.milavan.newlogistic.ui.view.feedview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.milavan.wireless.adapter.img.ILoadCallback;
import com.taobao.milavan.R;

import unnamed.ImageLoaderFactory;

public class LogisticDetailFeedOperationView2 extends LinearLayout {

    ImageView mIcon;

    /**
     * Latest URL passed to setIcon. A finished load compares its own URL with this value to decide
     * whether its bitmap is stale.
     */
    private String mIconUrl;

    public LogisticDetailFeedOperationView2(Context context) {
        super(context);
        initView(context);
    }

    public LogisticDetailFeedOperationView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LogisticDetailFeedOperationView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.logistic_detail_feed_opteration_view_2, this);
        mIcon = (ImageView) rootView.findViewById(R.id.logistic_detail_feed_operation_temporality_icon);
    }

    public void setIcon(String iconUrl) {
        mIconUrl = iconUrl;
        // A final copy of the URL for this request. The callback compares it with the field, which
        // may have changed by the time the load completes.
        final String requestUrl = iconUrl;
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoaderFactory.getInstance().loadImage(iconUrl, new ILoadCallback() {
                @Override
                public void onCompleted(final Bitmap bitmap, String s) {
                    // The thread of the callback is not assumed, so the update is posted with
                    // runOnUiThread. That needs an Activity context; with any other context the
                    // bitmap is discarded.
                    if (getContext() != null && getContext() instanceof Activity) {
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: setIcon("a") and then setIcon("b"); if "a" finishes
                                // last, requestUrl "a" differs from mIconUrl "b", so the older
                                // image never replaces the newer one.
                                if (!TextUtils.equals(requestUrl, mIconUrl)) {
                                    return;
                                }
                                mIcon.setVisibility(View.VISIBLE);
                                mIcon.setImageBitmap(bitmap);

                            }
                        });
                    }
                }
                // A failed load changes nothing, so the icon keeps its previous image and
                // visibility.
                @Override
                public void onFailed(Throwable e) {
                }
            });
        } else {
            mIcon.setVisibility(View.GONE);
        }
    }
}
