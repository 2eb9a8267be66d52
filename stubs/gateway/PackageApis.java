package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import static gateway.LocalGateway.addTrace;
import static gateway.LocalGateway.child;
import static gateway.LocalGateway.decimal;
import static gateway.LocalGateway.find;
import static gateway.LocalGateway.findPackage;
import static gateway.LocalGateway.flag;
import static gateway.LocalGateway.json;
import static gateway.LocalGateway.list;
import static gateway.LocalGateway.longValue;
import static gateway.LocalGateway.number;
import static gateway.LocalGateway.object;
import static gateway.LocalGateway.packageNotFound;
import static gateway.LocalGateway.packages;
import static gateway.LocalGateway.record;
import static gateway.LocalGateway.save;
import static gateway.LocalGateway.service;
import static gateway.LocalGateway.string;
import static gateway.LocalGateway.text;

/**
 * The local gateway's APIs of the package-detail screen that act on one package: confirming
 * receipt, following the station's account, the pickup code, evaluations and reports, deleting,
 * the delivery way, the consumer work order, and the ad / location records.
 */
final class PackageApis {

    /** Operation of the trace (TRACE_DETAIL_OPERATION_SERVICE) that confirms receipt. */
    private static final int CONFIRM_SIGN_BIZ = 7;

    private PackageApis() {
    }

    /**
     * Marks the package (orderCode, mailNo, cpCode) signed: status SIGN with a new newest trace
     * node, the sign date, and no confirm-receipt operation any more. A package already signed
     * answers success false.
     */
    static GatewayReply confirmSign(Map<String, Object> params) {
        JsonObject pack = findPackage(text(params.get("orderCode")), text(params.get("mailNo")), text(params.get("cpCode")));
        if (pack == null) {
            return packageNotFound();
        }
        if ("SIGN".equals(string(child(pack, "status"), "statusCode"))) {
            return GatewayReply.success(object("response", object("success", false, "resultDesc", "包裹已签收", "msgInfo", "该包裹已签收，无需重复确认")));
        }
        addTrace(pack, "您已确认收货，包裹已签收", "已签收", "SIGN", "已签收", 1000);
        JsonArray nodes = list(pack, "detailList");
        String time = string(nodes.get(nodes.size() - 1).getAsJsonObject(), "time");
        JsonObject ext = child(pack, "extPackageAttr");
        if (ext != null) {
            ext.addProperty("signDate", time.substring(5, 16));
            JsonObject trace = child(ext, "TRACE_SERVICE");
            if (trace != null) {
                trace.addProperty("SIGNTIME_TRACE_CODING", time);
                trace.remove("TRACE_DISTANCE");
            }
            for (Iterator<JsonElement> it = list(ext, "TRACE_DETAIL_OPERATION_SERVICE").iterator(); it.hasNext(); ) {
                if (longValue(it.next().getAsJsonObject(), "biz") == CONFIRM_SIGN_BIZ) {
                    it.remove();
                }
            }
        }
        save();
        return GatewayReply.success(object("response", object("success", true, "resultDesc", "确认收货成功", "msgInfo", "包裹已签收")));
    }

    /** Follows the public account pubAccountId: every package offering it shows it followed. */
    static GatewayReply followAccount(Map<String, Object> params) {
        long accountId = number(params.get("pubAccountId"));
        long accountType = number(params.get("accountType"));
        boolean found = false;
        for (JsonElement element : packages()) {
            JsonObject account = service(element.getAsJsonObject(), "ACCOUNT_SERVICE");
            if (account != null && accountId != 0 && longValue(account, "accountId") == accountId
                    && (accountType == 0 || longValue(account, "accountType") == accountType)) {
                account.addProperty("followed", true);
                found = true;
            }
        }
        if (!found) {
            return GatewayReply.error("ACCOUNT_NOT_FOUND", "公众号不存在");
        }
        save();
        return GatewayReply.success(new JsonObject());
    }

    /**
     * Sends the pickup code of a package waiting at a station or cabinet
     * (SERVICE_PROVIDER_SERVICE): a package without a code gets one, stored as its deliveryCode so
     * the card shows it. A package not waiting for pickup answers result false.
     */
    static GatewayReply obtainAuthCode(Map<String, Object> params) {
        JsonObject pack = findPackage(text(params.get("orderCode")), text(params.get("mailNo")), null);
        if (pack == null) {
            return packageNotFound();
        }
        JsonObject provider = service(pack, "SERVICE_PROVIDER_SERVICE");
        if (provider == null) {
            return GatewayReply.success(object("result", false));
        }
        if (text(string(provider, "deliveryCode")) == null) {
            provider.addProperty("deliveryCode", String.format("%06d", Math.floorMod(string(pack, "orderCode").hashCode(), 1000000)));
            save();
        }
        return GatewayReply.success(object("result", true));
    }

