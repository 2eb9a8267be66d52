package android.taobao.util;

import android.text.Html;

/**
 * Stand-in for the host framework's HTML helper (android.taobao.util.HtmlUtils).
 */
public class HtmlUtils {

    /** Resolves HTML entities such as "&amp;amp;"; null stays null. */
    public static String unescapeHtml(String s) {
        return s == null ? null : Html.fromHtml(s).toString();
    }
}
