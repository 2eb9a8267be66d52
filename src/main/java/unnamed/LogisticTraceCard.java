/*
 * Shows the trace card: bindData makes the inflated view visible and hands the TraceAbility stored
 * under logistics_trace_view to the inner trace view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.TraceAbility;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailTraceView;

import java.util.Map;

/**
 * 足迹模块
 */

public class LogisticTraceCard extends LogisticItemView {

    private Context mContext;
    private NewLogisticDetailTraceView traceView;
    private static final String TAG = LogisticTraceCard.class.getSimpleName();

    public LogisticTraceCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_trace_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        // Binding requires a view and the logistics_trace_view key, and the map must be non-null;
        // without the key the card keeps its current visibility and data.
        if(mView!= null && objectMap.containsKey("logistics_trace_view")){

            if(objectMap.containsKey("logistics_trace_view")){
                // Set to VISIBLE on every bind with data, so the card shows even if its view had
                // been hidden before.
                mView.setVisibility(View.VISIBLE);
                traceView = (NewLogisticDetailTraceView) mView.findViewById(R.id.trace_view);
                traceView.setData((TraceAbility) objectMap.get("logistics_trace_view"));
            }else{
                mView.setVisibility(View.GONE);
            }

        }
    }
}
