package android.taobao.apirequest;

/**
 * Stand-in for the old API's response base (android.taobao.apirequest.BaseOutDo): each response
 * class holds the reply's parsed data.
 */
public abstract class BaseOutDo {

    public abstract Object getData();
}
