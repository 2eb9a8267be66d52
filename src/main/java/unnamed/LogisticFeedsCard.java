/*
 * Shows the transit feeds list for a package. bindData finds the feeds view in the inflated
 * layout, attaches a fresh adapter listener and a feeds-view listener, then gives it the package
 * model from logisticDetailAllData. The margin overrides report zero on both sides.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.listener.NewLogisticDetailFeedsListAdapterListenerImpl;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailTransitFeedsView;

import java.util.Map;

/**
 * 物流动态cardprovider
 */

public class LogisticFeedsCard extends LogisticItemView {

    private static final String TAG = LogisticFeedsCard.class.getSimpleName();

    public LogisticFeedsCard(Context mContext) {
        super(mContext);
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_feeds_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // A missing view, a null map or a missing package key returns early with no change to the
        // card.
        if (mView == null || objectMap == null || !objectMap.containsKey("logisticDetailAllData")) {
            return;
        }
        NewLogisticDetailTransitFeedsView transitFeedsView = (NewLogisticDetailTransitFeedsView) mView.findViewById(R.id.transit_view);
        transitFeedsView.setFeedsListAdapterListener(new NewLogisticDetailFeedsListAdapterListenerImpl(mContext));
        transitFeedsView.setFeedsViewListener(new SimpleCardProvider(mContext));
        transitFeedsView.setData((LogisticsPackageDO) objectMap.get("logisticDetailAllData"));
    }

    @Override
    public int getMarginLeft() {
        return 0;
    }

    @Override
    public int getMarginRight() {
        return 0;
    }
}
