/*
 * Provides the title header above the recommendation tiles: createView inflates a fixed header
 * layout, and bindData ignores its map because the header shows no bound data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter;

import java.util.Map;

/**
 * 推荐模块--header推荐title
 */

public class LogisticRecommendHeaderCard extends LogisticItemView {

    private Context mContext;

    public LogisticRecommendHeaderCard(Context mContext,NewLogisticDetailTRecycleAdapter mAdapter) {
        super(mContext);
        this.mContext = mContext;
        // The adapter is stored in the inherited mAdapter field.
        this.mAdapter = mAdapter;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_recommend_header_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
    }
}
