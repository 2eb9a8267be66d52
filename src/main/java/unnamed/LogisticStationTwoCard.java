/*
 * Shows the station two forecast card. bindData takes the ForecastCardInfo under
 * station_two_predict and the station id under logistics_station_id, and passes both to the inner
 * station view found in the inflated layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.milavan.logistic.response.model.ForecastCardInfo;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailCardStationTwoView;

import java.util.Map;

/**
 * 站点二
 */

public class LogisticStationTwoCard extends LogisticItemView {

    private final String TAG = this.getClass().getSimpleName();

    private NewLogisticDetailCardStationTwoView stationTwoView;
    private Context mContext;

    public LogisticStationTwoCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_station_two_item_layout, null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // A missing view or a null or empty map skips binding and leaves any earlier data shown.
        if (mView != null && objectMap != null && objectMap.size() != 0) {

            if (objectMap.containsKey("station_two_predict")) {
                ForecastCardInfo stationTwoData = (ForecastCardInfo) objectMap.get("station_two_predict");
                // The id is unboxed from a Long, so whenever station_two_predict is present the
                // map must also hold logistics_station_id as a non-null Long.
                long stationId = (Long) objectMap.get("logistics_station_id");
                if (stationTwoData != null) {
                    stationTwoView = (NewLogisticDetailCardStationTwoView) mView.findViewById(R.id.station_two_view);
                    stationTwoView.setData(stationTwoData,stationId);
                }
            }
        }
    }

}
