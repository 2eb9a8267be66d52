package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static gateway.LocalGateway.child;
import static gateway.LocalGateway.findPackage;
import static gateway.LocalGateway.flag;
import static gateway.LocalGateway.json;
import static gateway.LocalGateway.list;
import static gateway.LocalGateway.longValue;
import static gateway.LocalGateway.object;
import static gateway.LocalGateway.packageNotFound;
import static gateway.LocalGateway.packages;
import static gateway.LocalGateway.service;
import static gateway.LocalGateway.string;
import static gateway.LocalGateway.text;

/**
 * The local gateway's APIs of the trade-detail screen: the packages of a trade in the older
 * bag shape (LogisticBagObject), the trade's latest news, the complaint state of a waybill (the
 * store's "complaints"), the evaluation re-check; and the goods recommended for a package's goods
 * (the store's "items").
 */
final class TradeApis {

    private static final String OLD_RECOMMEND_APP = "REC_WULIU";
    private static final int MAX_RECOMMEND = 10;
    private static final String[] UNION_SERVICE_KEYS = {"logisticsServiceList", "commonServiceList", "prorityServiceId",
            "logisticsServiceTitle", "logisticsServiceTitleDesc"};

    /** Where the next forced refresh of the same requested item ids starts among its matching items. */
    static final Map<String, Integer> NEXT_BATCH = new HashMap<String, Integer>();

    private TradeApis() {
    }

    /** The bags of trade orderId (the packages with that trade id or order code) as orderList. */
    static GatewayReply bagsOfTrade(Map<String, Object> params) {
        List<JsonObject> packs = packagesOf(text(params.get("orderId")));
        if (packs.isEmpty()) {
            return packageNotFound();
        }
        JsonArray bags = new JsonArray();
        for (JsonObject pack : packs) {
            bags.add(bag(pack));
        }
        return GatewayReply.success(object("orderList", bags));
    }

    /** The newest trace node among the packages of trade tradeId: its text and time. */
    static GatewayReply latestOfTrade(Map<String, Object> params) {
        JsonObject newest = null;
        for (JsonObject pack : packagesOf(text(params.get("tradeId")))) {
            JsonArray trace = list(pack, "detailList");
            if (trace.size() > 0) {
                JsonObject node = trace.get(trace.size() - 1).getAsJsonObject();
                if (newest == null || String.valueOf(string(node, "time")).compareTo(String.valueOf(string(newest, "time"))) > 0) {
                    newest = node;
                }
            }
        }
        if (newest == null) {
            return packageNotFound();
        }
        return GatewayReply.success(object("statusDesc", newest.get("desc"), "lastestUpdateTimeDesc", newest.get("time")));
    }

    /** The complaint state of waybill mailNo of company cpCode. */
    static GatewayReply complaint(Map<String, Object> params) {
        JsonObject complaint = complaintOf(text(params.get("mailNo")), text(params.get("cpCode")));
        if (complaint == null) {
            return GatewayReply.error("COMPLAINT_NOT_FOUND", "未查询到该运单的投诉信息");
        }
        return GatewayReply.success(complaint);
    }

    /** The evaluation re-check: the bag of package orderCode / mailNo (showEvaluation). */
    static GatewayReply bagByOrderCode(Map<String, Object> params) {
        JsonObject pack = findPackage(text(params.get("orderCode")), text(params.get("mailNo")), null);
        if (pack == null) {
            return packageNotFound();
        }
        return GatewayReply.success(bag(pack));
    }

    private static List<JsonObject> packagesOf(String tradeId) {
        List<JsonObject> packs = new ArrayList<JsonObject>();
        for (JsonElement element : packages()) {
            JsonObject pack = element.getAsJsonObject();
            if (tradeId != null && (tradeId.equals(string(pack, "tradeId")) || tradeId.equals(string(pack, "orderCode")))) {
                packs.add(pack);
            }
        }
        return packs;
    }

