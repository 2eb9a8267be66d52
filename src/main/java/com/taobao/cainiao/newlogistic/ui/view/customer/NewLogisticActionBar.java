/*
 * Title bar that inflates its own layout and then forwards most calls to the NewLogisticMoreItem
 * inside it. initView runs inside the constructor chain, so all child views are found before any
 * setter can be called. The back arrow calls onBackPressed on the constructor context. setData
 * shows the more item and passes the package data along, and the visibility and online-service
 * methods delegate to that item.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.PackageViewHolder;

public class NewLogisticActionBar extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private View dividerView;
    private TextView mTitleTextView;
    private LogisticsPackageDO packageData;
    private ImageView backArrow;
    private NewLogisticMoreItem moreItem;
    private RelativeLayout contentLayout;

    public NewLogisticActionBar(Context context) {
        this(context, null);
    }

    public NewLogisticActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public NewLogisticActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Both shorter constructors chain here, so initView runs exactly once per instance.
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_actionbar, this);
        contentLayout = findViewById(R.id.action_bar_content);
        backArrow = findViewById(R.id.title_back_arrow);
        moreItem = findViewById(R.id.moreItem);
        dividerView = findViewById(R.id.item_divider_view);
        mTitleTextView = findViewById(R.id.title_textview);
        // Both views route clicks to onClick below.
        backArrow.setOnClickListener(this);
        moreItem.setOnClickListener(this);

    }

    public void setBgColor(int color) {
        contentLayout.setBackgroundColor(color);
    }

    public void setDividerVisible(boolean isVisible) {
        if (isVisible) {
            dividerView.setVisibility(VISIBLE);
        } else {
            dividerView.setVisibility(GONE);
        }
    }

    public boolean hasOnlineServicePreUrl() {
        return moreItem.hasOnlineServicePreUrl();
    }

    public boolean hasOnlineService() {
        return moreItem.hasOnlineService();
    }

    public void setOnlineButtonVisible(boolean isVisible) {
        if (isVisible) {
            moreItem.setOnlineButtonVisibility(VISIBLE);
        } else {
            moreItem.setOnlineButtonVisibility(GONE);
        }
    }

    public void setComplainButtonVisible(boolean isVisible) {
        if (isVisible) {
            moreItem.setComplainButtonVisibility(VISIBLE);
        } else {
            moreItem.setComplainButtonVisibility(GONE);
        }
    }


    public void setData(LogisticsPackageDO logisticBagObject) {
        this.packageData = logisticBagObject;
        // The more item becomes visible as soon as package data arrives.
        moreItem.setVisibility(VISIBLE);
        moreItem.setData(packageData);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow's id is acted on. The cast requires the view to have been created
        // with an Activity context, or it throws ClassCastException.
        if (v.getId() == R.id.title_back_arrow) {
            ((Activity) mContext).onBackPressed();
        }
    }

    public void setMoreItemViewListener(PackageViewHolder viewListener) {
        // moreItem is assigned in initView during construction.
        if (null != moreItem) {
            moreItem.setViewListener(viewListener);
        }
    }

    public void hideTitle() {
        mTitleTextView.setVisibility(GONE);
    }
}