    /**
     * Saves the evaluation of the package whose PINGJIA_V2_SERVICE has lp_code and scene_id: the
     * service is marked rated (hasPingjia) and the details kept in the store's "ratings"; the
     * reply carries the scene's reward from the store's "rewards", if any.
     */
    static GatewayReply savePingjia(Map<String, Object> params) {
        String lpCode = text(params.get("lp_code"));
        long sceneId = number(params.get("scene_id"));
        JsonObject rating = null;
        for (JsonElement element : packages()) {
            JsonObject service = service(element.getAsJsonObject(), "PINGJIA_V2_SERVICE");
            if (matches(service, lpCode, sceneId)) {
                rating = service;
                break;
            }
        }
        return saveEvaluation(rating, params, "ratings", "您已评价过该包裹", "感谢您的评价");
    }

    /**
     * Saves a report on a package: the FEEDBACK_V2_SERVICE entry with lp_code and scene_id is
     * marked reported and the details kept in the store's "feedbacks".
     */
    static GatewayReply saveFeedback(Map<String, Object> params) {
        String lpCode = text(params.get("lp_code"));
        long sceneId = number(params.get("scene_id"));
        JsonObject feedback = null;
        for (JsonElement element : packages()) {
            for (JsonElement entry : list(child(element.getAsJsonObject(), "extPackageAttr"), "FEEDBACK_V2_SERVICE")) {
                if (matches(entry.getAsJsonObject(), lpCode, sceneId)) {
                    feedback = entry.getAsJsonObject();
                }
            }
        }
        return saveEvaluation(feedback, params, "feedbacks", "您已反馈过该问题", "感谢您的反馈");
    }

    private static boolean matches(JsonObject service, String lpCode, long sceneId) {
        return service != null && lpCode != null && lpCode.equals(string(child(service, "pingjiaOrderDTO"), "lpCode"))
                && longValue(service, "sceneId") == sceneId;
    }

