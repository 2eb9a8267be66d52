/*
 * Abstract provider that reports which environment stage the app runs against: ONLINE, PRE or
 * DAILY.
 */
package com.taobao.milavan.service;

import unnamed.BaseProvider;

public abstract class DevToolsService extends BaseProvider {
    public enum Stage {
        ONLINE, PRE, DAILY
    }
    public abstract Stage getStage();
}
