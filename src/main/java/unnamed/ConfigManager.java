/*
 * Singleton proxy over the registered ConfigProvider. When no provider is registered, getConfig
 * returns null rather than the given default value.
 */
package unnamed;

public class ConfigManager extends ServiceProxy<ConfigProvider> {

    private static ConfigManager sInstance = null;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new ConfigManager();
        }
        return sInstance;
    }

    /**
     * The registered provider, or null when none is registered.
     */
    public static ConfigProvider getConfigProvider() {
        return getInstance().getService();
    }

    public String getConfig(String namespace, String key, String defaultValue) {
        return getService() != null?getService().getConfig(namespace, key, defaultValue):null;
    }
}
