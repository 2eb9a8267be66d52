package android.taobao.datalogic;

/**
 * Stand-in for the host framework's obfuscated page parameter builder (android.taobao.datalogic.l):
 * a(key) names the page number parameter (kept in b), b(key) the page size parameter.
 */
public class l {

    protected String b = "page";

    protected String pageSizeKey = "pageSize";

    public void a(String pageKey) {
        b = pageKey;
    }

    public void b(String pageSizeKey) {
        this.pageSizeKey = pageSizeKey;
    }
}
