/*
 * An evaluation link inside the cabinet card, fed with the package data by setBagDatas. When the
 * PINGJIA_V2_SERVICE record has a non-empty detailUrl, the link is shown with text chosen by
 * hasPingjia, gets this panel as its click listener and logs a display event. Otherwise the link
 * is hidden. A click checks the stored data again and opens detailUrl through JumpRouter.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.UtTracker;
import unnamed.JumpRouter;

public class NewLogisticDetailCardFeedbackPanel extends NewLogisticDetailCardBaseLayout implements View.OnClickListener {
    private TextView evaluationView;
    /**
     * Set by setBagDatas and read again in onClick, so a click uses the data from the latest bind.
     */
    private LogisticsPackageDO bagDatas;
    public NewLogisticDetailCardFeedbackPanel(Context context) {
        super(context);
    }

    public NewLogisticDetailCardFeedbackPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewLogisticDetailCardFeedbackPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_card_feedback_panel;
    }

    @Override
    protected void initView() {
        evaluationView = (TextView)findViewById(R.id.evaluation_textview);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.evaluation_textview){
            // Checks the chain again because the stored data can change between binding and the
            // click.
            if(bagDatas != null && bagDatas.extPackageAttr != null
                    && bagDatas.extPackageAttr.PINGJIA_V2_SERVICE != null){
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_score");
                JumpRouter.getInstance().openUrl(mContext,bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.detailUrl);
            }
        }
    }

    public void setBagDatas(LogisticsPackageDO bagDatas){
        this.bagDatas = bagDatas;
        if(bagDatas != null && bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.PINGJIA_V2_SERVICE != null
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.detailUrl)){
            evaluationView.setVisibility(VISIBLE);
            // hasPingjia chooses between two strings: one for an existing evaluation and one
            // inviting a new one.
            if(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.hasPingjia){
                evaluationView.setText(getResources().getText(R.string.new_logistic_detail_card_has_evaluation));
            }else{
                evaluationView.setText(getResources().getText(R.string.new_logistic_detail_card_evaluation));
            }

            // The click listener is attached only on the visible branch.
            evaluationView.setOnClickListener(this);
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_scoredisplay");
        }else{
            evaluationView.setVisibility(GONE);
        }
    }
}
