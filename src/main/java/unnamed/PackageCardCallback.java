package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

/**
 * Interface for card containing delivery package info
 */
public interface PackageCardCallback
{
    /**
     * get the card view
     * @return the view of information card
     */
    View getCardView();

    /**
     * callback when touch event received
     * @param event the incoming touch event
     */
    void onTouchEvent(MotionEvent event);

    /**
     * callback to show the card
     * @param logisticsPackageDO package data object
     */
    void onAttach(LogisticsPackageDO logisticsPackageDO);

    /**
     * callback for a tap on the goods picture
     * @param logisticsPackageDO package data object
     */
    void onGoodsPictureClick(LogisticsPackageDO logisticsPackageDO);
}
