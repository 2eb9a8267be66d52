package com.taobao.tao.util;

/**
 * Stand-in for the host app's page URLs (com.taobao.tao.util.NavUrls); each role lists its URL
 * forms, the callers pick one by index.
 */
public class NavUrls {

    public static final String[] nav_urls_mytaobao = {"http://my.m.shop.example/mytaobao.htm"};

    public static final String[] nav_urls_shop = {"http://shop.m.shop.example/shop/shop_index.htm"};

    public static final String[] NAV_URL_MY_FAV = {"http://fav.m.shop.example/my_collect_list.htm"};

    public static final String[] NAV_URL_DETAIL_BASE = {"http://a.m.shop.example/i", "http://a.m.shop.example/i"};
}
