/*
 * LocationService provider that starts one locating run with the application instance and
 * translates the locator's callbacks for the caller's listener. A success becomes a
 * LocationResult, a failure becomes a LocationError carrying the locator's code and message, and a
 * timeout becomes an empty LocationError.
 */
package unnamed;

import com.milavan.wireless.MilavanApplication;
import com.milavan.wireless.location.CNGeoLocation2D;
import com.milavan.wireless.location.CNLocateError;
import com.milavan.wireless.location.CNLocationListener;
import com.milavan.wireless.location.CNLocationManager;
import com.taobao.milavan.service.LocationService;

public class LocationServiceImpl extends LocationService {

    @Override
    public void onCreate() {

    }

    @Override
    public void requestLocation(final LocationListener listener) {
        CNLocationManager locationManager = CNLocationManager.getInstance(MilavanApplication.getInstance());
        locationManager.startLocating(new CNLocationListener() {
            @Override
            public void onLocateSuccess(CNGeoLocation2D cnGeoLocation2D) {
                LocationResult result = new LocationResult();
                result.longitude = cnGeoLocation2D.longitude;
                result.latitude = cnGeoLocation2D.latitude;
                result.accuracy = cnGeoLocation2D.accuracy;
                // Locator type codes 1, 5 and 6 map to GPS, WIFI and STATION; any other code, for
                // example 3, is reported as OTHER.
                switch (cnGeoLocation2D.locationType){
                    case 1:
                        result.locationType = LocationType.GPS;
                        break;
                    case 5:
                        result.locationType = LocationType.WIFI;
                        break;
                    case 6:
                        result.locationType = LocationType.STATION;
                        break;
                    default:
                        result.locationType = LocationType.OTHER;
                        break;
                }
                listener.onResult(result);
            }

            @Override
            public void onLocateFail(CNLocateError cnLocateError) {
                listener.onError(new LocationError(cnLocateError.code, cnLocateError.message));
            }

            @Override
            public void onLocateTimeout() {
                // A timeout carries the no-arg defaults: code 0 and a null message.
                listener.onError(new LocationError());
            }
        });
    }
}
