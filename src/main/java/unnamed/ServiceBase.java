/*
 * Base for services; each subclass must supply onCreate, its start-up hook.
 */
package unnamed;

public abstract class ServiceBase {
    /**
     * service启动初始化
     */
    public abstract void onCreate();
}
