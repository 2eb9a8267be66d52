package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static gateway.LocalGateway.bool;
import static gateway.LocalGateway.find;
import static gateway.LocalGateway.flag;
import static gateway.LocalGateway.json;
import static gateway.LocalGateway.list;
import static gateway.LocalGateway.longValue;
import static gateway.LocalGateway.number;
import static gateway.LocalGateway.object;
import static gateway.LocalGateway.string;
import static gateway.LocalGateway.text;

/**
 * The local gateway's APIs of the list screen (old API): the signed-in user's orders and the
 * sellers' chat status. The user is the one of the store's "users" with the request's session
 * id (sid).
 */
final class OrderApis {

    static final int DEFAULT_PAGE_SIZE = 12;
    /** Status ids that list every order: all orders, logistics info, history. */
    private static final List<Long> ALL_STATUS_IDS = Arrays.asList(4L, 5L, 8L);
    /** Store fields of an order that only the gateway reads. */
    private static final String[] OWNER_FIELDS = {"buyerNick", "statusId"};

    private OrderApis() {
    }

    /**
     * One page of the orders of the session's user (the store's "orders" with that buyerNick),
     * newest first, archived or not as asked, of status statusId, matching q (order id, seller or goods title).
     * Paging: pageSize (12 when not given) orders starting after the order whose id is the
     * lastStartRow cursor, or at page (from 1) when there is no cursor. The reply gives the
     * cursor of the next page (the last order's id), whether this is the last page, and the total.
     */
    static GatewayReply queryOrderList(Map<String, Object> params) {
        JsonObject user = find("users", "sid", text(params.get("sid")));
        if (user == null) {
            return GatewayReply.error("ERR_SID_INVALID", "登录已过期，请重新登录");
        }
        boolean archive = bool(params.get("archive"));
        long statusId = number(params.get("statusId"));
        String q = text(params.get("q"));
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonElement element : LocalGateway.array("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (String.valueOf(string(user, "nick")).equals(string(order, "buyerNick"))
                    && flag(order, "archive") == archive
                    && (ALL_STATUS_IDS.contains(statusId) || longValue(order, "statusId") == statusId)
                    && (q == null || matches(order, q))) {
                rows.add(order);
            }
        }
        if (rows.isEmpty()) {
            return GatewayReply.error("ORDER_NOT_FOUND", "没有找到订单");
        }
        rows.sort(new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return String.valueOf(string(b, "createTime")).compareTo(String.valueOf(string(a, "createTime")));
            }
        });
        long pageSize = number(params.get("pageSize")) > 0 ? number(params.get("pageSize")) : DEFAULT_PAGE_SIZE;
        String cursor = text(params.get("lastStartRow"));
        int start;
        if (cursor != null) {
            start = -1;
            for (int i = 0; i < rows.size(); i++) {
                if (cursor.equals(string(rows.get(i), "orderId"))) {
                    start = i + 1;
                }
            }
            if (start < 0) {
                return GatewayReply.error(LocalGateway.PARAM_ERROR, "分页位置无效");
            }
        } else {
            start = (int) ((Math.max(1, number(params.get("page"))) - 1) * pageSize);
        }
        int end = (int) Math.min(rows.size(), start + pageSize);
        JsonArray cell = new JsonArray();
        for (int i = start; i < end; i++) {
            JsonObject order = rows.get(i).deepCopy();
            for (String field : OWNER_FIELDS) {
                order.remove(field);
            }
            cell.add(order);
        }
        JsonObject data = object("cell", cell, "total", String.valueOf(rows.size()),
                "lastPage", String.valueOf(end >= rows.size()));
        if (end > start) {
            data.add("lastStartRow", rows.get(end - 1).get("orderId"));
        }
        return GatewayReply.success(data);
    }

    private static boolean matches(JsonObject order, String q) {
        if (q.equals(string(order, "orderId")) || String.valueOf(string(order, "sellerNick")).contains(q)) {
            return true;
        }
        for (JsonElement item : list(order, "boughtItem")) {
            if (String.valueOf(string(item.getAsJsonObject(), "title")).contains(q)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The chat status of the sellers named in wwList (a JSON list of nicks) from the store's
     * "sellers": status "1" online, "0" offline. Nicks the store doesn't know are left out; when
     * it knows none the reply is an error.
     */
    static GatewayReply sellerStatus(Map<String, Object> params) {
        JsonElement nicks = json(params.get("wwList"));
        JsonArray statuses = new JsonArray();
        if (nicks != null && nicks.isJsonArray()) {
            for (JsonElement nick : nicks.getAsJsonArray()) {
                JsonObject seller = find("sellers", "nick", nick.getAsString());
                if (seller != null) {
                    statuses.add(object("ww", seller.get("nick"), "status", flag(seller, "online") ? "1" : "0"));
                }
            }
        }
        if (statuses.size() == 0) {
            return GatewayReply.error("WW_USER_NOT_FOUND", "未找到旺旺用户");
        }
        return GatewayReply.success(object("wwList", statuses));
    }
}
