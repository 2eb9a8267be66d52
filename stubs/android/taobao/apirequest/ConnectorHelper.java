package android.taobao.apirequest;

/**
 * Stand-in for the old API's request description (android.taobao.apirequest.ConnectorHelper): it
 * builds the request URL and parses the reply bytes. h sends the URL to the local gateway.
 */
public interface ConnectorHelper {

    String getApiUrl();

    Object syncPaser(byte[] data);
}
