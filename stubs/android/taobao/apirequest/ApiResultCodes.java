package android.taobao.apirequest;

/**
 * Stand-in for the old API's classification of return codes (android.taobao.apirequest.ApiResultCodes).
 */
public class ApiResultCodes {

    /** A failure of the gateway itself, e.g. "FAIL_SYS_API_NOT_FOUNDED"; a lock is not one. */
    public static boolean isSystemError(String code) {
        return code != null && code.startsWith("FAIL_SYS") && !isApiLockedResult(code);
    }

    /** The 41x family: the session is missing or no longer valid. */
    public static boolean is41XResult(String code) {
        return code != null && (code.startsWith("41") || code.startsWith("ERR_SID"));
    }

    /** The API is locked or limited for the moment. */
    public static boolean isApiLockedResult(String code) {
        return code != null && (code.contains("API_LOCKED") || code.contains("FLOWLIMIT"));
    }
}
