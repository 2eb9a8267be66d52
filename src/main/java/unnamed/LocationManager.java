/*
 * Singleton proxy that forwards location requests to the registered LocationService. With none
 * registered, the request is dropped and the listener is never called.
 */
package unnamed;

import com.taobao.milavan.service.LocationService;

public class LocationManager extends ServiceProxy<LocationService> {
    private static LocationManager sInstance = null;

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        if (sInstance == null) {
            sInstance = new LocationManager();
        }
        return sInstance;
    }

    public void requestLocation(LocationListener locationListener) {
        if(getService() != null){
            getService().requestLocation(locationListener);
        }
    }
}
