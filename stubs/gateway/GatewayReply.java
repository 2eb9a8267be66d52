package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The local gateway's answer to one call: a return code ("SUCCESS" or an error code), its message,
 * and the data the API returns (JSON).
 */
public class GatewayReply {

    public static final String SUCCESS = "SUCCESS";

    public final String retCode;
    public final String retMsg;
    public final JsonElement data;

    public GatewayReply(String retCode, String retMsg, JsonElement data) {
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.data = data == null ? JsonNull.INSTANCE : data;
    }

    public static GatewayReply success(JsonElement data) {
        return new GatewayReply(SUCCESS, "调用成功", data);
    }

    public static GatewayReply error(String retCode, String retMsg) {
        return new GatewayReply(retCode, retMsg, new JsonObject());
    }

    public boolean isSuccess() {
        return SUCCESS.equals(retCode);
    }

    /** The reply body as sent: {"ret":["CODE::message"],"data":...}. */
    public String toJson() {
        JsonObject body = new JsonObject();
        JsonArray ret = new JsonArray();
        ret.add(retCode + "::" + retMsg);
        body.add("ret", ret);
        body.add("data", data);
        return body.toString();
    }
}
