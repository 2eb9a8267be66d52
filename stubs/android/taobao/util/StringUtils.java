package android.taobao.util;

/**
 * Stand-in for the host framework's string helper (android.taobao.util.StringUtils).
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Text fit for display: null becomes "". */
    public static String convertToDisplayStr(String s) {
        return s == null ? "" : s;
    }
}
