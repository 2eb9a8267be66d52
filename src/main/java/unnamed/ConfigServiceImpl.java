/*
 * Config provider that answers every lookup from ConfigCenter's singleton, passing the namespace,
 * key and default through unchanged.
 */
package unnamed;

public class ConfigServiceImpl extends ConfigProvider {

    @Override
    public void onCreate() {

    }

    @Override
    public String getConfig(String namespace, String key, String defaultValue) {
        return ConfigCenter.getInstance().getConfig(namespace, key, defaultValue);
    }
}
