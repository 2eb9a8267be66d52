/*
 * Singleton that forwards theme and container queries to a ContainerService set through
 * setService. The service is held only weakly, so before it is set or once it has been garbage
 * collected, every query falls back to a default (false, 0 or a fixed container type) and
 * onRefresh does nothing.
 */
package unnamed;

import com.taobao.milavan.service.ContainerService;

import java.lang.ref.WeakReference;

public class ThemeConfig {
    private static ThemeConfig sInstance = null;
    private WeakReference<ContainerService> serviceRef;

    private ThemeConfig(){}

    public static ThemeConfig getInstance(){
        if(sInstance == null){
            sInstance = new ThemeConfig();
        }
        return sInstance;
    }

    private ContainerService getService(){
        return serviceRef != null? serviceRef.get():null;
    }

    public void onRefresh() {
        if(getService() != null){
            getService().onRefresh();
        }
    }

    public boolean isTopBarImmersion() {
        return getService() != null? getService().isTopBarImmersion():false;
    }

    public int getStatusBarHeight() {
        return getService() != null? getService().getStatusBarHeight():0;
    }

    public void setService(ContainerService service) {
        // Replaces any service set earlier; passing null makes every query return its default.
        this.serviceRef = new WeakReference<ContainerService>(service);
    }

    public ContainerService.CONTAINER_TYPE getContainerType() {
        return getService() != null? getService().getContainerType():ContainerService.CONTAINER_TYPE.GUOGUO;
    }

    public int getCommonDialogAnimStyle() {
        return getService() != null? getService().getCommonDialogAnimStyle():0;
    }


    public boolean isShowPickDeliveryWayDialog(){
        return getService() != null? getService().isShowPickDeliveryWayDialog():false;
    }
}
