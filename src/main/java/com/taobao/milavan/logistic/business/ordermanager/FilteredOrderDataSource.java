/*
 * Fetches a page of orders through the inherited MTOP data source and, before returning it, drops
 * each order whose operation list has no entry matching the configured filter keys. getRemoteData
 * calls the parent, then filterPage rebuilds page.data from the kept orders and lowers
 * page.totalnum once per dropped order. matchesFilterKey decides for a single operation name. The
 * keys set through setFilterKey are read on every fetch.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.app.Application;
import android.taobao.apirequest.ApiCacheGroup;
import android.taobao.apirequest.ApiProperty;
import android.taobao.apirequest.MTOPListConnectorHelper;
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.common.dataobject.PageDataObject;
import android.taobao.datalogic.MtopDataSourceImpl;
import android.taobao.util.Parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单分页列表数据源，去掉没有任何操作项匹配过滤键的订单
 */
public class FilteredOrderDataSource extends MtopDataSourceImpl {
    /**
     * Null turns filtering off, because every operation name then matches.
     */
    private String[] filterKeys;

    public FilteredOrderDataSource(MTOPListConnectorHelper connectorHelper, Application application, ApiCacheGroup apiCacheGroup,
                                   ApiProperty apiProperty) {
        super(connectorHelper, application, apiCacheGroup, apiProperty);
    }

    public void setFilterKey(String[] filterKeys) {
        this.filterKeys = filterKeys;
    }

    @Override
    protected Object getRemoteData(Parameter param) {
        Object result = super.getRemoteData(param);
        if (result != null) {
            result = filterPage(result);
        }
        return result;
    }

    /**
     * Returns true for a null name or when no keys are set; otherwise it returns true only on an
     * exact, case-sensitive equal. Example: keys {"a","b"} with name "c" gives false, and with
     * name "b" gives true.
     */
    private boolean matchesFilterKey(String filterKey) {
        if (filterKey == null) {
            return true;
        } else if (filterKeys != null) {
            for (int i = 0; i < filterKeys.length; i++) {
                if (filterKeys[i].equals(filterKey)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * The result must be a PageDataObject, and each item's payload must be an OrderItemData or
     * null, or the casts throw ClassCastException.
     */
    private Object filterPage(Object result) {
        final PageDataObject page = (PageDataObject) result;
        if (null != page) {
            ItemDataObject[] data = page.data;
            if (null != data) {
                final List<ItemDataObject> filtered =
                        new ArrayList<ItemDataObject>(data.length);

                for (int i = 0; i < data.length; ++i) {
                    // Orders with no payload or a null operation list keep this false and are
                    // always kept.
                    boolean shouldFilterOut = false;

                    final OrderItemData orderItemData = (OrderItemData) data[i].getData();
                    if (orderItemData != null) {
                        ArrayList<OrderOperateObject> orderOperateList =
                                orderItemData.orderOperate;
                        if (orderOperateList != null) {
                            int j = 0;
                            for (; j < orderOperateList.size(); ++j) {
                                if (matchesFilterKey(orderOperateList.get(j).name)) {
                                    break;
                                }
                            }
                            // j reaches the size only when no operation matched, so an empty list
                            // (size 0) also drops the order. Example: operations ["x","y"] with
                            // keys {"y"} break at j=1, so the order is kept.
                            shouldFilterOut = (j == orderOperateList.size());
                        }
                    }

                    if (!shouldFilterOut) {
                        filtered.add(data[i]);
                    } else {
                        // Each dropped order lowers the page's reported total by one.
                        --page.totalnum;
                    }
                }

                // The page object is changed in place and also returned.
                page.data = filtered.toArray(new ItemDataObject[filtered.size()]);
            }
        }

        return page;
    }
}
