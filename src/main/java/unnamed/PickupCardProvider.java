/*
 * Supplies pickup data for a package detail screen: a fixed JSON table of five pickup methods,
 * share text built from the package's pickup service, and an open-cabinet button. Relay and
 * cabinet visibility both report false. Tapping the cabinet button may first report the device
 * location, when a config value is set, and then opens the take-express route.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.SelfCabinet;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsCompanyDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailCardRelayPanel;
import com.taobao.milavan.service.ShareService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PickupCardProvider extends ContextCardProvider implements PackageActionProvider {
    private TrackPointUploader mTrackPointUploader;

    public PickupCardProvider(Context context) {
        super(context);
    }

    /**
     * 取件方式配置（JSON）
     */
    @Override
    public String getRelayText() {
        // Keys 1 to 5 each map to a title and a url. The first three share the same in-app route
        // and the last two point to web pages.
        return "{\"1\":{\"title\":\"一键取件\",\"url\":\"guoguo://go/take_express\"},\"2\":{\"title\":\"身份码取件\",\"url\":\"guoguo://go/take_express\"},\"3\":{\"title\":\"自提柜取件\",\"url\":\"guoguo://go/take_express\"},\"4\":{\"title\":\"拍照取件\",\"url\":\"https://page.pickup.example/ch/take_package_pic/index.html\"},\"5\":{\"title\":\"排号取件\",\"url\":\"https://page.pickup.example/ch/line_up_take_package_h5/index.html\"}}";
    }

    @Override
    public boolean isRelayEnabled() {
        return false;
    }

    @Override
    public ShareInfo getShareInfo(final LogisticsPackageDO packageInfo) {
        // Null only when packageInfo is null. With no company, no LAST_ONE_SERVICE or no
        // SERVICE_PROVIDER_SERVICE, the ShareInfo comes back with nothing set.
        ShareInfo info = null;
        if (packageInfo != null) {
            info = new ShareInfo();

            // Share text needs a company, a last-one service and a service provider. Only the
            // first company in the list is used.
            if (packageInfo.companyList != null && packageInfo.companyList.size() > 0 && packageInfo.extPackageAttr.LAST_ONE_SERVICE != null
                    && packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
                LogisticsCompanyDO company = packageInfo.companyList.get(0);

                // The url is set to an empty string.
                info.url = "";
                // Type 2 puts a bracketed station label before the provider name. Other types give
                // the same text without it.
                if (packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.type == 2) {
                    info.description = String.format("\n提货码：%s\n包裹位置：【菜鸟驿站】%s(%s)\n快递公司：%s\n快递单号：%s\n",
                            packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.deliveryCode,
                            packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName,
                            packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.lastOneServiceAddress,
                            company.companyName, packageInfo.mailNo);
                } else {
                    info.description = String.format("\n提货码：%s\n包裹位置：%s(%s)\n快递公司：%s\n快递单号：%s\n",
                            packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.deliveryCode,
                            packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName,
                            packageInfo.extPackageAttr.SERVICE_PROVIDER_SERVICE.lastOneServiceAddress,
                            company.companyName, packageInfo.mailNo);
                }
                // Offers four share channels: copy, SMS and two chat targets from the share
                // service enum.
                info.shareTypes = new ArrayList<ShareService.ShareServiceType>() {{
                    add(ShareService.ShareServiceType.COPY);
                    add(ShareService.ShareServiceType.SMS);
                    add(ShareService.ShareServiceType.QQ);
                    add(ShareService.ShareServiceType.WxFriend);
                }};
            }
        }

        return info;
    }

    @Override
    public boolean isCabinetVisible() {
        return false;
    }

    @Override
    public NewLogisticDetailCardRelayPanel.ActionButtonInfo getCabinetAction(final SelfCabinet cabinet, final String stationId) {
        NewLogisticDetailCardRelayPanel.ActionButtonInfo actionButtonInfo;
        // Gives no button when the cabinet lacks scan-to-open support. Otherwise it gives a style
        // 1 button with the open-cabinet label.
        if (!cabinet.supportScanOpen) {
            actionButtonInfo = null;
        } else {
            actionButtonInfo = new NewLogisticDetailCardRelayPanel.ActionButtonInfo();
            actionButtonInfo.style = 1;
            actionButtonInfo.name = mContext.getString(R.string.new_logistic_detail_open_cabinet);
            actionButtonInfo.clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reporting only issues a location request with a callback. Navigation runs
                    // right after the request and does not use its result.
                    reportPickUpLocation(stationId);
                    JumpRouter.getInstance().navigate(mContext, "guoguo://go/take_express");
                }
            };
        }
        return actionButtonInfo;
    }

    private void reportPickUpLocation(final String stationId) {
        // An empty value, which is also the default, turns reporting off. Any non-empty value
        // turns it on.
        String reportPickLocation = ConfigManager.getInstance().getConfig("logistic_detail", "report_take_express_location", "");
        if (!TextUtils.isEmpty(reportPickLocation)) {
            // Created on first report and reused by later reports from this provider.
            if (mTrackPointUploader == null) {
                mTrackPointUploader = new TrackPointUploader(mContext);
            }
            LocationManager.getInstance().requestLocation(new LocationListener() {
                @Override
                public void onResult(LocationResult result) {
                    // A null result uploads nothing.
                    if (result != null) {
                        Map<String, String> properties = new HashMap<String, String>();
                        properties.put("stationId", stationId);
                        int type = 0;
                        // Maps the location source to an upload type code: GPS 1, STATION 2, WIFI
                        // 3, anything else 4.
                        switch (result.locationType) {
                            case GPS:
                                type = 1;
                                break;
                            case WIFI:
                                type = 3;
                                break;
                            case STATION:
                                type = 2;
                                break;
                            default:
                                type = 4;
                        }

                        // Accuracy is truncated to int, so 12.8 becomes 12. The upload is tagged
                        // take_express and carries the station id.
                        mTrackPointUploader.uploadLocation(type, result.longitude, result.latitude, properties, (int) result.accuracy, "take_express", null);
                    }
                }

                // Errors are ignored, so no location is uploaded.
                @Override
                public void onError(LocationError error) {

                }
            });
        }
    }


}
