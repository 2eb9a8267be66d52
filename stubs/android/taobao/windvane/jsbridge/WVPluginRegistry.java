package android.taobao.windvane.jsbridge;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the web container's plugin registry (android.taobao.windvane.jsbridge.WVPluginRegistry):
 * plugin classes by name. createPlugin makes and initializes one, as the container does when a
 * page calls it.
 */
public class WVPluginRegistry {

    private static final Map<String, Class<? extends WVApiPlugin>> PLUGINS = new HashMap<String, Class<? extends WVApiPlugin>>();

    public static synchronized void registerPlugin(String name, Class<? extends WVApiPlugin> pluginClass, boolean isSingleton) {
        PLUGINS.put(name, pluginClass);
    }

    public static synchronized void unregisterPlugin(String name) {
        PLUGINS.remove(name);
    }

    public static synchronized WVApiPlugin createPlugin(String name, Context context) {
        Class<? extends WVApiPlugin> pluginClass = PLUGINS.get(name);
        if (pluginClass == null) {
            return null;
        }
        try {
            WVApiPlugin plugin = pluginClass.newInstance();
            plugin.initialize(context);
            return plugin;
        } catch (Exception e) {
            throw new IllegalStateException("plugin " + name + " cannot be created", e);
        }
    }
}
