/*
 * Renders the main logistics detail card from the whole package model found under
 * logisticDetailAllData. createView inflates the wrapping layout and keeps it as cardItemLayout,
 * which bindData later fills, so createView has to run before bindData.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailCardItemLayout;

import java.util.Map;

/**
 * 物流详情卡片那一块
 */

public class LogisticDetailCard extends LogisticItemView{

    private Context mContext;
    private NewLogisticDetailCardItemLayout cardItemLayout;

    public LogisticDetailCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        cardItemLayout = (NewLogisticDetailCardItemLayout) LayoutInflater.from(mContext).inflate(R.layout.milavan_new_logistic_detail_card_item_layout_wrap,null);
        return cardItemLayout;
    }

    @Override
    public void bindData(Map<String, Object> map) {
        // A null, empty or keyless map and a null package all return early, leaving the card's
        // previous content in place.
        LogisticsPackageDO data = null;
        if (map == null || map.size() == 0) {
            return;
        }
        if (map.containsKey("logisticDetailAllData")) {
            data = (LogisticsPackageDO) map.get("logisticDetailAllData");
        }

        if (data == null) {
            return;
        }
        // Fresh listener providers are attached on every bind before setData, so the listeners are
        // already in place when the data is applied.
        cardItemLayout.setRelayPanelViewListener(new PickupCardProvider(mContext));
        cardItemLayout.setPostManPanelViewListener(new ExpressManImProvider(mContext));
        cardItemLayout.setFeedBackViewListener(new BasicCardProvider(mContext));

        cardItemLayout.setData(data);
    }
}
