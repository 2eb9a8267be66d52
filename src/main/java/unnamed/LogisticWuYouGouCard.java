/*
 * Shows the WuYouGou service card: bindData either reveals the inflated card and passes the
 * WuYouGouService under logistics_wuyougou to the inner view, or hides the card when that key is
 * absent.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.WuYouGouService;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailWuYouGouView;

import java.util.Map;

/**
 * 无忧购
 */

public class LogisticWuYouGouCard extends LogisticItemView {

    private final String TAG = this.getClass().getSimpleName();

    private NewLogisticDetailWuYouGouView wuYouGouView;

    public LogisticWuYouGouCard(Context mContext) {
        super(mContext);
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_wuyougou_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // A null view or map leaves the card as the previous bind left it.
        if(mView!=null && objectMap != null){
            if(objectMap.containsKey("logistics_wuyougou")){
                mView.setVisibility(View.VISIBLE);
                wuYouGouView = (NewLogisticDetailWuYouGouView) mView.findViewById(R.id.wuyougou_view);
                wuYouGouView.bindData((WuYouGouService) objectMap.get("logistics_wuyougou"));
            }else{
                // GONE rather than INVISIBLE, so the hidden card takes no space in the layout.
                mView.setVisibility(View.GONE);
            }
        }
    }

}
