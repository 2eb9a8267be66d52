package android.taobao.util;

/**
 * Stand-in for an obfuscated string helper of the host framework (android.taobao.util.u).
 */
public class u {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
