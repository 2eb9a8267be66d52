/*
 * Shows a centered report entry on the package detail page and opens a feedback dialog when
 * tapped. setData shows the view only when the package's feedback list is non-empty and records a
 * display event. The click listener creates a PackageFeedbackDialog once, binds the feedback data
 * again on each click, and shows the dialog unless it is already showing.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.UtTracker;
import unnamed.PackageFeedbackDialog;

public class NewLogisticDetailUserReportView extends LinearLayout {

    /**
     * Created on the first click and reused on later clicks, so one dialog instance serves this
     * view.
     */
    private  PackageFeedbackDialog reportDialog;

    public NewLogisticDetailUserReportView(Context context) {
        this(context,null);
    }

    public NewLogisticDetailUserReportView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailUserReportView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    private void initView(){
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflated into this view, so the icon lookup in setReportIcon searches these children.
        LayoutInflater.from(getContext()).inflate(R.layout.milavan_logistic_detail_userpost_view_layout,this);
    }

    public void setReportIcon(@DrawableRes int iconRes){
        ImageView imageView = (ImageView) findViewById(R.id.icon_imageview);
        // A resource id of 0 means no icon and hides the image view instead of loading it.
        if(iconRes != 0){
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(iconRes);
        }else {

            imageView.setVisibility(GONE);
        }
    }

    public void setData(final LogisticsPackageDO logisticsPackageDO, final long packageId){
        if(logisticsPackageDO != null && logisticsPackageDO.extPackageAttr != null
                && logisticsPackageDO.extPackageAttr.FEEDBACK_V2_SERVICE != null
                && logisticsPackageDO.extPackageAttr.FEEDBACK_V2_SERVICE.size() != 0){
            setVisibility(VISIBLE);
            // Recorded on every setData call that shows the view, not only the first.
            UtTracker.ctrlClickEvent("Page_CNMailDetail","detail_reportdisplay");
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtTracker.ctrlClickEvent("Page_CNMailDetail","detail_report");
                    if(reportDialog == null){
                        reportDialog = new PackageFeedbackDialog(getContext());
                    }
                    // Data is bound on each click from the package captured by setData. The
                    // station id falls back to 0L when LAST_ONE_SERVICE is null.
                    reportDialog.bindPingjiaData(logisticsPackageDO.extPackageAttr.FEEDBACK_V2_SERVICE, packageId,
                            logisticsPackageDO.extPackageAttr.LAST_ONE_SERVICE == null ? 0L :logisticsPackageDO.extPackageAttr.LAST_ONE_SERVICE.stationId);
                    // The check keeps repeated taps from calling show on a dialog that is already
                    // open.
                    if(!reportDialog.isShowing()){
                        reportDialog.show();
                    }
                }
            });
        }else {
            // A null package, null attributes, or a null or empty feedback list hides the entry.
            setVisibility(GONE);
        }
    }
}
