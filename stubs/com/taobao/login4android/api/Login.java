package com.taobao.login4android.api;

import android.content.Context;

import com.taobao.android.nav.Nav;

/**
 * Stand-in for the sign-in SDK (com.taobao.login4android.api.Login). The signed-in user comes from
 * the system properties "login.nick" and "login.sid" (none when unset). Signing in is left to
 * the sign-in page: login opens it (LOGIN_URL); neither it nor loginByKey signs anyone in.
 */
public class Login {

    public static final String LOGIN_URL = "http://login.m.shop.example/login.htm";

    private static boolean sCommentUsed;

    public static String getNick() {
        return System.getProperty("login.nick");
    }

    public static String getSid() {
        return System.getProperty("login.sid");
    }

    /** Opens the sign-in page. */
    public static void login(Context context) {
        Nav.from(context).toUrl(LOGIN_URL);
    }

    /** Takes the token; signing in with it is the sign-in service's work, which no one does here. */
    public static void loginByKey(String token, int type, Object handler) {
    }

    public static boolean getCommentUsed() {
        return sCommentUsed;
    }

    public static void setCommentUsed(boolean used) {
        sCommentUsed = used;
    }
}
