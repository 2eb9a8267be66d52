package com.taobao.wireless.dapk.dataobject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the parameters packed into an install package
 * (com.taobao.wireless.dapk.dataobject.DapkParams), by name.
 */
public class DapkParams {

    private final Map<String, Object> params;

    public DapkParams(Map<String, Object> params) {
        this.params = params != null ? params : new HashMap<String, Object>();
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
