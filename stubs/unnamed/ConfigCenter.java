package unnamed;

/**
 * Stand-in for the host's remote configuration: a value set as the system property
 * "config.<namespace>.<key>" answers; otherwise the caller's default does.
 */
public class ConfigCenter {

    private static ConfigCenter sInstance;

    public static ConfigCenter getInstance() {
        if (sInstance == null) {
            sInstance = new ConfigCenter();
        }
        return sInstance;
    }

    public static String getConfig(String namespace, String key, String defaultValue) {
        return System.getProperty("config." + namespace + "." + key, defaultValue);
    }
}
