/*
 * Static helpers for a logistics detail page: they decide whether a package's route can be drawn,
 * convert trace points and polyline strings into map coordinates, measure along a polyline, and
 * pick the weather to show. The no-map and no-weather switches read remote config through
 * ConfigManager and compare it with the device's performance score, brand and API level.
 * hasTraceCoordinates caches its no-map decision in static fields until resetNoMapCache is called.
 * The two weather methods build on it and on isSameCityAsLast, so for one package at most one of
 * them returns weather.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.taobao.milavan.logistic.response.model.BaseWeather;
import com.taobao.cainiao.logistic.response.model.PolyLineInfo;
import com.taobao.cainiao.logistic.response.model.RealTimePositionEntity;
import com.taobao.cainiao.logistic.response.model.TraceLatLngEntity;
import com.taobao.cainiao.logistic.response.model.TraceService;
import com.taobao.cainiao.logistic.response.model.WuYouGouService;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.entity.LogisticDetailDegreeDeviceEntity;
import com.taobao.cainiao.newlogistic.entity.LogisticDetailDegreeEntity;
import com.taobao.milavan.newlogistic.ui.view.entity.LogisticDetailGaodeEntity;
import com.taobao.milavan.newlogistic.ui.view.entity.LogisticDetailLatLngEntity;

import java.util.ArrayList;
import java.util.List;

public class LogisticDetailHelper {
    /**
     * Cached result of isNoMapEnabled, valid only while noMapChecked is true.
     */
    private static boolean noMapEnabled = false;
    private static boolean noMapChecked = false;

    public static boolean hasTraceCoordinates(LogisticsPackageDO lpdo) {
        // The first call, or the first after resetNoMapCache, reads config; later calls reuse the
        // stored flag.
        boolean isUseNoMap = noMapChecked ? noMapEnabled : (noMapEnabled = isNoMapEnabled());
        noMapChecked = true;

        if (isUseNoMap) {
            // With no-map on, every call logs this tracking event and returns false, whatever the
            // package holds.
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_degree_to_no_map");
        } else if (lpdo != null && lpdo.extPackageAttr != null && lpdo.extPackageAttr.TRACE_SERVICE != null) {
            TraceService traceService = lpdo.extPackageAttr.TRACE_SERVICE;
            TraceLatLngEntity startCoordinate = traceService.START_TRACE_CODING;
            TraceLatLngEntity endCoordinate = traceService.END_TRACE_CODING;
            // A zero latitude or longitude counts as missing, so both endpoints need all four
            // values nonzero.
            return startCoordinate != null && startCoordinate.traceLat != 0.0 && startCoordinate.traceLng != 0.0
                    && endCoordinate != null && endCoordinate.traceLat != 0.0 && endCoordinate.traceLng != 0.0;
        }
        return false;
    }

    /**
     * Only clears the checked flag, so the next hasTraceCoordinates call reads config again.
     */
    public static void resetNoMapCache() {
        noMapChecked = false;
    }

    public static LogisticDetailLatLngEntity toLatLngEntity(TraceLatLngEntity entity) {
        if (entity == null) {
            return null;
        }

        LogisticDetailLatLngEntity latLngEntity = new LogisticDetailLatLngEntity();
        // An empty display text falls back to cityName.
        latLngEntity.display = !TextUtils.isEmpty(entity.display) ? entity.display : entity.cityName;
        latLngEntity.cityName = entity.cityName;
        latLngEntity.cityLat = entity.traceLat;
        latLngEntity.cityLng = entity.traceLng;
        latLngEntity.nextNodePercent = entity.nextNodePercent;
        return latLngEntity;
    }

    public static LogisticDetailLatLngEntity realTimeToLatLngEntity(RealTimePositionEntity entity) {
        if (entity == null) {
            return null;
        }

        // Only the coordinates are copied; display, cityName and nextNodePercent keep their
        // defaults.
        LogisticDetailLatLngEntity latLngEntity = new LogisticDetailLatLngEntity();
        latLngEntity.cityLat = entity.lat;
        latLngEntity.cityLng = entity.lng;
        return latLngEntity;
    }

    public static List<LogisticDetailLatLngEntity> toLatLngEntityList(List<TraceLatLngEntity> list) {
        // Null or empty input gives null rather than an empty list. Null elements are dropped.
        if (list == null || list.size() == 0) {
            return null;
        }

        List<LogisticDetailLatLngEntity> rst = new ArrayList<>();
        for (TraceLatLngEntity tmp : list) {
            LogisticDetailLatLngEntity latLngEntity = toLatLngEntity(tmp);
            if (latLngEntity != null) {
                rst.add(latLngEntity);
            }
        }
        return rst;
    }

    public static LatLng toLatLng(LogisticDetailLatLngEntity entity) {
        if (entity == null) {
            return null;
        }

        return new LatLng(entity.cityLat, entity.cityLng);
    }

    /**
     * Accepts any mix of single entities and lists in argument order, e.g. (start, pastList, end)
     * gives start, each past point, then end. Other types and non-entity list items are skipped.
     * If nothing matches, the result is an empty list, not null.
     */
    public static List<LatLng> toLatLngList(Object... arrays) {
        if (arrays == null || arrays.length == 0) {
            return null;
        }

        List<LatLng> rst = new ArrayList<>();
        for(Object array : arrays) {
            if(array instanceof List) {
                List<Object> list = (List<Object>) array;
                for(Object tmp : list) {
                    if(tmp instanceof LogisticDetailLatLngEntity) {
                        rst.add(toLatLng((LogisticDetailLatLngEntity)tmp));
                    }
                }
            } else if(array instanceof LogisticDetailLatLngEntity) {
                rst.add(toLatLng((LogisticDetailLatLngEntity)array));
            }
        }
        return rst;
    }

    public static List<LogisticDetailLatLngEntity> flattenLatLngEntities(Object... arrays) {
        if (arrays == null || arrays.length == 0) {
            return null;
        }

        List<LogisticDetailLatLngEntity> rst = new ArrayList<>();
        for(Object array : arrays) {
            if(array instanceof List) {
                // Lists are appended as they are, without the per-element type check that
                // toLatLngList does.
                rst.addAll((List<LogisticDetailLatLngEntity>) array);
            } else if(array instanceof LogisticDetailLatLngEntity) {
                rst.add((LogisticDetailLatLngEntity) array);
            }
        }
        return rst;
    }

    public static List<LogisticDetailGaodeEntity> toGaodeEntityList(List<PolyLineInfo> list) {
        if (list == null || list.size() == 0) {
            return null;
        }

        List<LogisticDetailGaodeEntity> rst = new ArrayList<>();
        // Null infos are skipped, so the result can be shorter than the input.
        for (PolyLineInfo info : list) {
            if (info == null) {
                continue;
            }
            rst.add(toGaodeEntity(info));
        }

        return rst;
    }

    public static LogisticDetailGaodeEntity toGaodeEntity(PolyLineInfo info) {
        if (info == null) {
            return null;
        }

        // Points run origin, then the parsed polyline, then destination. An end that is missing or
        // unparsable is left out, so the list can be empty.
        LogisticDetailGaodeEntity rst = new LogisticDetailGaodeEntity();
        rst.polylineList = new ArrayList<>();
        LatLng origin = parseLatLng(info.origin);
        if (origin != null) {
            rst.polylineList.add(origin);
        }
        List<LatLng> polyLine = parsePolyline(info.polylines);
        if (polyLine != null && polyLine.size() > 0) {
            rst.polylineList.addAll(polyLine);
        }
        LatLng destination = parseLatLng(info.destination);
        if (destination != null) {
            rst.polylineList.add(destination);
        }
        rst.totalDistnce = info.totalDistnce;
        return rst;
    }

    private static List<LatLng> parsePolyline(String polyline) {
        if (!TextUtils.isEmpty(polyline)) {
            // Points are separated by ';', e.g. "1,2;3,4" gives two points. Unparsable parts are
            // skipped, and a string of only semicolons splits into nothing and gives null.
            String[] lines = polyline.split(";");
            if (lines.length > 0) {
                List<LatLng> rst = new ArrayList<>();
                for (String line : lines) {
                    LatLng latLng = parseLatLng(line);
                    if (latLng != null) {
                        rst.add(latLng);
                    }
                }
                return rst;
            }
        }

        return null;
    }

    private static LatLng parseLatLng(String str) {
        if (!TextUtils.isEmpty(str)) {
            String[] strs = str.split(",");
            if (strs.length == 2) {
                try {
                    // Strings are longitude first: "120.5,30.2" becomes LatLng(30.2, 120.5).
                    // Anything without exactly two comma-separated parts, or with a non-numeric
                    // part, gives null.
                    return new LatLng(Double.parseDouble(strs[1]), Double.parseDouble(strs[0]));
                } catch (Exception e) {
                    Log.i("util", "parse latlng string error");
                }
            }
        }
        return null;
    }

    private static boolean isNoMapEnabled() {
        // Any non-empty value of this key turns no-map on, whatever its text. Only an empty value
        // falls through to the device rules.
        String rst = ConfigManager.getConfigProvider().getConfig("logistic_detail", "new_logistic_detail_no_map", "");
        if (!TextUtils.isEmpty(rst)) {
            return true;
        }

        rst = ConfigManager.getConfigProvider().getConfig(
                "logistic_detail",
                "new_logistic_detail_no_map_device_config",
                ""
        );
        return matchesDeviceConfig(rst);
    }

    public static boolean isNoWeatherDevice() {
        String rst = ConfigManager.getConfigProvider().getConfig(
                "logistic_detail",
                "new_logistic_detail_no_weather_device_config",
                "{\"deviceScore\":70,\"rule\":[]}"
        );
        return matchesDeviceConfig(rst);
    }

    private static boolean matchesDeviceConfig(String config) {
        if (TextUtils.isEmpty(config)) {
            return false;
        }

        // Config is JSON with a deviceScore threshold and a rule list. Unparsable or null config
        // counts as no match.
        int deviceScore = ScreenUtils.getDevicePerformanceScore();
        String mobileBrand = ScreenUtils.getDeviceMobileBrand();
        int apiLevel = ScreenUtils.getDeviceApiLevel();
        LogisticDetailDegreeEntity entity;
        try {
            entity = JSONObject.parseObject(config, LogisticDetailDegreeEntity.class);
            if (entity == null) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // 性能分低于阈值时降级，分数为0时不按分数判断
        if (deviceScore < entity.deviceScore && deviceScore != 0) {
            return true;
        }

        // 品牌或api level未传或传了0，本地判断不通过
        if (TextUtils.isEmpty(mobileBrand) || apiLevel == 0) {
            return false;
        }

        // The score check above runs before the brand and API level check, so a low score matches
        // even when brand or level is unknown. Rules are tried in order and the first match wins.
        if (entity.rule != null && entity.rule.size() > 0) {
            for (LogisticDetailDegreeDeviceEntity rule : entity.rule) {
                // A rule with a brand and levels needs both to match. A rule with neither never
                // matches, since containsApiLevel rejects an empty list.
                if (!TextUtils.isEmpty(rule.mobileBrand) && rule.apiLevel != null && rule.apiLevel.size() > 0) {
                    if (brandMatches(rule.mobileBrand, mobileBrand) && containsApiLevel(rule.apiLevel, apiLevel)) {
                        return true;
                    }
                } else if (!TextUtils.isEmpty(rule.mobileBrand)) { // 只配置手机品牌
                    if (brandMatches(rule.mobileBrand, mobileBrand)) {
                        return true;
                    }
                } else { // 只配置Android版本
                    if (containsApiLevel(rule.apiLevel, apiLevel)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean brandMatches(String brand, String target) {
        if (TextUtils.isEmpty(brand)) {
            return false;
        }

        // Case-insensitive. The caller has already rejected an empty device brand, so target is
        // non-null here.
        return target.equalsIgnoreCase(brand);
    }

    private static boolean containsApiLevel(List<Integer> apiLevels, int apiLevel) {
        if (apiLevels == null || apiLevels.size() == 0) {
            return false;
        }

        for (Integer tmp : apiLevels) {
            // Null entries are skipped; e.g. [28, 29] matches a device at 29 but not one at 30.
            if (tmp != null && apiLevel == tmp) {
                return true;
            }
        }
        return false;
    }

    public static String toImageUrl(String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            return "";
        } else {
            // The "http" test also covers "https". Any other value, such as a bare file name, gets
            // the fixed image host prefix, and empty input gives an empty string.
            if (!iconUrl.startsWith("https") && !iconUrl.startsWith("http")) {
                return "https://img.alicdn.com/tps/" + iconUrl;
            }
            return iconUrl;
        }
    }

    public static boolean hasPingjiaV2(LogisticsPackageDO lpdo) {
        // True only when PINGJIA_V2_SERVICE has a non-empty modelList.
        return lpdo != null && lpdo.extPackageAttr != null
                && lpdo.extPackageAttr.PINGJIA_V2_SERVICE != null
                && lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList != null
                && lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList.size() > 0;
    }

    public static boolean hasServiceProvider(LogisticsPackageDO lpdo) {
        // Checks only that the service object is present, not its content.
        return lpdo != null && lpdo.extPackageAttr != null
                && lpdo.extPackageAttr.SERVICE_PROVIDER_SERVICE != null;
    }

    public static int indexAtDistanceFromEnd(List<LatLng> polyline, float distance) {
        if (polyline == null || polyline.size() <= 2) {
            return 0;
        }

        // Walks segments backward from the last one, summing lengths until the sum reaches
        // distance. With 5 points it measures 3-4, then 2-3, then 1-2, returning 3, 2 or 1 at the
        // first that reaches it, or 0 if none does. The first segment is never measured, and two
        // or fewer points give 0.
        int i = polyline.size() - 2;
        float sum = 0;

        while (i >= 1) {
            sum += AMapUtils.calculateLineDistance(polyline.get(i), polyline.get(i + 1));
            if (sum >= distance) {
                return i;
            }
            i = i - 1;
        }
        return i;
    }

    public static int indexAtDistance(List<LatLng> polyline, float distance) {
        if (polyline == null || polyline.size() <= 2) {
            return 0;
        }

        int i = 0;
        float sum = 0;

        // Walks forward from point 0. With 5 points it measures 0-1, 1-2 and 2-3, returning the
        // start index of the segment where the sum first reaches distance, or 3 if none does. The
        // final segment is never measured.
        while (i < polyline.size() - 2) {
            sum += AMapUtils.calculateLineDistance(polyline.get(i), polyline.get(i + 1));
            if (sum >= distance) {
                return i;
            }
            i ++;
        }
        return i;
    }

    /**
     * 物流详情页：获取线路天气
     */
    public static BaseWeather getWeatherOnRoute(LogisticsPackageDO detailItem) {
        // hasTraceCoordinates is false for a null package, so the short-circuit keeps the status
        // read from failing. A signed package gets no weather.
        if (!LogisticDetailHelper.hasTraceCoordinates(detailItem) || detailItem.status == null || UsrLogisticStatus.SIGN.getStatus().equals(detailItem.status.statusCode)) {
            return null;
        }

        if (detailItem.extPackageAttr == null) {
            return null;
        }

        // On-route weather applies only when the destination city is the latest one reached.
        if (!isSameCityAsLast(detailItem.extPackageAttr.TRACE_SERVICE)) {
            return null;
        }

        return getBaseWeather(detailItem);
    }

    /**
     * 物流详情页：获取目的地天气
     */
    public static BaseWeather getWeatherOffRoute(LogisticsPackageDO detailItem) {

        if (!LogisticDetailHelper.hasTraceCoordinates(detailItem) || detailItem.status == null || UsrLogisticStatus.SIGN.getStatus().equals(detailItem.status.statusCode)) {
            return null;
        }

        if (detailItem.extPackageAttr == null) {
            return null;
        }

        // The reverse of the on-route case: weather shows here only when the destination differs
        // from the latest city.
        if (isSameCityAsLast(detailItem.extPackageAttr.TRACE_SERVICE)) {
            return null;
        }
        return getBaseWeather(detailItem);
    }

    /**
     * 终点城市是否和物流详情中最后一个城市相同
     */
    public static boolean isSameCityAsLast(TraceService traceService) {
        // With no past points, the start point counts as the last city. A null end.cityName
        // counts as a different city.
        if (traceService == null) {
            return false;
        }
        TraceLatLngEntity endCoordinate = traceService.END_TRACE_CODING;
        TraceLatLngEntity lastCityEntity;

        if (traceService.PAST_TRACE_CODING == null || traceService.PAST_TRACE_CODING.size() <= 0) {
            lastCityEntity = traceService.START_TRACE_CODING;
        } else {
            // The last element of PAST_TRACE_CODING is taken as the latest city.
            lastCityEntity = traceService.PAST_TRACE_CODING.get(traceService.PAST_TRACE_CODING.size() - 1);
        }

        // The city name comparison is exact, so differences in case or spacing count as different
        // cities.
        return endCoordinate != null && lastCityEntity != null && endCoordinate.cityName != null && endCoordinate.cityName.equals(lastCityEntity.cityName);
    }

    public static BaseWeather getBaseWeather(LogisticsPackageDO detailItem) {
        // Weather without a weatherCode counts as none.
        if (detailItem == null || detailItem.extPackageAttr == null || detailItem.extPackageAttr.TRACE_SERVICE == null || detailItem.extPackageAttr.TRACE_SERVICE.BASE_WEATHER == null || TextUtils.isEmpty(detailItem.extPackageAttr.TRACE_SERVICE.BASE_WEATHER.weatherCode)) {
            return null;
        }
        return detailItem.extPackageAttr.TRACE_SERVICE.BASE_WEATHER;
    }

    public static boolean hasWuYouGouService(LogisticsPackageDO detailItem) {
        return detailItem != null &&
                detailItem.extPackageAttr != null &&
                hasServiceIcons(detailItem.extPackageAttr.TMALL_WUYOUGOU_SERVICE);
    }

    public static boolean hasServiceIcons(WuYouGouService wuYouGouService) {
        // True only for a non-empty service icon list.
        return (wuYouGouService != null
                && wuYouGouService.serviceIconList != null
                && wuYouGouService.serviceIconList.size() != 0);
    }
}
