package com.taobao.tao.util;

import java.math.BigDecimal;

/**
 * Stand-in for the host app's helpers (com.taobao.tao.util.TaoHelper).
 */
public class TaoHelper {

    /** The channel id sent with requests; the system property "app.ttid" overrides the default. */
    public static String getTTID() {
        return System.getProperty("app.ttid", "local@cainiao_android");
    }

    /**
     * A price for display with two decimals, e.g. "12.5" gives "12.50". Text that is not a number
     * is shown as given, null as "".
     */
    public static String formatArtPriceStr(String price) {
        if (price == null) {
            return "";
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
