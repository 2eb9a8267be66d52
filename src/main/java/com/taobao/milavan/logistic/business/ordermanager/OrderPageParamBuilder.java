package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.datalogic.k;
import android.taobao.util.n;
import android.taobao.util.StringUtils;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Cursor paging. For each page number it remembers the server's lastStartRow, and sends that value
 * with the request for the following page.
 */
public class OrderPageParamBuilder extends k {
    public static final String LAST_INDEX_KEY = "lastStartRow";
    private String lastIndexKey = LAST_INDEX_KEY;
    private HashMap<Integer, String> lastIndexByPage =
            new HashMap<Integer, String>();

    public void setLastIndexKey(final String key) {
        lastIndexKey = key;
    }

    @Override
    public n d() {
        n param = null;
        // Once the server has reported the last page, this returns null and no further page is
        // requested.
        if (!g) {
            param = super.d();
            putLastIndexParam(param);
        }

        return param;
    }

    @Override
    public n c() {
        n param = super.c();
        putLastIndexParam(param);
        return param;
    }


    @Override
    public boolean a(android.taobao.common.a.b page) {
        boolean result = super.a(page);
        // lastPage values other than "false" (any case) mark the list finished. A null lastPage
        // leaves g as it was.
        if (result && page != null && page.g != null) {
            QueryOrderListResponse queryOrderListResponse = (QueryOrderListResponse) page.g.h;
            if (queryOrderListResponse != null) {
                OrderListData orderListData = (OrderListData) queryOrderListResponse.getData();
                if (orderListData != null) {
                    if (!TextUtils.isEmpty(orderListData.lastStartRow)) {
                        // Stores the cursor under the page number of the page just added.
                        n param = f();
                        if (param != null) {
                            lastIndexByPage.put(Integer.parseInt(param.getValue(b)), orderListData.lastStartRow);
                        }
                        if (orderListData.lastPage != null) {
                            g = !(orderListData.lastPage.equalsIgnoreCase("false"));
                        }
                    }
                    if (orderListData.lastPage != null) {
                        g = !(orderListData.lastPage.equalsIgnoreCase("false"));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean b(android.taobao.common.a.b page) {
        return super.b(page);
    }

    @Override
    public boolean c(android.taobao.common.a.b page) {
        boolean result = super.c(page);
        return result;
    }

    @Override
    public boolean d(android.taobao.common.a.b page) {
        boolean result = super.d(page);
        return result;
    }

    @Override
    public void b() {
        super.b();
        lastIndexByPage.clear();
    }

    @Override
    public n e() {
        n param = super.e();
        putLastIndexParam(param);
        return param;
    }

    @Override
    public n f() {
        n param = super.f();
        putLastIndexParam(param);
        return param;
    }

    /**
     * Sends the cursor stored for the previous page. For example, a page 3 request gets the value
     * saved when page 2 loaded. The page value must be numeric, or parseInt throws
     * NumberFormatException.
     */
    private void putLastIndexParam(n param) {
        if (param != null) {
            int currentPage = Integer.parseInt(param.getValue(b));
            currentPage = currentPage - 1;
            String lastIndex = lastIndexByPage.get(currentPage);
            if (!StringUtils.isEmpty(lastIndex)) {
                param.putParam(lastIndexKey, lastIndex);
            }
        }
    }
}
