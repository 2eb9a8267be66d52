/*
 * Adds cursor-style paging to the base page-parameter builder. After a page arrives, putLstPage
 * stores the server's lastStartRow under that page's number and sets isFinished from lastPage.
 * Each page-parameter getter looks up the cursor stored for the preceding page number (page - 1)
 * and adds it under lastIndexKey. clearState empties the stored cursors along with the base state.
 * The page value under mPageKey is parsed with Integer.parseInt, so it must be numeric.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.dataobject.PageDataObject;
import android.taobao.datalogic.PageParamBuilder;
import android.taobao.util.Parameter;
import android.taobao.util.StringUtils;
import android.text.TextUtils;

import java.util.HashMap;

public class OrderPageParamBuilder extends PageParamBuilder {
    public static final String LAST_INDEX_KEY = "lastStartRow";
    private String lastIndexKey = LAST_INDEX_KEY;
    /**
     * Maps a page number to the lastStartRow returned with that page; it is filled by putLstPage
     * and emptied by clearState.
     */
    private HashMap<Integer, String> lastIndexByPage =
            new HashMap<Integer, String>();

    /**
     * Changes only the request parameter name; cursors already stored are still used under the new
     * name.
     */
    public void setLastIndexKey(final String key) {
        lastIndexKey = key;
    }

    @Override
    public Parameter getNxtPageParam() {
        Parameter param = null;
        // Once the server has reported its last page, this returns null and no further page is
        // requested.
        if (!isFinished) {
            param = super.getNxtPageParam();
            putLastIndexParam(param);
        }

        return param;
    }

    @Override
    public Parameter getPrePageParam() {
        Parameter param = super.getPrePageParam();
        putLastIndexParam(param);
        return param;
    }


    @Override
    public boolean putLstPage(PageDataObject page) {
        boolean result = super.putLstPage(page);
        // Cursors are recorded only for pages the base class accepted.
        if (result && page != null && page.result != null) {
            QueryOrderListResponse queryOrderListResponse = (QueryOrderListResponse) page.result.data;
            if (queryOrderListResponse != null) {
                OrderListData orderListData = (OrderListData) queryOrderListResponse.getData();
                if (orderListData != null) {
                    if (!TextUtils.isEmpty(orderListData.lastStartRow)) {
                        // This is the overridden getter, so only its page number matters here.
                        // Example: if the last page parameter holds page "3", the cursor is stored
                        // under 3 and is later sent with page 4's request.
                        Parameter param = getLstPageParam();
                        if (param != null) {
                            lastIndexByPage.put(Integer.parseInt(param.getValue(mPageKey)), orderListData.lastStartRow);
                        }
                        if (orderListData.lastPage != null) {
                            isFinished = !(orderListData.lastPage.equalsIgnoreCase("false"));
                        }
                    }
                    // Any lastPage other than "false", in any letter case, marks paging finished;
                    // for example "False" continues and "true" stops.
                    if (orderListData.lastPage != null) {
                        isFinished = !(orderListData.lastPage.equalsIgnoreCase("false"));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean putFstPage(PageDataObject page) {
        return super.putFstPage(page);
    }

    @Override
    public boolean removeFstPage(PageDataObject page) {
        boolean result = super.removeFstPage(page);
        return result;
    }

    @Override
    public boolean removeLstPage(PageDataObject page) {
        boolean result = super.removeLstPage(page);
        return result;
    }

    @Override
    public void clearState() {
        super.clearState();
        lastIndexByPage.clear();
    }

    @Override
    public Parameter getFstPageParam() {
        Parameter param = super.getFstPageParam();
        putLastIndexParam(param);
        return param;
    }

    @Override
    public Parameter getLstPageParam() {
        Parameter param = super.getLstPageParam();
        putLastIndexParam(param);
        return param;
    }

    /**
     * Example: a parameter for page "2" looks up key 1; if page 1's response gave lastStartRow
     * "40", it adds lastIndexKey=40. A missing or empty cursor leaves the parameter unchanged.
     */
    private void putLastIndexParam(Parameter param) {
        if (param != null) {
            int currentPage = Integer.parseInt(param.getValue(mPageKey));
            currentPage = currentPage - 1;
            String lastIndex = lastIndexByPage.get(currentPage);
            if (!StringUtils.isEmpty(lastIndex)) {
                param.putParam(lastIndexKey, lastIndex);
            }
        }
    }
}
