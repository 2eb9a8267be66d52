package android.taobao.datalogic;

import android.taobao.common.a.b;
import android.taobao.util.n;

/**
 * Stand-in for the host framework's obfuscated paging logic (android.taobao.datalogic.k). It keeps
 * the numbers of the first and last page loaded (pages count from 1) and builds each page's
 * parameters: d() the next page, c() the previous one, e() the first loaded, f() the last loaded.
 * a(page) records a page added at the end, b(page) one added at the front, c(page) and d(page) the
 * removal of the first or last; b() forgets everything. g turns true once the last page is in:
 * a page with no rows, or as many rows loaded as the reply's total.
 */
public class k extends l {

    protected boolean g;

    private int pageSize = 10;
    private int firstPage;
    private int lastPage;
    private int loadedRows;

    void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public n d() {
        return page(lastPage + 1);
    }

    public n c() {
        return firstPage > 1 ? page(firstPage - 1) : null;
    }

    public n e() {
        return firstPage > 0 ? page(firstPage) : null;
    }

    public n f() {
        return lastPage > 0 ? page(lastPage) : null;
    }

    public boolean a(b result) {
        if (result == null) {
            return false;
        }
        if (firstPage == 0) {
            firstPage = 1;
        }
        lastPage++;
        int rows = result.f != null ? result.f.length : 0;
        loadedRows += rows;
        g = rows == 0 || loadedRows >= result.a;
        return true;
    }

    public boolean b(b result) {
        if (result == null || firstPage <= 1) {
            return false;
        }
        firstPage--;
        return true;
    }

    public boolean c(b result) {
        if (firstPage == 0) {
            return false;
        }
        firstPage++;
        return true;
    }

    public boolean d(b result) {
        if (lastPage == 0) {
            return false;
        }
        lastPage--;
        g = false;
        return true;
    }

    public void b() {
        firstPage = 0;
        lastPage = 0;
        loadedRows = 0;
        g = false;
    }

    private n page(int number) {
        n params = new n();
        params.putParam(b, Integer.toString(number));
        params.putParam(pageSizeKey, Integer.toString(pageSize));
        return params;
    }
}
