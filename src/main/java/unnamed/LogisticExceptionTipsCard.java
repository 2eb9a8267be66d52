/*
 * Shows an exception tip in the logistics detail list by inflating the tips layout and passing the
 * ActionItem stored under exception_view_entity to the inner tips view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailTipsView;

import java.util.Map;

/**
 * 物流详情异常情况提示tips
 */

public class LogisticExceptionTipsCard extends LogisticItemView {

    private Context mContext;
    private static final String TAG = LogisticExceptionTipsCard.class.getSimpleName();

    private NewLogisticDetailTipsView tipsView;

    public LogisticExceptionTipsCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_exception_tips_item_layout, null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // Binding needs both the view and the exception_view_entity key; otherwise nothing
        // changes. The map is read without a null check, so callers must pass a non-null map.
        if (mView != null && objectMap.containsKey("exception_view_entity")) {
            tipsView = (NewLogisticDetailTipsView) mView.findViewById(R.id.tips_view);
            if (objectMap.containsKey("exception_view_entity")) {
                ActionItem item = (ActionItem) objectMap.get("exception_view_entity");
                tipsView.setData(item);
            }
        }
    }
}
