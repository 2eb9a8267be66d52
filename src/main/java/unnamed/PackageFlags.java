/*
 * Boolean checks on a logistics package: whether it is an encrypted package seen by a receiver who
 * is not the buyer, and whether it was marked earlier. Marks are looked up in a shared store,
 * first by carrier code plus waybill number, then by order code.
 */
package unnamed;

import android.text.TextUtils;

import com.milavan.wireless.utils.SharedPreMarkUtils;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

public class PackageFlags {

    /**
     * True only when the viewer is the receiver but not the buyer, encrypted is "1" and the status
     * code is not "SIGN". A null status counts as not signed, and a missing package or attribute
     * block gives false.
     */
    public static boolean isEncryptedReceiverPackage(LogisticsPackageDO logisticsPackageDO) {
        if (logisticsPackageDO == null || logisticsPackageDO.extPackageAttr == null) {
            return false;
        }
        boolean isReceiver;
        if (logisticsPackageDO.extPackageAttr.isReceiver && !logisticsPackageDO.extPackageAttr.isBuyer) {
            isReceiver = true;
        } else {
            isReceiver = false;
        }
        boolean isEncrypted = "1".equals(logisticsPackageDO.extPackageAttr.encrypted);
        if (!isReceiver || (logisticsPackageDO.status != null && "SIGN".equals(logisticsPackageDO.status.statusCode)) || !isEncrypted) {
            return false;
        }
        return true;
    }

    /**
     * 检测包裹是否被标记过
     *
     * @param packageDO 包裹信息
     * @return 是否已标记
     */
    public static boolean isPackageMarked(LogisticsPackageDO packageDO) {
        // 按公司编码和运单号判断
        if (!TextUtils.isEmpty(packageDO.brandCodeOrResCode)
                && !TextUtils.isEmpty(packageDO.mailNo)) {
            // Example: code "ABC" and mail number "123" give the key "ABC_123". packageDO must be
            // non-null here.
            String extKey = packageDO.brandCodeOrResCode + "_" + packageDO.mailNo;
            // A miss falls through to the order-code check instead of returning false.
            if (SharedPreMarkUtils.getInstance().containsValue(extKey)) {
                return true;
            }
        }
        // 按订单号判断
        if (!TextUtils.isEmpty(packageDO.orderCode)) {
            String extKey = packageDO.orderCode;
            return SharedPreMarkUtils.getInstance().containsValue(extKey);
        }
        return false;
    }
}
