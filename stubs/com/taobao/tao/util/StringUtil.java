package com.taobao.tao.util;

/**
 * Stand-in for the host app's string helper (com.taobao.tao.util.StringUtil).
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
