package android.taobao.datalogic;

import android.os.Handler;
import android.os.Looper;
import android.taobao.common.a.b;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.common.dataobject.PageData;
import android.taobao.imagebinder.ImageBinder;
import android.taobao.util.UrlParams;
import android.taobao.util.n;

import java.util.ArrayList;

/**
 * Stand-in for the host framework's paged list data logic (android.taobao.datalogic.ListDataLogic).
 * nextPage() asks the paging logic for the next page's parameters, adds those set with setParam,
 * has the data source fetch the page and, on the main thread, records it with the paging logic,
 * appends its rows and tells the adapter and the state listener. The rows of all pages loaded are
 * one list (getItem, indexOf), the pages themselves getPageDataList().
 */
public class ListDataLogic {

    protected final j dataSource;
    protected final k paging;
    protected final ImageBinder imageBinder;

    private final ArrayList<BaseDataObject> items = new ArrayList<BaseDataObject>();
    private final ArrayList<PageData> pages = new ArrayList<PageData>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private StateListener stateListener;
    private ListBaseAdapter adapter;
    private UrlParams param;
    private boolean loading;
    private boolean destroyed;

    protected ListDataLogic(j dataSource, k paging, ImageBinder imageBinder) {
        this.dataSource = dataSource;
        this.paging = paging;
        this.imageBinder = imageBinder;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setAdapter(ListBaseAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setImgBinder(imageBinder);
            adapter.setData(items);
        }
    }

    public ListBaseAdapter getAdapter() {
        return adapter;
    }

    public void setParam(UrlParams param) {
        this.param = param;
    }

    public BaseDataObject getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public int getCount() {
        return items.size();
    }

    public ArrayList<PageData> getPageDataList() {
        return pages;
    }

    /** Whether another page may follow the ones loaded. */
    public boolean hasMore() {
        return !paging.g;
    }

    public boolean isLoading() {
        return loading;
    }

    public void nextPage() {
        if (loading || destroyed) {
            return;
        }
        n params = paging.d();
        if (params == null) {
            if (stateListener != null) {
                stateListener.loadFinish();
            }
            return;
        }
        if (param != null) {
            params.putAll(param);
        }
        loading = true;
        if (stateListener != null) {
            stateListener.startReceive();
        }
        final Object result = dataSource.a(params);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (!destroyed) {
                    onPage((b) result);
                }
            }
        });
    }

    private void onPage(b page) {
        if (page == null || page.g == null || !page.g.a) {
            if (stateListener != null) {
                stateListener.error(page != null && page.g != null ? page.g.b : null,
                        page != null && page.g != null ? page.g.c : null);
            }
            return;
        }
        paging.a(page);
        BaseDataObject[] rows = page.f != null ? page.f : new BaseDataObject[0];
        pages.add(new PageData(rows));
        for (BaseDataObject row : rows) {
            items.add(row);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (stateListener != null) {
            stateListener.dataReceived();
            if (paging.g) {
                stateListener.loadFinish();
            }
        }
    }

    /** Images are not cached by the stand-in, so there is nothing to flush. */
    public void flushImg2Cache() {
    }

    public void destroy() {
        destroyed = true;
        stateListener = null;
        adapter = null;
        items.clear();
        pages.clear();
        paging.b();
    }
}
