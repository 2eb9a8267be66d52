/*
 * Shows a "more" entry only once the package has reached consignment, and opens a ShareMenuPopup
 * under it on click. setBagDatas stores the package and sets the entry's visibility; the popup is
 * created and bound on the first click.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.milavan.wireless.utils.DensityUtil;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;

import unnamed.ShareMenuPopup;

public class NewLogisticMoreView extends LinearLayout {
    private View moreItemView;
    private LogisticsPackageDO packageData;
    private ShareMenuPopup morePopup;

    public NewLogisticMoreView(Context context) {
        this(context, null, 0);
    }

    public NewLogisticMoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_more_view_layout, this);
        moreItemView = findViewById(R.id.actionbar_moreItem);
    }

    public void setBagDatas(LogisticsPackageDO packageDO) {
        if (packageDO != null) {
            this.packageData = packageDO;
            // Consignment means the status sequence is at or past the CONSIGN order, the opposite
            // of the header's reminder test.
            if (hasConsigned()) {
                moreItemView.setVisibility(VISIBLE);
                // The listener is on this whole layout, not only the entry view.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMorePopup();
                    }
                });
            } else {
                moreItemView.setVisibility(GONE);
            }
        }
    }

    private void showMorePopup() {
        // Created and bound once, so later clicks reuse it with the package bound on the first
        // click, even if setBagDatas is called again.
        if (morePopup == null) {
            morePopup = new ShareMenuPopup(getContext());
            morePopup.bindShareClick(packageData);
        }
        // Dims the window to half alpha, then shows the popup 80dp to the left of and 10dp below
        // the entry.
        morePopup.setWindowAlpha(0.5f);
        morePopup.showAsDropDown(moreItemView, -DensityUtil.dp2px(getContext(), 80), DensityUtil.dp2px(getContext(), 10));
    }

    private boolean hasConsigned() {
        // A missing package or status counts as not consigned.
        return packageData != null && packageData.status != null &&
                packageData.status.statusSeq >= UsrLogisticStatus.CONSIGN.getOrder();
    }
}
