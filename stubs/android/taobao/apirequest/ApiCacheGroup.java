package android.taobao.apirequest;

/**
 * Stand-in for the old API's cache group (android.taobao.apirequest.ApiCacheGroup): the key under
 * which replies of one screen and user would be cached. The stand-in caches nothing; the key is
 * only carried.
 */
public class ApiCacheGroup {

    private final String groupKey;

    public ApiCacheGroup(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getGroupKey() {
        return groupKey;
    }
}
