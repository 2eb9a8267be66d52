/*
 * Appends extra key=value pairs to a URL's query and adds an https scheme to URLs lacking one;
 * appendParams merges the existing query with the "&"-prefixed pairs from buildQuery, then
 * rebuilds the URL around them.
 */
package unnamed;

import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public class UrlParamsBuilder {
    public static String appendParams(String url, Map<String, String> extraParamsMap) {

        try {
            URI uri = new URI(url);
            String query = uri.getRawQuery();
            String newQuery;
            // The URI constructor percent-encodes characters not allowed in a query, so {"a":"b
            // c"} becomes "&a=b%20c".
            String extraQuery = new URI(null, null, null, buildQuery(extraParamsMap), null).getRawQuery();
            if (TextUtils.isEmpty(query)) {
                // With no existing query the leading "&" is dropped, giving "?a=b".
                newQuery = extraQuery.replaceFirst("&", "");
            } else {
                newQuery = query + extraQuery;
            }
            String fragment = uri.getRawFragment();
            // The query and fragment are left out here and appended by hand.
            URI newUri = new URI(uri.getScheme(), uri.getAuthority()
                    , uri.getPath(), null, null);

            return newUri.toString() + "?" + newQuery + (fragment == null ? "" : "#" + fragment);
        } catch (URISyntaxException e) {
            // malformed URL: return it unchanged
        }

        return url;
    }

    private static String buildQuery(Map<String, String> extraParamsMap) {
        String query = "";
        if (null != extraParamsMap && extraParamsMap.size() > 0) {
            for (Map.Entry<String, String> entry : extraParamsMap.entrySet()) {
                // Keys and values are joined unencoded, in the map's iteration order.
                query += "&" + entry.getKey() + "=" + entry.getValue();
            }
        }
        return query;
    }

    // Adds an https scheme to URLs that start with ":" or lack an http(s) prefix
    public static String normalizeUrl(String url) {
        String returnUrl;
        if (TextUtils.isEmpty(url)) {
            returnUrl = null;
        } else if (url.startsWith(":")) {
            returnUrl = "https" + url;
        } else if (!url.startsWith("https") && !url.startsWith("http")) {
            returnUrl = "https:" + url;
        } else {
            returnUrl = url;
        }

        return returnUrl;
    }
}