    private static JsonObject complaintOf(String mailNo, String cpCode) {
        for (JsonElement element : LocalGateway.array("complaints")) {
            JsonObject entry = element.getAsJsonObject();
            if (mailNo != null && mailNo.equals(string(entry, "mailNo")) && (cpCode == null || cpCode.equals(string(entry, "cpCode")))) {
                JsonObject complaint = entry.deepCopy();
                complaint.remove("mailNo");
                complaint.remove("cpCode");
                return complaint;
            }
        }
        return null;
    }

    /**
     * A package in the older bag shape: company, status, evaluation entry (signed and not yet
     * rated), station pickup code, courier, complaint, the union services the store's package
     * gives in that shape, goods, and the trace oldest first.
     */
    static JsonObject bag(JsonObject pack) {
        JsonObject company = list(pack, "companyList").size() > 0 ? list(pack, "companyList").get(0).getAsJsonObject() : null;
        JsonObject status = child(pack, "status");
        JsonObject pingjia = service(pack, "PINGJIA_V2_SERVICE");
        JsonObject provider = service(pack, "SERVICE_PROVIDER_SERVICE");
        JsonObject station = service(pack, "STATION_DELIVERY_SERVICE");
        long providerType = longValue(provider, "type");
        String authCode = provider != null ? string(provider, "deliveryCode") : string(child(station, "stationDispatchCardInfo"), "gotCode");
        boolean signed = "SIGN".equals(string(status, "statusCode"));
        JsonObject bag = object("mailNo", pack.get("mailNo"), "orderCode", pack.get("orderCode"),
                "partnerCode", pack.get("brandCodeOrResCode"),
                "partnerName", company != null ? company.get("companyName") : null,
                "partnerContactPhone", company != null ? company.get("companyContact") : null,
                "partnerPic", company != null ? company.get("companyLogoUrl") : null,
                "logisticStatus", string(status, "statusCode"), "logisticStatusDesc", string(status, "statusDesc"),
                "showEvaluation", signed && flag(pingjia, "canPingjia") && !flag(pingjia, "hasPingjia"),
                "stationPackage", child(station, "stationDispatchCardInfo") != null || providerType == 2 || providerType == 3 || providerType == 6,
                "stationAuthCode", authCode,
                "h5Complain", complaintOf(string(pack, "mailNo"), string(pack, "brandCodeOrResCode")));
        JsonObject courier = service(pack, "EXPRESS_MAN_SERVICE");
        if (courier != null) {
            bag.add("tbLogisticCourier", object("pingjiaExist", flag(pingjia, "hasPingjia"),
                    "pingjiaUrl", string(pingjia, "detailUrl"),
                    "postmanProfileBO", object("name", courier.get("name"), "mobile", courier.get("telephone"),
                            "photoUrl", courier.get("imag"), "partnerName", company != null ? company.get("companyName") : null)));
        }
        for (String key : UNION_SERVICE_KEYS) {
            bag.add(key, pack.get(key));
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : list(pack, "goodsList")) {
            JsonObject goods = element.getAsJsonObject();
            items.add(object("itemId", goods.get("itemId"), "title", goods.get("goodsName"), "itemSku", goods.get("sellProperty"),
                    "quantity", string(goods, "goodsQuantity"), "itemPic", goods.get("allPicUrl"),
                    "price", String.format(Locale.ROOT, "%.2f", longValue(goods, "itemValue") / 100.0)));
        }
        bag.add("packageItemList", items);
        JsonArray trace = list(pack, "detailList");
        JsonArray transits = new JsonArray();
        for (int i = 0; i < trace.size(); i++) {
            JsonObject node = trace.get(i).getAsJsonObject();
            transits.add(object("time", node.get("time"), "message", node.get("desc"), "status", node.get("status"),
                    "statusDesc", node.get("statusDesc"), "statusIcon", node.get("statusIcon")));
        }
        bag.add("transitList", transits);
        return bag;
    }

