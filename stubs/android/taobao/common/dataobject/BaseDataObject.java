package android.taobao.common.dataobject;

/**
 * Stand-in for the host framework's list row under its other package name
 * (android.taobao.common.dataobject.BaseDataObject); it is the same row as
 * android.taobao.common.data.BaseDataObject.
 */
public class BaseDataObject extends android.taobao.common.data.BaseDataObject {
}
