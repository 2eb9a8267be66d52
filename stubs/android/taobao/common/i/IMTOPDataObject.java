package android.taobao.common.i;

/**
 * Stand-in for the old API's marker of request and data objects
 * (android.taobao.common.i.IMTOPDataObject); the old-API stand-in reads request fields by
 * reflection.
 */
public interface IMTOPDataObject {
}
