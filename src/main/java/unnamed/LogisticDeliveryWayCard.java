/*
 * Displays the delivery-way panel of a logistics detail page. createView inflates the layout, and
 * each bindData call pulls the delivery-way model plus the mailNo and cpCode strings from the
 * shared map and passes all three to the inner delivery-way view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.OptionLastSendTypeService;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailCardDeliveryWayView;

import java.util.Map;

/**
 * 运输方式跟小面板
 */

public class LogisticDeliveryWayCard extends LogisticItemView{

    private final String TAG = this.getClass().getSimpleName();

    private Context mContext;
    private NewLogisticDetailCardDeliveryWayView deliveryWayView;

    public LogisticDeliveryWayCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_delivery_way_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // An absent view, a null map or an empty map skips binding entirely; this card never
        // changes its own visibility.
        if (mView != null && objectMap != null && objectMap.size() != 0) {
            if (objectMap.containsKey("delivery_way_data")) {
                OptionLastSendTypeService deliveryWayData = (OptionLastSendTypeService) objectMap.get("delivery_way_data");
                // mailNo and cpCode are null if the map lacks them, and they are passed on as they
                // are.
                String mailNo = (String) objectMap.get("mailNo");
                String cpCode = (String) objectMap.get("cpCode");
                if (deliveryWayData != null) {
                    deliveryWayView = (NewLogisticDetailCardDeliveryWayView) mView.findViewById(R.id.delivery_way_view);
                    deliveryWayView.setData(cpCode,mailNo,deliveryWayData);
                }
            }
        }
    }
}
