package android.taobao.apirequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the old API's obfuscated request URL builder (android.taobao.apirequest.aj). a(key,
 * value) adds a top-level parameter (api, v, sid, ...), b(key, value) a business parameter, which
 * goes into the JSON "data" parameter; a(baseUrl) gives the URL. h reads the URL back apart.
 */
public class aj {

    private final Map<String, String> params = new LinkedHashMap<String, String>();
    private final JSONObject data = new JSONObject();

    public void a(String key, String value) {
        params.put(key, value);
    }

    public void b(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public String a(String baseUrl) {
        StringBuilder url = new StringBuilder(baseUrl);
        char separator = baseUrl.indexOf('?') >= 0 ? '&' : '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            url.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        url.append(separator).append("data=").append(encode(data.toString()));
        return url.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
