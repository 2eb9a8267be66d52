package unnamed;

import android.view.View;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import java.util.List;

/**
 * Interface to wrap card views
 */
public interface PackageCardProvider
{
    /**
     * build the card views for package
     * @param packageDO info object of package
     * @param traceItemList meta trace item list
     * @param position position of the package row in the list
     * @return cards created to show package info
     */
    List<View> buildCards(LogisticsPackageDO packageDO, List<TraceItem> traceItemList, int position);
}
