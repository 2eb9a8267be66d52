/*
 * Reads the courier's IM link from a package's extended attributes. It walks a chain of four
 * objects that may each be null and returns null as soon as any of them is missing.
 */
package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

public class ExpressManImProvider extends ContextCardProvider implements PackageTextProvider {

    public ExpressManImProvider(Context context) {
        super(context);
    }

    /**
     * 返回配送员IM链接，没有时返回null
     */
    @Override
    public String getPackageText(LogisticsPackageDO packageDO) {
        if (packageDO != null && packageDO.extPackageAttr != null && packageDO.extPackageAttr.EXPRESS_MAN_SERVICE != null && packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo != null) {
            return packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo.openImLink;
        }

        return null;
    }
}
