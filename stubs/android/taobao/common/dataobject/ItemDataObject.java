package android.taobao.common.dataobject;

/**
 * Stand-in for the host framework's list row of a data logic
 * (android.taobao.common.dataobject.ItemDataObject).
 */
public class ItemDataObject extends BaseDataObject {
}
