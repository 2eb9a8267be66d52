/*
 * Shows a package's status line, a second line chosen from sign, ETA and status texts, and an
 * optional description tied to the isCangPei flag. setData stores the package and picks the texts
 * in priority order. It calls setDescTextContent only on the path where neither sign case matched.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;

import unnamed.UtTracker;

/**
 * 物流详情页的物流状态及ETA组件
 */
public class NewLogisticETAView extends LinearLayout {
    private TextView statusTextView;
    private TextView etaTextView;
    private TextView descTextView;

    private LogisticsPackageDO packageData;
    private Context mContext;

    public NewLogisticETAView(Context context) {
        this(context, null, 0);
    }

    public NewLogisticETAView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticETAView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_eta_view, this);
        statusTextView = (TextView) findViewById(R.id.goods_trans_status);
        etaTextView = (TextView) findViewById(R.id.goods_trans_eta);
        descTextView = (TextView) findViewById(R.id.desc_textview);
    }

    public void setData(LogisticsPackageDO bagData) {
        // A null package leaves the texts, and the packageData stored by any earlier call,
        // unchanged.
        if (bagData == null) {
            return;
        }
        // Stored because setDescTextContent reads packageData without a null check. setData must
        // therefore have run with a non-null package before that public method is called.
        this.packageData = bagData;
        // Falls back to a default status string when the status or its description is missing.
        if (packageData.status != null && !TextUtils.isEmpty(packageData.status.statusDesc)) {
            statusTextView.setText(packageData.status.statusDesc);
        } else {
            statusTextView.setText(getResources().getString(R.string.logistic_detail_good_header_default_status_text));
        }
        //先展示已签收时间，无已签收时间再展示预计到达时间、派送时间
        if (packageData.status != null) {
            // SIGN only wins when signDate is present. A signed package without a date drops to
            // the else branch and is shown like an unsigned one, including the ETA and description
            // lookups.
            if (UsrLogisticStatus.SIGN.getStatus().equals(packageData.status.statusCode)
                    && packageData.extPackageAttr != null && !TextUtils.isEmpty(packageData.extPackageAttr.signDate)) {
                etaTextView.setText(getResources().getString(R.string.new_logistic_detail_bubble_signed_text,
                        packageData.extPackageAttr.signDate));
            } else if (UsrLogisticStatus.AGENT_SIGN.getStatus().equals(packageData.status.statusCode)) {
                etaTextView.setText(getResources().getString(R.string.new_logistic_detail_agent_sign_text));
            }
            else {
                // The first TEMPORALITY_SERVICE entry's desc is shown and a display event is
                // tracked; later entries are ignored.
                if (packageData.extPackageAttr != null && packageData.extPackageAttr.TEMPORALITY_SERVICE != null && packageData.extPackageAttr.TEMPORALITY_SERVICE.size() > 0) {
                    etaTextView.setText(packageData.extPackageAttr.TEMPORALITY_SERVICE.get(0).desc);
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_goodscard_timedisplay");
                } else if (UsrLogisticStatus.CREATE_ORDER.getStatus().equals(packageData.status.statusCode)) {
                    etaTextView.setText(getResources().getString(R.string.new_logistic_detail_create_order_text));
                } else {
                    etaTextView.setText(getResources().getString(R.string.new_logistic_no_eta));
                }
                // Runs only on this branch, so signed and agent-signed packages never get the
                // description set here.
                setDescTextContent();
            }
        } else {
            // With no status at all, the line shows the no-ETA text and the description is not
            // evaluated.
            etaTextView.setText(getResources().getString(R.string.new_logistic_no_eta));
        }
    }

    /**
     * 是否达到仓配配送
     */
    public void setDescTextContent() {
        // Sets the text and background only when the status is CONSIGN and isCangPei is true.
        // Otherwise the view keeps what it had, including content from a previous setData.
        if (packageData.status != null && UsrLogisticStatus.CONSIGN.getStatus().equals(packageData.status.statusCode)
                && packageData.extPackageAttr != null && packageData.extPackageAttr.isCangPei) {
            descTextView.setText(mContext.getString(R.string.logistic_detail_good_header_cangpei_text));
            descTextView.setBackgroundResource(R.drawable.logistic_detail_good_header_cangpei_icon);
        }
    }

    /**
     * Affects the ETA line only; the status and description keep their visibility.
     */
    public void setTransStatusVisibility(int visibility) {
        etaTextView.setVisibility(visibility);
    }

    /**
     * Colours the status and ETA lines; the description keeps its own colour.
     */
    public void setTextColor(int textColor) {
        statusTextView.setTextColor(textColor);
        etaTextView.setTextColor(textColor);
    }
}
