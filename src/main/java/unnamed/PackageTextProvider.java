package unnamed;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

/**
 * Wrap to provide text
 */
public interface PackageTextProvider
{
    /**
     * get package's shown text
     * @param logisticsPackageDO package to text
     * @return shown text for viewing
     */
    String getPackageText(LogisticsPackageDO logisticsPackageDO);
}
