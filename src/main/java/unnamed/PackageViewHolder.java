package unnamed;

import android.view.View;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

/**
 * Interface wrap to bind data
 */
public interface PackageViewHolder
{
    /**
     * get the view
     * @return package view
     */
    View getView();

    /**
     * bind package data object
     * @param packageDO package data object
     */
    void bindPackage(LogisticsPackageDO packageDO);
}
