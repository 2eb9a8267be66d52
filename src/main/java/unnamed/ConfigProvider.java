/*
 * Abstract source of string config values looked up by namespace and key.
 */
package unnamed;

public abstract class ConfigProvider extends BaseProvider {
    public abstract String getConfig(String namespace, String key, String defaultValue);
}
