package android.taobao.datalogic;

/**
 * Stand-in for the host framework's row view holder (android.taobao.datalogic.ContentHolder).
 */
public class ContentHolder {
}
