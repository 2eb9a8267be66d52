/*
 * Plain holder for one located position, its accuracy, and the type of source that produced it.
 */
package unnamed;

import com.taobao.milavan.service.LocationService;

public class LocationResult {
    public double longitude;
    public double latitude;
    public double accuracy;
    public LocationService.LocationType locationType;
}
