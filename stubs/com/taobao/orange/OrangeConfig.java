package com.taobao.orange;

/**
 * Stand-in for the remote configuration SDK (com.taobao.orange.OrangeConfig): a value set as the
 * system property "config.<group>.<key>" answers; otherwise the caller's default does.
 */
public class OrangeConfig {

    private static OrangeConfig sInstance;

    public static synchronized OrangeConfig getInstance() {
        if (sInstance == null) {
            sInstance = new OrangeConfig();
        }
        return sInstance;
    }

    public String getConfig(String groupName, String key, String defaultValue) {
        return System.getProperty("config." + groupName + "." + key, defaultValue);
    }
}
