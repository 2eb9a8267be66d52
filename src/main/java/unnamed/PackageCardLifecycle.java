package unnamed;

import android.view.View;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

/**
 * Callback class for items in lists
 */
public interface PackageCardLifecycle
{
    /**
     * check is loading or not
     * @return loading state
     */
    boolean isLoading();

    /**
     * check has data or not
     * @return is there data to show
     */
    boolean isEmpty();

    /**
     * get the view of package card
     * @return view of package card
     */
    View getView();

    /**
     * bind with package data
     * @param packageDO data object
     */
    void onBind(LogisticsPackageDO packageDO);

    /**
     * the goods picture was tapped
     * @param packageDO data object
     */
    void onGoodsPictureClick(LogisticsPackageDO packageDO);
}
