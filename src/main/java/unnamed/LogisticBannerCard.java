/*
 * Shows an ads banner card inside the logistics detail list: createView inflates the banner
 * layout, and bindData either hides the card or finds the inner banner view and hands it the entry
 * stored under logistics_banner_adsdo.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBannerDTO;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailBannerView;

import java.util.Map;

/**
 * banner card
 */

public class LogisticBannerCard extends LogisticItemView {

    private final String TAG = this.getClass().getSimpleName();

    private NewLogisticDetailBannerView bannerView;

    public LogisticBannerCard(Context mContext) {
        super(mContext);
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_banner_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // A null view or map leaves the card untouched, keeping whatever visibility and data the
        // last bind set.
        if(mView!=null && objectMap != null){
            if(objectMap.containsKey("logistics_banner_adsdo")){
                mView.setVisibility(View.VISIBLE);
                bannerView = (NewLogisticDetailBannerView) mView.findViewById(R.id.banner_view);
                bannerView.bindBanner((LogisticDetailAdsBannerDTO) objectMap.get("logistics_banner_adsdo"));
            }else{
                // Without the banner key the whole card is set to GONE, so it takes no space in
                // the layout.
                mView.setVisibility(View.GONE);
            }
        }
    }

}
