/*
 * Shows a store advertisement card by inflating its layout and handing the StoreAdsDTO under
 * store_ads_info to the inner store ads view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.StoreAdsDTO;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailStoreAdsCardView;

import java.util.Map;

/**
 * 店铺广告卡片
 */

public class LogisticStoreAdsCard extends LogisticItemView {

    private Context mContext;
    private NewLogisticDetailStoreAdsCardView storeAdsView;

    public LogisticStoreAdsCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_store_ads_card_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // The map itself must not be null. A missing key or a null DTO leaves the card unchanged,
        // and the inner view is looked up only when there is data to show.
        if (mView != null && objectMap.containsKey("store_ads_info")) {
            StoreAdsDTO item = (StoreAdsDTO) objectMap.get("store_ads_info");
            if(item!= null){
                storeAdsView = (NewLogisticDetailStoreAdsCardView)mView.findViewById(R.id.store_ads_view);
                storeAdsView.setData(item);
            }
        }
    }
}
