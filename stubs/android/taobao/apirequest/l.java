package android.taobao.apirequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the old API's obfuscated reply parser (android.taobao.apirequest.l). a(String) reads
 * a reply body {"ret":["CODE::message"],"data":{...}}: a tells whether the code is SUCCESS, b is the
 * code, c the message, f the data object; h is where a list connector keeps the response object it
 * parsed from the same reply.
 */
public class l {

    public static final String SUCCESS = "SUCCESS";

    public boolean a;

    public String b;

    public String c;

    public JSONObject f = new JSONObject();

    public Object h;

    public void a(String body) throws JSONException {
        JSONObject reply = new JSONObject(body);
        JSONArray ret = reply.optJSONArray("ret");
        String first = ret != null && ret.length() > 0 ? ret.getString(0) : "";
        int split = first.indexOf("::");
        b = split >= 0 ? first.substring(0, split) : first;
        c = split >= 0 ? first.substring(split + 2) : "";
        a = SUCCESS.equals(b);
        JSONObject data = reply.optJSONObject("data");
        f = data != null ? data : new JSONObject();
    }
}
