/*
 * A tips banner that shows an item's text and click listener, and hides itself when the item is
 * null or its text is empty.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

import unnamed.ActionItem;

/**
 * 详情提示视图
 *
 */
public class NewLogisticDetailTipsView extends FrameLayout {
    private Context mContext;
    private TextView tipsTextView;

    public NewLogisticDetailTipsView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_tips_layout, this);
        tipsTextView = (TextView) findViewById(R.id.tips_content_textview);
    }


    public void setData(final ActionItem viewEntity) {
        if (viewEntity == null || TextUtils.isEmpty(viewEntity.showText)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // Selection is set together with the text; a TextView that uses marquee ellipsizing
            // only scrolls while it is selected.
            tipsTextView.setSelected(true);
            tipsTextView.setText(viewEntity.showText);
            // The listener is replaced on each visible bind, while hiding keeps the previous one.
            setOnClickListener(viewEntity.clickListener);
        }
    }
}
