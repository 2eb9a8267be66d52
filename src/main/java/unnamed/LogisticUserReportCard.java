/*
 * Shows the user report entry for a package. bindData reads the package model and an optional
 * package id from the map, passes both to the inner report view, and sets that view's report icon
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailUserReportView;

import java.util.Map;

/**
 * 反馈模块入口（用户举报）
 */

public class LogisticUserReportCard extends LogisticItemView {

    private Context mContext;
    private static final String TAG = LogisticUserReportCard.class.getSimpleName();
    /**
     * Starts at 0 and is only replaced when the map holds logistics_package_id, so a bind without
     * that key passes on the previous id.
     */
    private long packageId;

    public LogisticUserReportCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_user_report_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // The map must be non-null; without logisticDetailAllData nothing is bound.
        if (mView != null && objectMap.containsKey("logisticDetailAllData")) {
            if(objectMap.containsKey("logistics_package_id")){
                packageId = (Long)objectMap.get("logistics_package_id");
            }
            LogisticsPackageDO data = (LogisticsPackageDO) objectMap.get("logisticDetailAllData");
            NewLogisticDetailUserReportView userReportView = (NewLogisticDetailUserReportView) mView.findViewById(R.id.user_reprot_view);
            userReportView.setData(data,packageId);
            userReportView.setReportIcon(R.drawable.new_logistic_detail_user_report_with_text);
        }
    }
}
