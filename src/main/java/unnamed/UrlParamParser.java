/*
 * Turns the query part of a URL into a key-value map, with no decoding. truncateUrlPage takes the
 * text after the first '?' up to any second one, and parseQueryParams splits it on '&' then '='.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamParser {
    public static Map<String, String> parseQueryParams(String strUrl) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        if (!TextUtils.isEmpty(strUrl)) {
            String strRequest = truncateUrlPage(strUrl);
            if (strRequest != null) {
                // E.g. "a=1&b&c=2=3" gives a=1, b="", c=2: parts after a second '=' are dropped,
                // and a repeated key keeps its last value.
                String[] arrSplit = strRequest.split("[&]");
                for (String strSplit : arrSplit) {
                    String[] arrSplitEqual = strSplit.split("[=]");
                    //解析出键值
                    if (arrSplitEqual.length > 1) {
                        //正确解析
                        mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
                    } else {
                        if (!TextUtils.isEmpty(arrSplitEqual[0])) {
                            //只有参数没有值，值记为空串
                            mapRequest.put(arrSplitEqual[0], "");
                        }
                    }
                }
            }
        }
        return mapRequest;
    }

    private static String truncateUrlPage(String strURL) {
        String strAllParam = null;
        if (!TextUtils.isEmpty(strURL)) {
            strURL = strURL.trim();
            String[] arrSplit = strURL.split("[?]");
            // A URL with no '?' or ending in '?' gives null, as split drops trailing empty parts.
            if (strURL.length() > 1 && arrSplit.length > 1 && arrSplit[1] != null) {
                strAllParam = arrSplit[1];
            }
        }
        return strAllParam;
    }
}
