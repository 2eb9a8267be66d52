package android.taobao.apirequest;

/**
 * Stand-in for the old API's obfuscated request property (android.taobao.apirequest.d): the cache
 * policy (c) and cache group key (a) of a request. The local gateway answers every request fresh,
 * so both are only kept.
 */
public class d {

    private int cachePolicy;
    private String cacheKey;

    public void c(int cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public void a(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
