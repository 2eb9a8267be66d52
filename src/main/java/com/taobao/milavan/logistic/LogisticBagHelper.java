package com.taobao.milavan.logistic;

import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a trade's logistic reply into its bags, one tab each.
 */
public class LogisticBagHelper {

    /**
     * The reply's bags in order, without null entries; an empty list when the reply has none. A
     * bag without a title is named by its place, e.g. the second one "包裹2".
     */
    public static List<LogisticBagObject> getBagList(MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse response) {
        List<LogisticBagObject> bagList = new ArrayList<LogisticBagObject>();
        if (response == null || response.getData() == null || response.getData().orderList == null) {
            return bagList;
        }
        for (LogisticBagObject bag : response.getData().orderList) {
            if (bag != null) {
                bagList.add(bag);
            }
        }
        for (int i = 0; i < bagList.size(); i++) {
            if (bagList.get(i).packageTitle == null || bagList.get(i).packageTitle.length() == 0) {
                bagList.get(i).packageTitle = "包裹" + (i + 1);
            }
        }
        return bagList;
    }
}
