/*
 * Builds the optional exception banner for a logistics package from its exception-service data.
 * createExceptionBanner decides whether a banner should appear at all, based on whether the
 * package has trace coordinates, the exception type code and the weather data. createBanner then
 * fills an ActionItem with text and a click action and records a display event.
 * filterBannerOperations narrows the candidate operations to the ones a banner may use. A null
 * result means no banner is shown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.taobao.milavan.logistic.response.model.BaseWeather;
import com.taobao.cainiao.logistic.response.model.LsaExceptionService;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.OperationDO;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailWeatherView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BannerExceptionHelper {
   /**
    * Returns null when there is no exception service or banner DTO. lpdo itself must be non-null,
    * because its extPackageAttr is read directly. With trace coordinates, type "1" may give way to
    * weather, types "2" and "3" go straight to createBanner, and any other type yields null.
    * Without trace coordinates every type goes to createBanner.
    */
   public static ActionItem createExceptionBanner(final Context context, final LogisticsPackageDO lpdo) {
        ActionItem item = null;
        LsaExceptionService lsaExceptionService = lpdo.extPackageAttr != null ? lpdo.extPackageAttr.LSA_EXCEPTION_SERVICE : null;
        if (lsaExceptionService != null && lsaExceptionService.bannerExceptionDTO != null) {
            if (LogisticDetailHelper.hasTraceCoordinates(lpdo)) {
                if ("1".equals(lsaExceptionService.bannerExceptionDTO.exceptionType)) {
                    BaseWeather weatherOffRoute = LogisticDetailHelper.getWeatherOffRoute(lpdo);
                    BaseWeather weatherOnRoute = LogisticDetailHelper.getWeatherOnRoute(lpdo);
                    // A type "1" banner yields to weather: any off-route weather, or on-route
                    // weather that the weather view would show, returns null. Example: off-route
                    // null and on-route present but shouldShowWeather false gives a banner.
                    if ((weatherOffRoute != null || (weatherOnRoute != null && NewLogisticDetailWeatherView.shouldShowWeather(weatherOnRoute))) ? true : false) {
                        return item;
                    }
                    item = createBanner(lpdo, context);
                    return item;
                } else if ("2".equals(lsaExceptionService.bannerExceptionDTO.exceptionType) || "3".equals(lsaExceptionService.bannerExceptionDTO.exceptionType)) {
                    item = createBanner(lpdo, context);
                    return item;
                } else {
                    return item;
                }
            } else {
                // Without trace coordinates the exception type is not checked at all.
                item = createBanner(lpdo, context);
            }
        }
        return item;
    }

    /**
     * Returns null when data is missing or desc is empty, so text is never blank at this point;
     * the text starts as desc.
     */
    private static ActionItem createBanner(LogisticsPackageDO lpdo, final Context context) {
        if (lpdo == null || lpdo.extPackageAttr == null) {
            return null;
        }
        final LsaExceptionService lsaExceptionService = lpdo.extPackageAttr.LSA_EXCEPTION_SERVICE;
        if (lsaExceptionService == null || lsaExceptionService.bannerExceptionDTO == null || TextUtils.isEmpty(lsaExceptionService.bannerExceptionDTO.desc)) {
            return null;
        }
        ActionItem item = new ActionItem();
        item.showText = lsaExceptionService.bannerExceptionDTO.desc;
        // Type "4" with an award DTO swaps the text for the award bubble memo and opens a tips
        // dialog on click. Every other case uses the first operation with biz 2 as the click
        // target, and leaves no listener if none qualifies or its URL is empty.
        if (!"4".equals(lsaExceptionService.bannerExceptionDTO.exceptionType) || lsaExceptionService.awardDTO == null) {
            if (lsaExceptionService.bannerExceptionDTO.operationList != null) {
                List<OperationDO> operationDOList = filterBannerOperations(lsaExceptionService.bannerExceptionDTO.operationList);
                if (operationDOList != null && operationDOList.size() > 0) {
                    final OperationDO operationDO = operationDOList.get(0);
                    if (!TextUtils.isEmpty(operationDO.url)) {
                        item.clickListener = new View.OnClickListener() {
                            public void onClick(View v) {
                                JumpRouter.getInstance().navigate(context, operationDO.url);
                            }
                        };
                    }
                }
            }
        } else {
            item.showText = lsaExceptionService.awardDTO.bubbleMemo;
            item.clickListener = new View.OnClickListener() {
                public void onClick(View v) {
                    // The dialog is rebuilt from the award fields on each click; its only button
                    // closes it.
                    final CommonTipsDialog dialog = new CommonTipsDialog(context);
                    dialog.setTitle(lsaExceptionService.awardDTO.floatingLayerTitle);
                    dialog.setDesc(lsaExceptionService.awardDTO.floatingLayerSubtitle);
                    dialog.setImageWithLink(lsaExceptionService.awardDTO.awardLogo, lsaExceptionService.awardDTO.guideUrl);
                    dialog.setContactText("知道了");
                    dialog.setContactListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            };
        }
        // The display event is logged each time an item is built here, before any click; seller_id
        // is added only when a fetcher exists.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(lpdo.tradeId));
        if (lpdo.fetcher != null) {
            params.put("seller_id", String.valueOf(lpdo.fetcher.userId));
        }
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_abnormal_display", params);
        return item;
    }

    // Keeps only the operations whose biz type is 2; null for a null or empty input
    private static List<OperationDO> filterBannerOperations(List<OperationDO> operationDOList) {
        List<OperationDO> list = null;
        if (operationDOList == null || operationDOList.size() == 0) {
            return list;
        }
        List<OperationDO> filtered = new ArrayList<>();
        for (OperationDO operationDO : operationDOList) {
            // biz is boxed, so null entries are skipped instead of unboxed. The result can be an
            // empty list even for non-empty input, which the caller checks through size.
            if (operationDO.biz != null && 2 == operationDO.biz.intValue()) {
                filtered.add(operationDO);
            }
        }
        return filtered;
    }
}
