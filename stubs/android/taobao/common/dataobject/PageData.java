package android.taobao.common.dataobject;

/**
 * Stand-in for one loaded page of a data logic (android.taobao.common.dataobject.PageData): its
 * rows in list order.
 */
public class PageData {

    public BaseDataObject[] dataObjects;

    public PageData(BaseDataObject[] dataObjects) {
        this.dataObjects = dataObjects;
    }
}