    /** Both evaluation kinds: every detail must name a model of the service. */
    private static GatewayReply saveEvaluation(JsonObject service, Map<String, Object> params, String records, String doneTip, String thanks) {
        if (service == null) {
            return GatewayReply.error("PINGJIA_ORDER_NOT_FOUND", "未找到评价对象");
        }
        JsonElement details = json(params.get("requestdtos"));
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return GatewayReply.error(LocalGateway.PARAM_ERROR, "评价内容为空");
        }
        for (JsonElement detail : details.getAsJsonArray()) {
            if (model(list(service, "modelList"), string(detail.getAsJsonObject(), "modelId")) == null) {
                return GatewayReply.error(LocalGateway.PARAM_ERROR, "评价项不存在");
            }
        }
        // A model rated before for this scene is refused (a service stored as rated without records
        // counts as all rated), so the stars can still follow a station's yes/no choice.
        long sceneId = number(params.get("scene_id"));
        Set<String> rated = new HashSet<>();
        for (JsonElement done : LocalGateway.array(records)) {
            JsonObject entry = done.getAsJsonObject();
            if (text(params.get("lp_code")).equals(string(entry, "lpCode")) && longValue(entry, "sceneId") == sceneId) {
                for (JsonElement detail : list(entry, "details")) {
                    rated.add(string(detail.getAsJsonObject(), "modelId"));
                }
            }
        }
        boolean again = flag(service, "hasPingjia") && rated.isEmpty();
        for (JsonElement detail : details.getAsJsonArray()) {
            again |= rated.contains(string(detail.getAsJsonObject(), "modelId"));
        }
        if (again) {
            return GatewayReply.success(object("isSuccess", false, "tip", doneTip));
        }
        service.addProperty("hasPingjia", true);
        record(records, object("lpCode", text(params.get("lp_code")), "sceneId", sceneId, "details", details));
        save();
        JsonObject reward = find("rewards", "sceneId", String.valueOf(sceneId));
        JsonObject reply = object("isSuccess", true, "tip", thanks);
        if (reward != null) {
            JsonObject dto = reward.deepCopy();
            dto.remove("sceneId");
            reply.add("pingjiaRewardDTO", dto);
        }
        return GatewayReply.success(reply);
    }

    private static JsonObject model(JsonArray models, String id) {
        for (JsonElement model : models) {
            if (id != null && id.equals(string(model.getAsJsonObject(), "id"))) {
                return model.getAsJsonObject();
            }
        }
        return null;
    }

    /** Removes the package with that lpcPackageId from the store. */
    static GatewayReply deletePackage(Map<String, Object> params) {
        long packageId = number(params.get("packageId"));
        JsonArray packages = packages();
        for (int i = 0; i < packages.size(); i++) {
            if (packageId != 0 && LocalGateway.packageId(packages.get(i).getAsJsonObject()) == packageId) {
                packages.remove(i);
                save();
                return GatewayReply.success(object("result", true));
            }
        }
        return packageNotFound();
    }

    /**
     * Stores the delivery way chosen for the package (cpCode, mailNo): the tag with selectedCode
     * becomes the selected one (with the user's text when it takes input).
     */
    static GatewayReply selectDeliveryWay(Map<String, Object> params) {
        JsonObject pack = findPackage(null, text(params.get("mailNo")), text(params.get("cpCode")));
        if (pack == null) {
            return packageNotFound();
        }
        JsonObject way = service(pack, "OPTION_LAST_SEND_TYPE_SERVICE");
        String code = text(params.get("selectedCode"));
        JsonObject chosen = null;
        for (JsonElement tag : list(way, "displayTags")) {
            if (code != null && code.equals(string(tag.getAsJsonObject(), "code"))) {
                chosen = tag.getAsJsonObject();
            }
        }
        if (chosen == null) {
            return GatewayReply.error("DELIVERY_TAG_NOT_FOUND", "配送方式不存在");
        }
        for (JsonElement tag : list(way, "displayTags")) {
            tag.getAsJsonObject().addProperty("selected", tag == chosen);
        }
        if (flag(chosen, "needInput") && text(params.get("text")) != null) {
            chosen.addProperty("inputText", text(params.get("text")));
        }
        way.addProperty("alreadySelected", true);
        save();
        return GatewayReply.success(new JsonObject());
    }

    /**
     * Opens a consumer work order for a late package (mailNo, orderCode, tradeId), kept in the
     * store's "workOrders" once per package; the package's urgent reminder then no longer asks
     * for one.
     */
    static GatewayReply openWorkOrder(Map<String, Object> params) {
        JsonObject pack = findPackage(text(params.get("orderCode")), text(params.get("mailNo")), null);
        long tradeId = number(params.get("tradeId"));
        if (pack == null || (tradeId != 0 && tradeId != longValue(pack, "tradeId"))) {
            return packageNotFound();
        }
        String orderCode = string(pack, "orderCode");
        if (find("workOrders", "orderCode", orderCode) == null) {
            record("workOrders", object("orderCode", orderCode, "mailNo", pack.get("mailNo"), "tradeId", pack.get("tradeId")));
        }
        JsonObject tags = child(child(service(pack, "LSA_EXCEPTION_SERVICE"), "urgentReminderDTO"), "tags");
        if (tags != null) {
            tags.addProperty("noCousumerWorkOrder", false);
        }
        save();
        return GatewayReply.success(new JsonObject());
    }

    /** Records what the user did (action) with an ad or survey (reportId) in "adReports". */
    static GatewayReply reportAd(Map<String, Object> params) {
        if (text(params.get("reportId")) == null || text(params.get("action")) == null) {
            return GatewayReply.error(LocalGateway.PARAM_ERROR, "缺少报告ID或操作");
        }
        record("adReports", object("reportId", text(params.get("reportId")), "action", text(params.get("action"))));
        save();
        return GatewayReply.success(new JsonObject());
    }

    /** Records one location point of the user in "trackPoints". */
    static GatewayReply putPoint(Map<String, Object> params) {
        double lat = decimal(params.get("lat"));
        double lon = decimal(params.get("lon"));
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
            return GatewayReply.error(LocalGateway.PARAM_ERROR, "坐标无效");
        }
        record("trackPoints", object("userId", text(params.get("userId")), "eventId", text(params.get("eventId")),
                "lat", lat, "lon", lon, "accuracy", number(params.get("accuracy")), "locationMode", number(params.get("locationMode")),
                "coordType", number(params.get("coordType")), "gpsTime", number(params.get("gpsTime")),
                "eventInfo", text(params.get("eventInfo"))));
        save();
        return GatewayReply.success(new JsonObject());
    }
}
