/*
 * Fills a service card from a WuYouGouService: a row of captioned icons, a help link on the
 * service text, and a tap target on the whole card. bindData hides the card when
 * LogisticDetailHelper.hasServiceIcons reports none; otherwise it rebuilds the icon row from
 * scratch on each call. Icon bitmaps arrive asynchronously and are set on the UI thread through
 * the Activity the view was created with.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.WuYouGouService;
import com.taobao.cainiao.logistic.response.model.WuYouGouServiceIcon;

import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.LogisticDetailHelper;
import unnamed.UtTracker;

public class NewLogisticDetailWuYouGouView extends LinearLayout {

    private LinearLayout iconLayout;
    private View dividerView;
    private TextView serviceTextView;

    private Context mContext;

    public NewLogisticDetailWuYouGouView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailWuYouGouView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailWuYouGouView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflates into this view, so the three children looked up below must exist in that
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_wuyougou_view_layout, this);
        iconLayout = (LinearLayout) findViewById(R.id.icon_layout);
        dividerView = findViewById(R.id.divider_view);
        serviceTextView = (TextView) findViewById(R.id.service_textview);
    }

    public void bindData(final WuYouGouService service) {
        // The code below dereferences service.serviceIconList without its own check and relies on
        // this test having passed.
        if (LogisticDetailHelper.hasServiceIcons(service) == false) {
            this.setVisibility(View.GONE);
            return;
        }
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_happybuycarddisplay");
        this.setVisibility(View.VISIBLE);
        // Clearing first means a second bindData replaces the icons instead of appending to them.
        iconLayout.removeAllViews();
        // The divider shows only when the list has more than one entry.
        dividerView.setVisibility(service.serviceIconList.size() == 1 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < service.serviceIconList.size(); i++) {
            final WuYouGouServiceIcon icon = service.serviceIconList.get(i);
            // Spacers go only between icons, each with weight 1, so leftover width is shared
            // equally. Three icons produce icon, spacer, icon, spacer, icon.
            if (i > 0) {
                View weightView = new View(mContext);
                LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                weightParams.weight = 1;
                iconLayout.addView(weightView, weightParams);
            }

            // Inflated with a null parent, so the icon layout's root layout attributes are not
            // used; addView below applies the container's default params instead.
            View iconView = LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_wuyougou_icon_layout, null);
            final ImageView imageView = (ImageView) iconView.findViewById(R.id.logo_imageview);
            TextView descTextView = (TextView) iconView.findViewById(R.id.desc_textview);
            if (!TextUtils.isEmpty(icon.iconUrl)) {
                // Icons with an empty URL keep whatever the layout's image view shows by default,
                // and failed loads are ignored the same way.
                ImageLoader2.getInstance().loadBitmap(icon.iconUrl, new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onBitmapLoaded(String url, final Bitmap bitmap) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }

                    @Override
                    public void onFailed(Throwable error) {
                    }
                });
            }
            descTextView.setText(icon.serviceText);
            iconLayout.addView(iconView);
        }

        // Without a help URL, the listener is removed and the text is made non-clickable.
        if (!TextUtils.isEmpty(service.helpUrl)) {
            serviceTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_happybuycard_help");
                    JumpRouter.getInstance().openUrl(mContext, service.helpUrl);
                }
            });
        } else {
            serviceTextView.setOnClickListener(null);
            serviceTextView.setClickable(false);
        }
        // The card listener is set on every call and opens jumpUrl whatever its value.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_happybuycard");
                JumpRouter.getInstance().openUrl(mContext, service.jumpUrl);
            }
        });
    }
}
