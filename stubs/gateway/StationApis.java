package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static gateway.LocalGateway.addTrace;
import static gateway.LocalGateway.child;
import static gateway.LocalGateway.find;
import static gateway.LocalGateway.list;
import static gateway.LocalGateway.longValue;
import static gateway.LocalGateway.number;
import static gateway.LocalGateway.object;
import static gateway.LocalGateway.packages;
import static gateway.LocalGateway.save;
import static gateway.LocalGateway.service;
import static gateway.LocalGateway.string;
import static gateway.LocalGateway.text;

/**
 * The local gateway's station APIs. A station of the store's "stations" list has a door-delivery
 * capacity and the number in use ("capacity", "used"); a package handed over by a station has a
 * STATION_DELIVERY_SERVICE whose deliveryType is 1 (self pickup) or 2 (the station brings it to
 * the door, which takes one of the station's places).
 */
final class StationApis {

    static final int SELF_PICKUP = 1;
    static final int SEND_HOME = 2;
    /** The forecast option type that has the station bring the package to the door. */
    static final String SEND_HOME_TYPE = "SEND_HOME";

    private static final String PICK_SELF_BUTTON = "8";
    private static final String SEND_TO_DOOR_BUTTON = "2";

    private StationApis() {
    }

    /**
     * Switches the station order order_id (the package's ggOrderId) of the user user_id (the
     * receiver) to self pickup: the package waits at the station, its card offers door delivery
     * instead of self pickup, and the station gets its place back. An order already for self
     * pickup answers result false.
     */
    static GatewayReply switchToSelfPickup(Map<String, Object> params) {
        String orderId = text(params.get("order_id"));
        String userId = text(params.get("user_id"));
        JsonObject pack = null;
        for (JsonElement element : packages()) {
            JsonObject delivery = service(element.getAsJsonObject(), "STATION_DELIVERY_SERVICE");
            if (orderId != null && orderId.equals(string(delivery, "ggOrderId"))) {
                pack = element.getAsJsonObject();
            }
        }
        if (pack == null) {
            return GatewayReply.error("STA_ORDER_NOT_FOUND", "驿站订单不存在");
        }
        if (userId == null || !userId.equals(string(child(pack, "receiver"), "userId"))) {
            return GatewayReply.error("USER_NOT_MATCH", "无权操作该包裹");
        }
        JsonObject delivery = service(pack, "STATION_DELIVERY_SERVICE");
        if (longValue(delivery, "deliveryType") == SELF_PICKUP) {
            return GatewayReply.success(object("result", false));
        }
        JsonObject station = find("stations", "stationId", string(delivery, "stationId"));
        if (station != null && longValue(station, "used") > 0) {
            station.addProperty("used", longValue(station, "used") - 1);
        }
        delivery.addProperty("deliveryType", SELF_PICKUP);
        delivery.addProperty("ggOrderStatusDesc", "待自提");
        JsonObject card = child(delivery, "stationDispatchCardInfo");
        String code = string(card, "gotCode");
        if (card != null) {
            card.addProperty("title", "包裹已在驿站，请凭取件码取件");
            card.addProperty("selfPickupType", 0);
            JsonArray buttons = new JsonArray();
            if (station != null) {
                buttons.add(object("name", "送货上门", "buttonId", SEND_TO_DOOR_BUTTON, "style", 0, "url", station.get("sendToDoorUrl")));
            }
            for (JsonElement button : list(card, "buttonInfos")) {
                String id = string(button.getAsJsonObject(), "buttonId");
                if (!PICK_SELF_BUTTON.equals(id) && !SEND_TO_DOOR_BUTTON.equals(id)) {
                    buttons.add(button);
                }
            }
            card.add("buttonInfos", buttons);
        }
        addTrace(pack, "您已改为到驿站自提" + (code != null ? "，请凭取件码" + code + "取件" : ""), "待取件", "AGENT_SIGN", "待提货", 900);
        save();
        return GatewayReply.success(object("result", true));
    }

    /** Whether the station stationId still has a door-delivery place; a full one says why not. */
    static GatewayReply checkCapacity(Map<String, Object> params) {
        JsonObject station = find("stations", "stationId", String.valueOf(number(params.get("stationId"))));
        if (station == null) {
            return GatewayReply.error("STATION_NOT_FOUND", "驿站不存在");
        }
        if (!isFull(station)) {
            return GatewayReply.success(object("canOperate", true));
        }
        String message = string(station, "fullMessage");
        return GatewayReply.success(object("canOperate", false, "errMsg", message != null ? message : "驿站今日送货上门名额已满"));
    }

    /**
     * Changes the station service of the package forecast for station stationId: the option of
     * its forecast card with that type (and staOrderCode / tdOrderId when given) becomes the
     * current one. Choosing door delivery at a full station answers data false.
     */
    static GatewayReply changePackageService(Map<String, Object> params) {
        String stationId = String.valueOf(number(params.get("stationId")));
        String type = text(params.get("type"));
        String staOrderCode = text(params.get("staOrderCode"));
        long tdOrderId = number(params.get("tdOrderId"));
        JsonObject delivery = null;
        JsonObject option = null;
        for (JsonElement element : packages()) {
            JsonObject candidate = service(element.getAsJsonObject(), "STATION_DELIVERY_SERVICE");
            if (candidate == null || !stationId.equals(string(candidate, "stationId"))) {
                continue;
            }
            for (JsonElement entry : list(child(candidate, "forecastCardInfo"), "options")) {
                JsonObject o = entry.getAsJsonObject();
                if (type != null && type.equals(string(o, "type"))
                        && (staOrderCode == null || staOrderCode.equals(string(o, "staOrderCode")))
                        && (tdOrderId == 0 || tdOrderId == longValue(o, "tdOrderId"))) {
                    delivery = candidate;
                    option = o;
                }
            }
        }
        if (option == null) {
            return GatewayReply.error("STA_ORDER_NOT_FOUND", "驿站订单不存在");
        }
        JsonObject forecast = child(delivery, "forecastCardInfo");
        String current = string(forecast, "type");
        if (type.equals(current)) {
            return GatewayReply.success(object("data", true));
        }
        JsonObject station = find("stations", "stationId", stationId);
        if (station == null) {
            return GatewayReply.error("STATION_NOT_FOUND", "驿站不存在");
        }
        if (SEND_HOME_TYPE.equals(type)) {
            if (isFull(station)) {
                return GatewayReply.success(object("data", false));
            }
            station.addProperty("used", longValue(station, "used") + 1);
        } else if (SEND_HOME_TYPE.equals(current) && longValue(station, "used") > 0) {
            station.addProperty("used", longValue(station, "used") - 1);
        }
        forecast.addProperty("type", type);
        forecast.addProperty("secondTitle", "当前服务：" + string(option, "name"));
        delivery.addProperty("deliveryType", SEND_HOME_TYPE.equals(type) ? SEND_HOME : SELF_PICKUP);
        save();
        return GatewayReply.success(object("data", true));
    }

    private static boolean isFull(JsonObject station) {
        return longValue(station, "used") >= longValue(station, "capacity");
    }
}
