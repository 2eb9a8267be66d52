package android.taobao.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host framework's request parameter list (android.taobao.util.UrlParams): named
 * values, kept in the order they were put.
 */
public class UrlParams {

    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public String getValue(String key) {
        return params.get(key);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void putAll(UrlParams other) {
        if (other != null) {
            params.putAll(other.params);
        }
    }
}
