package android.taobao.b;

/**
 * Stand-in for an obfuscated string helper of the host framework (android.taobao.b.a).
 */
public class a {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
