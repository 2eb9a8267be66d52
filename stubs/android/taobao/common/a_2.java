package android.taobao.common;

/**
 * Stand-in for the host framework's obfuscated SDK configuration (android.taobao.common.a, named
 * a_2 at the callers because a package of that name exists too). d() is the base URL of the old
 * API; the old-API stand-in (android.taobao.apirequest) routes every URL built on it to the local
 * gateway.
 */
public class a_2 {

    public static final String API_BASE_URL = "http://api.gateway.local/rest/api3.do";

    private static final a_2 INSTANCE = new a_2();

    public static a_2 getInstance() {
        return INSTANCE;
    }

    public String d() {
        return API_BASE_URL;
    }
}
