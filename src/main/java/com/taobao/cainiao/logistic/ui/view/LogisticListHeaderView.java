/*
 * A header view that inflates a layout holding one title TextView and fills it from a list of
 * packages. setData counts the distinct, non-empty mail numbers in the list, formats that count
 * into a string resource and optionally appends a second string resource. It hides itself when the
 * list is null or empty.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情列表中的Header
 * <br>展示不重复运单号的包裹数量, showPartOutText 为 true 时追加未出库的提示.
 */
public class LogisticListHeaderView extends LinearLayout {
    private Context mContext;
    private TextView mTitleTextView;

    public LogisticListHeaderView(Context context) {
        this(context, null);
    }

    public LogisticListHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogisticListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.logistic_list_header_layout, this, true);
        mTitleTextView = (TextView) findViewById(R.id.header_title_textview);
    }

    public void setData(List<LogisticsPackageDO> LogisticsPackageDOList, boolean showPartOutText) {
        // A null or empty list hides the whole header rather than showing a zero count.
        if (LogisticsPackageDOList == null || LogisticsPackageDOList.size() <= 0) {
            setVisibility(GONE);
        } else {
            // Seen mail numbers are kept here to skip duplicates; for example mailNo values "A",
            // "", "A", "B" give a count of 2.
            List<String> outMailNoList = new ArrayList<>();
            int count = 0;
            for (LogisticsPackageDO lpdo : LogisticsPackageDOList) {
                // TextUtils.isEmpty is true for both null and "", so packages without a mail
                // number are never counted.
                if (TextUtils.isEmpty(lpdo.mailNo) || outMailNoList.contains(lpdo.mailNo)) {
                    continue;
                }
                outMailNoList.add(lpdo.mailNo);
                count++;
            }
            // If no package has a mail number the count stays 0 and neither the visibility nor the
            // text is changed, so whatever the header showed before remains.
            if (count > 0) {
                setVisibility(VISIBLE);
                // The count is passed as the format argument of the package-count string resource.
                String text = mContext.getString(R.string.logistic_detail_list_package_count, count);
                if (showPartOutText) {
                    text += mContext.getString(R.string.logistic_detail_list_unout_text);
                }
                mTitleTextView.setText(text);
            }

        }
    }
}