    /**
     * Goods related to the goods whose item ids the params JSON lists ("items", or "itemIds" from
     * the older screen): goods of the store's "items" that share the category (2 points) or whose
     * tags appear in the words of a requested item (its catalogue title, category and tags, or the
     * goods name in a package), best first. The older screen (appId REC_WULIU) reads them as
     * "items" in its own item shape, the newer one as "result".
     */
    static GatewayReply recommend(Map<String, Object> params) {
        JsonElement query = json(params.get("params"));
        JsonObject request = query != null && query.isJsonObject() ? query.getAsJsonObject() : new JsonObject();
        String ids = text(string(request, "items") != null ? string(request, "items") : string(request, "itemIds"));
        if (ids == null) {
            return GatewayReply.error(LocalGateway.PARAM_ERROR, "缺少商品ID");
        }
        // requested item id -> its words; categories of the requested items
        Map<String, String> words = new LinkedHashMap<String, String>();
        List<String> categories = new ArrayList<String>();
        for (String id : ids.split(",")) {
            String itemId = id.trim();
            JsonObject item = LocalGateway.find("items", "nid", itemId);
            if (item != null) {
                words.put(itemId, string(item, "title") + " " + string(item, "category") + " " + list(item, "tags"));
                categories.add(string(item, "category"));
            } else if (goodsName(itemId) != null) {
                words.put(itemId, goodsName(itemId));
            }
        }
        if (words.isEmpty()) {
            return GatewayReply.error("ITEM_NOT_FOUND", "未找到商品");
        }
        List<JsonObject> picked = new ArrayList<JsonObject>();
        List<Integer> scores = new ArrayList<Integer>();
        List<String> triggers = new ArrayList<String>();
        for (JsonElement element : LocalGateway.array("items")) {
            JsonObject item = element.getAsJsonObject();
            if (words.containsKey(string(item, "nid"))) {
                continue;
            }
            int best = 0;
            String trigger = null;
            for (Map.Entry<String, String> requested : words.entrySet()) {
                int score = 0;
                JsonObject requestedItem = LocalGateway.find("items", "nid", requested.getKey());
                if (requestedItem != null && String.valueOf(string(item, "category")).equals(string(requestedItem, "category"))) {
                    score += 2;
                }
                for (JsonElement tag : list(item, "tags")) {
                    if (requested.getValue().contains(tag.getAsString())) {
                        score++;
                    }
                }
                if (score > best) {
                    best = score;
                    trigger = requested.getKey();
                }
            }
            if (best > 0) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= best) {
                    at++;
                }
                picked.add(at, item);
                scores.add(at, best);
                triggers.add(at, trigger);
            }
        }
        boolean older = OLD_RECOMMEND_APP.equals(text(params.get("appId")));
        // a forced refresh (换一批) answers the next matching items, rotating through them
        boolean forced = flag(request, "forceRefresh");
        int start = forced && NEXT_BATCH.containsKey(ids) ? NEXT_BATCH.get(ids) : 0;
        int count = Math.min(picked.size(), MAX_RECOMMEND);
        if (forced && count > 0) {
            NEXT_BATCH.put(ids, (start + count) % picked.size());
        }
        JsonArray result = new JsonArray();
        for (int k = 0; k < count; k++) {
            int i = (start + k) % picked.size();
            JsonObject item = picked.get(i);
            result.add(older
                    ? object("itemId", item.get("nid"), "title", item.get("title"), "pic", item.get("pictUrl"), "price", item.get("price"),
                            "marketPrice", item.get("marketPrice"), "targetUrl", item.get("clickUrl"), "triggerItem", triggers.get(i))
                    : object("nid", item.get("nid"), "title", item.get("title"), "pictUrl", item.get("pictUrl"),
                            "zkFinalPrice", item.get("price"), "clickUrl", item.get("clickUrl"), "adType", item.get("adType")));
        }
        return GatewayReply.success(object(older ? "items" : "result", result));
    }

    /** The name of goods itemId in any package, or null. */
    private static String goodsName(String itemId) {
        for (JsonElement element : packages()) {
            for (JsonElement goods : list(element.getAsJsonObject(), "goodsList")) {
                if (itemId.equals(string(goods.getAsJsonObject(), "itemId"))) {
                    return string(goods.getAsJsonObject(), "goodsName");
                }
            }
        }
        return null;
    }
}
