package android.taobao.util;

/**
 * Stand-in for the host framework's view callback handler (android.taobao.util.CallbackHandler);
 * the project only passes it along.
 */
public interface CallbackHandler {
}
