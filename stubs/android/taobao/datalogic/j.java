package android.taobao.datalogic;

import android.app.Application;
import android.taobao.apirequest.ApiCacheGroup;
import android.taobao.apirequest.aa;
import android.taobao.apirequest.h;
import android.taobao.util.n;

/**
 * Stand-in for the host framework's obfuscated list data source (android.taobao.datalogic.j):
 * a(params) fetches one page through the list connector, synchronously, and returns the page
 * (android.taobao.common.a.b). Subclasses may rework the page before paging sees it.
 */
public class j {

    protected final aa connector;
    protected final Application application;
    protected final ApiCacheGroup apiCacheGroup;
    protected final android.taobao.apirequest.d requestProperty;

    public j(aa connector, Application application, ApiCacheGroup apiCacheGroup,
            android.taobao.apirequest.d requestProperty) {
        this.connector = connector;
        this.application = application;
        this.apiCacheGroup = apiCacheGroup;
        this.requestProperty = requestProperty;
    }

    protected Object a(n params) {
        connector.setPageParam(params);
        return h.getInstance().a(connector, params);
    }
}
