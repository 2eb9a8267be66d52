package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the gateway client's listener that also hears gateway failures (FAIL_SYS_* codes).
 */
public interface IRemoteBaseListener extends IRemoteListener {

    void onSystemError(int requestType, MtopResponse response, Object requestContext);
}
