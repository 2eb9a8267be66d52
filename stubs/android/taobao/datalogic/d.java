package android.taobao.datalogic;

/**
 * Stand-in for the host framework's obfuscated list data logic (android.taobao.datalogic.d): a
 * ListDataLogic over a data source (j), a paging logic (k) and an image binder.
 */
public class d extends ListDataLogic {

    public d(Object owner, j dataSource, k paging, android.taobao.imagebinder.b imageBinder) {
        super(dataSource, paging, imageBinder);
    }

    public void setPageSize(int pageSize) {
        paging.setPageSize(pageSize);
    }

    public l getParameterBuilder() {
        return paging;
    }
}
