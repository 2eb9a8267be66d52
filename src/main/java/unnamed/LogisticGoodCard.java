/*
 * Shows the goods list header for a package and forwards touch events to it. bindData reads an
 * optional package id, wires a new GoodsNoteCard and an EncryptedPicProvider into the header view,
 * and passes the package model and id on; handleTouch then routes MotionEvents to that
 * GoodsNoteCard.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticGoodHeader;

import java.util.Map;

/**
 * 物流详情 商品列表卡片
 */

public class LogisticGoodCard extends LogisticItemView {

    private Context mContext;
    private NewLogisticGoodHeader goodHeaderView;
    private GoodsNoteCard viewListener;
    private static final String TAG = LogisticGoodCard.class.getSimpleName();
    /**
     * Kept across binds: it starts at 0 and only changes when the map carries
     * logistics_package_id, so a bind without that key reuses the previous id.
     */
    private long packageId;

    public LogisticGoodCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_good_card_item_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {

        if (mView != null && objectMap.containsKey("logisticDetailAllData")) {
            if(objectMap.containsKey("logistics_package_id")){
                // The stored value must be a non-null Long, because it is unboxed into the
                // primitive field.
                packageId = (Long)objectMap.get("logistics_package_id");
            }
            goodHeaderView = (NewLogisticGoodHeader) mView.findViewById(R.id.good_header_view);
            viewListener = new GoodsNoteCard(mContext);
            goodHeaderView.setViewListener(viewListener);
            goodHeaderView.setItemPicViewListener(new EncryptedPicProvider(mContext));
            if (objectMap.containsKey("logisticDetailAllData")) {
                LogisticsPackageDO data = (LogisticsPackageDO) objectMap.get("logisticDetailAllData");
                goodHeaderView.setData(data,packageId);
            }
        }
    }

    /**
     * Does nothing until a bind has created viewListener; afterwards each touch goes to the
     * listener from the latest bind.
     */
    public void handleTouch(MotionEvent motionEvent){
        if(viewListener!= null){
            viewListener.onTouch(motionEvent);
        }
    }
}
