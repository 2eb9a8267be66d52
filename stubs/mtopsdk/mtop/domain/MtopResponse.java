package mtopsdk.mtop.domain;

/**
 * Stand-in for the gateway SDK's raw reply: the API, its return code and message, and the reply
 * body as the local gateway sent it.
 */
public class MtopResponse {

    public static final String SUCCESS = "SUCCESS";

    private String api;
    private String retCode;
    private String retMsg;
    private byte[] bytedata;

    public MtopResponse(String api, String retCode, String retMsg, byte[] bytedata) {
        this.api = api;
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.bytedata = bytedata;
    }

    public String getApi() {
        return api;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public boolean isApiSuccess() {
        return SUCCESS.equals(retCode);
    }

    /** A failure of the gateway itself rather than of the API's own rules. */
    public boolean isSystemError() {
        return retCode != null && retCode.startsWith("FAIL_SYS");
    }
}
