package com.taobao.login4android.api;

/**
 * Stand-in for the sign-in SDK (com.taobao.login4android.api.Login). The signed-in user comes from
 * the system properties "login.nick" and "login.sid" (none when unset); loginByKey signs in with
 * the token as session id.
 */
public class Login {

    private static boolean sCommentUsed;
    private static String sSid;

    public static String getNick() {
        return System.getProperty("login.nick");
    }

    public static String getSid() {
        return sSid != null ? sSid : System.getProperty("login.sid");
    }

    public static void loginByKey(String token, int type, Object handler) {
        if (token != null && token.length() > 0) {
            sSid = token;
        }
    }

    public static boolean getCommentUsed() {
        return sCommentUsed;
    }

    public static void setCommentUsed(boolean used) {
        sCommentUsed = used;
    }
}
