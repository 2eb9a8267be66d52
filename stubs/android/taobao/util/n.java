package android.taobao.util;

/**
 * Stand-in for the host framework's obfuscated request parameter list (android.taobao.util.n),
 * the one the paging data logic hands around.
 */
public class n extends UrlParams {

    public n copy() {
        n copy = new n();
        copy.putAll(this);
        return copy;
    }
}
