/*
 * Action-bar "more" panel with an online-service button and a complaint button, driven by the
 * package's ONLINE_SERVICE URLs, plus a view supplied by a PackageViewHolder. setData stores the
 * package, shows each button only when its URL is non-empty, and replaces the embedded view.
 * Clicks navigate to the matching URL; the complaint URL first gets three tracking parameters.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.JumpRouter;
import unnamed.PackageViewHolder;
import unnamed.UtTracker;

public class NewLogisticMoreItem extends LinearLayout implements View.OnClickListener {

    private LinearLayout moreItemLayout;
    private TextView onlineButton;
    private TextView complainButton;
    private LogisticsPackageDO packageData;
    /**
     * Must be set before setData for its view to be embedded and bound.
     */
    private PackageViewHolder viewListener;

    public NewLogisticMoreItem(Context context) {
        this(context, null, 0);
    }

    public NewLogisticMoreItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticMoreItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.new_logistic_actoinbar_more, this);
        onlineButton = (TextView) findViewById(R.id.online_button);
        complainButton = (TextView) findViewById(R.id.complain_button);
        moreItemLayout = (LinearLayout) findViewById(R.id.actionbar_moreItem_layout);
        onlineButton.setOnClickListener(this);
        complainButton.setOnClickListener(this);
    }

    public void setData(LogisticsPackageDO packageDO) {
        this.packageData = packageDO;
        // Visibility here comes from the URLs; the two visibility setters below can override it
        // afterwards.
        onlineButton.setVisibility(hasOnlineService() ? VISIBLE : GONE);
        complainButton.setVisibility(hasOnlineServicePreUrl() ? VISIBLE : GONE);
        if (viewListener != null) {
            // Clearing first keeps repeated setData calls from stacking embedded views.
            moreItemLayout.removeAllViews();
            moreItemLayout.addView(viewListener.getView());
            viewListener.bindPackage(packageDO);
        }
    }

    public boolean hasOnlineService() {
        // True only with a package, extension attributes, an ONLINE_SERVICE entry and a non-empty
        // URL.
        return this.packageData != null && packageData.extPackageAttr != null
                && packageData.extPackageAttr.ONLINE_SERVICE != null
                && !TextUtils.isEmpty(packageData.extPackageAttr.ONLINE_SERVICE.onlineServiceUrl);
    }

    public boolean hasOnlineServicePreUrl() {
        return this.packageData != null && packageData.extPackageAttr != null
                && packageData.extPackageAttr.ONLINE_SERVICE != null
                && !TextUtils.isEmpty(packageData.extPackageAttr.ONLINE_SERVICE.onlineServicePreUrl);
    }

    public void setOnlineButtonVisibility(int visibility) {
        onlineButton.setVisibility(visibility);
    }

    public void setComplainButtonVisibility(int visibility) {
        complainButton.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.online_button) {
            // Any exception thrown while navigating is caught and printed, so the click does not
            // propagate it.
            try {
                if (this.packageData != null
                        && packageData.extPackageAttr != null
                        && packageData.extPackageAttr.ONLINE_SERVICE != null) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_more_complaint");
                    JumpRouter.getInstance().navigate(getContext(), packageData.extPackageAttr.ONLINE_SERVICE.onlineServiceUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.complain_button) {
            if (hasOnlineServicePreUrl()) {
                // Both buttons log the same click event name.
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_more_complaint");
                JumpRouter.getInstance().navigate(getContext(), appendTrackingParams(packageData.extPackageAttr.ONLINE_SERVICE.onlineServicePreUrl));
            }
        }
    }

    /**
     * Uri.Builder keeps the existing query, encodes the values and appends fromApp=android,
     * fromChannel=WLXQ and fromPage=detail, so "x?a=1" becomes
     * "x?a=1&fromApp=android&fromChannel=WLXQ&fromPage=detail".
     */
    public String appendTrackingParams(String url) {
        Uri.Builder builder = Uri.parse(url)
                .buildUpon();
        builder.appendQueryParameter("fromApp", "android");
        builder.appendQueryParameter("fromChannel", "WLXQ");
        builder.appendQueryParameter("fromPage", "detail");
        return builder.build().toString();
    }

    public void setViewListener(PackageViewHolder viewListener) {
        this.viewListener = viewListener;
    }
}
