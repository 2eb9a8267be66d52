package android.taobao.common.a;

import android.taobao.apirequest.l;

/**
 * Stand-in for the host framework's obfuscated page of a list reply (android.taobao.common.a.b):
 * a is the total row count the reply gives, f the page's rows, g the parsed reply (g.h holds the
 * response object).
 */
public class b {

    public int a;

    public a[] f;

    public l g;
}
