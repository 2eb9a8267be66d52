package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the server: the one gateway every client stand-in (RemoteBusiness, the old
 * android.taobao.apirequest API) sends its calls to. It answers from a store of packages and
 * orders, a JSON file named by the system property "gateway.store" (default
 * stubs/gateway/store.json, relative to the working directory):
 * <pre>
 * { "packages": [ LogisticsPackageDO as JSON, ... ],
 *   "orders": [ OrderItemData as JSON with its buyerNick and statusId, ... ],
 *   "users": [ {userId, nick, sid} ], "sellers": [ {nick, userId, online} ],
 *   "stations": [ {stationId, stationName, capacity, used, fullMessage, sendToDoorUrl} ],
 *   "couriers": [ {orderCode, lat, lng, ...} ], "complaints": [ LogisticsComplainData with mailNo, cpCode ],
 *   "rewards": [ PingjiaRewardDTO with sceneId ], "items": [ {nid, title, pictUrl, price, category, tags, ...} ],
 *   "carrierTraces": { mailNo: [ {time, desc} ] } (what carriers' own sites list, read by the trace crawler),
 *   and what users did: "ratings", "feedbacks", "workOrders", "adReports", "trackPoints" }
 * </pre>
 * call() hands each API to its handler (PackageApis, StationApis, MapApis, TradeApis, OrderApis).
 * The store is read on first use and kept in memory; mutations change that copy and are written
 * back to the file only when "gateway.store.write" is "true". reset() drops it so the next call
 * reads the file again.
 */
public final class LocalGateway {

    public static final String STORE_PROPERTY = "gateway.store";
    public static final String WRITE_PROPERTY = "gateway.store.write";
    public static final String DEFAULT_STORE = "stubs/gateway/store.json";

    public static final String API_NOT_FOUND = "FAIL_SYS_API_NOT_FOUNDED";
    public static final String PACKAGE_NOT_FOUND = "LOGISTICS_PACKAGE_NOT_FOUND";
    public static final String PARAM_ERROR = "PARAM_ERROR";

    private static final Gson GSON = new Gson();

    private static JsonObject store;

    private LocalGateway() {
    }

    public static synchronized GatewayReply call(String api, Map<String, Object> params) {
        switch (api == null ? "" : api) {
            // new detail screen
            case "mtop.milavan.logisticsdetail.packages.pid.orderCode.mailNo.get": return getPackages(params);
            case "mtop.taobao.logisticstracedetailservice.confirmsign": return PackageApis.confirmSign(params);
            case "mtop.taobao.social.follow.weitao.add": return PackageApis.followAccount(params);
            case "mtop.cnwireless.CNLogisticDetailService.obtainAuthCodeByOrderCode": return PackageApis.obtainAuthCode(params);
            case "mtop.taobao.wuliupingjia.service.savePingjia": return PackageApis.savePingjia(params);
            case "mtop.taobao.wuliupingjia.service.saveFeedBack": return PackageApis.saveFeedback(params);
            case "mtop.milavan.lpc.packageservice.deletepackage": return PackageApis.deletePackage(params);
            case "mtop.milavan.cnwireless.deliveryselectservice.sendselectedtags": return PackageApis.selectDeliveryWay(params);
            case "mtop.milavan.logisticsdetail.packageresult.lsa.get": return PackageApis.openWorkOrder(params);
            case "mtop.nbmarketcenter.advertise.reportads": return PackageApis.reportAd(params);
            case "mtop.milavan.octans.track.putpoint": return PackageApis.putPoint(params);
            case "mtop.milavan.tdbusiness.stadispatch.switchToSelfPickup": return StationApis.switchToSelfPickup(params);
            case "mtop.milavan.tdbusiness.stadispatch.validStaStationCapacity": return StationApis.checkCapacity(params);
            case "mtop.cn.tdtradebusiness.station.changepackageservice": return StationApis.changePackageService(params);
            case "mtop.taobao.logisticsdetailservice.queryGaoDoDirectionInfo": return MapApis.route(params);
            case "mtop.taobao.logisticsdetailservice.realTimeGaoDeDirectionInfo": return MapApis.courierRoute(params);
            case "mtop.relationrecommend.WirelessRecommend.recommend": return TradeApis.recommend(params);
            // trade-detail screen
            case "mtop.cnwireless.CNLogisticDetailService.queryLogisDetailByTradeId": return TradeApis.bagsOfTrade(params);
            case "mtop.cnwireless.CNLogisticDetailService.queryLogisForTradeDetail": return TradeApis.latestOfTrade(params);
            case "mtop.cnwireless.CNLogisticDetailService.queryLogisticComplaint": return TradeApis.complaint(params);
            case "mtop.cnwireless.CNLogisticDetailService.queryLogisticPackageByOrderId": return TradeApis.bagByOrderCode(params);
            // list screen (old API)
            case "mtop.order.queryOrderList": return OrderApis.queryOrderList(params);
            case "mtop.ww.wwstatusbatch": return OrderApis.sellerStatus(params);
            default: return GatewayReply.error(API_NOT_FOUND, "API不存在");
        }
    }

    /** Drops the in-memory store; the next call reads the file again. */
    public static synchronized void reset() {
        store = null;
        TradeApis.NEXT_BATCH.clear();
    }

    /**
     * The traces the carrier's own site lists for waybill mailNo (the store's "carrierTraces",
     * keyed by mail number), each with "time" and "desc"; none for an unknown waybill.
     */
    public static synchronized List<Map> carrierTraces(String mailNo) {
        List<Map> traces = new ArrayList<Map>();
        for (JsonElement trace : list(child(store(), "carrierTraces"), mailNo)) {
            traces.add(GSON.fromJson(trace, Map.class));
        }
        return traces;
    }

    /**
     * Packages matching every key the request gives: lpcPackageId (non-zero), orderCode (the
     * logistics order code or the trade id), mailNo and resCode (the company code,
     * brandCodeOrResCode in the package).
     */
    private static GatewayReply getPackages(Map<String, Object> params) {
        long packageId = number(params.get("lpcPackageId"));
        String orderCode = text(params.get("orderCode"));
        String mailNo = text(params.get("mailNo"));
        String cpCode = text(params.get("resCode"));
        if (packageId == 0 && orderCode == null && mailNo == null) {
            return GatewayReply.error(PARAM_ERROR, "缺少包裹ID、订单号或运单号");
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : packages()) {
            JsonObject pack = element.getAsJsonObject();
            if ((packageId == 0 || packageId == packageId(pack))
                    && (orderCode == null || orderCode.equals(string(pack, "orderCode")) || orderCode.equals(string(pack, "tradeId")))
                    && (mailNo == null || mailNo.equals(string(pack, "mailNo")))
                    && (cpCode == null || cpCode.equals(string(pack, "brandCodeOrResCode")))) {
                result.add(pack.deepCopy());
            }
        }
        if (result.size() == 0) {
            return packageNotFound();
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return GatewayReply.success(data);
    }

    static GatewayReply packageNotFound() {
        return GatewayReply.error(PACKAGE_NOT_FOUND, "未查询到该包裹的物流信息");
    }

    /**
     * The first package matching every key given (null keys are not checked): orderCode (the
     * logistics order code or the trade id), mailNo, cpCode (brandCodeOrResCode); null when no key
     * is given or nothing matches. The package is the store's own object, so changes to it stay.
     */
    static JsonObject findPackage(String orderCode, String mailNo, String cpCode) {
        if (orderCode == null && mailNo == null) {
            return null;
        }
        for (JsonElement element : packages()) {
            JsonObject pack = element.getAsJsonObject();
            if ((orderCode == null || orderCode.equals(string(pack, "orderCode")) || orderCode.equals(string(pack, "tradeId")))
                    && (mailNo == null || mailNo.equals(string(pack, "mailNo")))
                    && (cpCode == null || cpCode.equals(string(pack, "brandCodeOrResCode")))) {
                return pack;
            }
        }
        return null;
    }

    /** The package's service block of that name (extPackageAttr.NAME), or null. */
    static JsonObject service(JsonObject pack, String name) {
        return child(child(pack, "extPackageAttr"), name);
    }

    /**
     * Appends a new newest node to the package's trace (detailList, oldest first as the clients
     * read it) and gives the package that status; the node carries the package's keys like the others.
     */
    static void addTrace(JsonObject pack, String desc, String standerdDesc, String status, String statusDesc, int statusSeq) {
        JsonObject node = object("time", now(), "desc", desc, "standerdDesc", standerdDesc, "status", status,
                "statusDesc", statusDesc, "mailNo", pack.get("mailNo"), "orderCode", pack.get("orderCode"), "tradeId", pack.get("tradeId"));
        JsonArray trace = new JsonArray();
        JsonElement old = pack.get("detailList");
        if (old != null && old.isJsonArray()) {
            trace.addAll(old.getAsJsonArray());
        }
        trace.add(node);
        pack.add("detailList", trace);
        pack.add("status", object("statusCode", status, "statusDesc", statusDesc, "statusSeq", statusSeq));
    }

    /** Adds an entry to a top-level list of the store (a record of what the user did). */
    static void record(String list, JsonObject entry) {
        entry.addProperty("time", now());
        array(list).add(entry);
    }

    /** The first entry of a top-level list whose field has that value (compared as text), or null. */
    static JsonObject find(String list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : array(list)) {
            if (element.isJsonObject() && value.equals(string(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** An object from name/value pairs; null values are left out. */
    static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String name = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                object.add(name, (JsonElement) value);
            } else if (value instanceof Number) {
                object.addProperty(name, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(name, (Boolean) value);
            } else if (value != null) {
                object.addProperty(name, value.toString());
            }
        }
        return object;
    }

    static JsonObject child(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static boolean flag(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static long longValue(JsonObject object, String name) {
        return number(string(object, name));
    }

    /** A parameter that carries JSON text; null when it is missing or not JSON. */
    static JsonElement json(Object value) {
        String text = text(value);
        if (text == null) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The current time as the traces write it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static long packageId(JsonObject pack) {
        JsonElement ext = pack.get("extPackageAttr");
        if (ext == null || !ext.isJsonObject()) {
            return 0;
        }
        return number(string(ext.getAsJsonObject(), "lpcPackageId"));
    }

    static JsonArray packages() {
        return array("packages");
    }

    /** A top-level list of the store, created empty when the file has none. */
    static JsonArray array(String name) {
        JsonObject root = store();
        if (!root.has(name) || !root.get(name).isJsonArray()) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    static JsonObject store() {
        if (store == null) {
            try (Reader reader = Files.newBufferedReader(storePath(), StandardCharsets.UTF_8)) {
                store = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("gateway store not readable: " + storePath(), e);
            }
        }
        return store;
    }

    /** Called after a mutation: writes the store back when gateway.store.write is "true". */
    static void save() {
        if (!"true".equals(System.getProperty(WRITE_PROPERTY))) {
            return;
        }
        try (Writer writer = Files.newBufferedWriter(storePath(), StandardCharsets.UTF_8)) {
            new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(store(), writer);
        } catch (IOException e) {
            throw new IllegalStateException("gateway store not writable: " + storePath(), e);
        }
    }

    private static Path storePath() {
        return Paths.get(System.getProperty(STORE_PROPERTY, DEFAULT_STORE));
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /** A parameter as text; null or empty means not given. */
    static String text(Object value) {
        return value == null || value.toString().isEmpty() ? null : value.toString();
    }

    /** A numeric parameter (a number, or its text from the old API); 0 when not given. */
    static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || value.toString().isEmpty() ? 0 : Long.parseLong(value.toString());
    }

    /** A decimal parameter; 0 when not given. */
    static double decimal(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == null || value.toString().isEmpty() ? 0 : Double.parseDouble(value.toString());
    }

    /** A boolean parameter (a Boolean, or its text from the old API); false when not given. */
    static boolean bool(Object value) {
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }
}
