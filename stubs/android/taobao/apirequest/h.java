package android.taobao.apirequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import gateway.GatewayReply;
import gateway.LocalGateway;

/**
 * Stand-in for the old API's obfuscated request executor (android.taobao.apirequest.h). a(helper, x)
 * runs one request synchronously: it takes the helper's URL apart (the "api" parameter names the
 * API; the fields of the JSON "data" parameter and the other top-level parameters except "v" are
 * its parameters), asks the local gateway (stubs/gateway) and hands the reply body, as the
 * gateway sends it, to the helper's parser, whose result it returns.
 */
public class h {

    private static final h INSTANCE = new h();

    public static h getInstance() {
        return INSTANCE;
    }

    public Object a(ConnectorHelper helper, Object extra) {
        String url = helper.getApiUrl();
        Map<String, String> query = query(url);
        String api = query.remove("api");
        query.remove("v");
        String data = query.remove("data");

        Map<String, Object> params = new LinkedHashMap<String, Object>(query);
        if (data != null && data.length() > 0) {
            try {
                JSONObject fields = new JSONObject(data);
                for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = fields.get(key);
                    params.put(key, value instanceof Number || value instanceof Boolean || value instanceof String
                            ? value : value.toString());
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("data of " + api + " is not JSON: " + data, e);
            }
        }
        GatewayReply reply = LocalGateway.call(api, params);
        return helper.syncPaser(reply.toJson().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String url) {
        Map<String, String> query = new LinkedHashMap<String, String>();
        int start = url.indexOf('?');
        if (start < 0) {
            return query;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            int split = pair.indexOf('=');
            String key = split >= 0 ? pair.substring(0, split) : pair;
            String value = split >= 0 ? pair.substring(split + 1) : "";
            query.put(decode(key), decode(value));
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
