/*
 * Singleton proxy that reports the current stage from the registered DevToolsService, falling back
 * to Stage.ONLINE when no such service is registered or it cannot be created.
 */
package unnamed;

import com.taobao.milavan.service.DevToolsService;

public class DevToolsServiceProxy extends ServiceProxy<com.taobao.milavan.service.DevToolsService> {
    private static DevToolsServiceProxy sInstance = null;

    private DevToolsServiceProxy() {
    }

    public static DevToolsServiceProxy getInstance() {
        if (sInstance == null) {
            sInstance = new DevToolsServiceProxy();
        }
        return sInstance;
    }

    public DevToolsService.Stage getStage() {
        return getService() != null? getService().getStage():DevToolsService.Stage.ONLINE;
    }
}
