package com.milavan.wireless.location;

import android.content.Context;

/**
 * Stand-in for the location SDK: the position comes from the settings "location.latitude" and
 * "location.longitude" (system properties, GPS fix); with none set, locating fails.
 */
public class CNLocationManager {

    private static CNLocationManager sInstance;

    public static CNLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CNLocationManager();
        }
        return sInstance;
    }

    public void startLocating(CNLocationListener listener) {
        String latitude = System.getProperty("location.latitude");
        String longitude = System.getProperty("location.longitude");
        if (latitude == null || longitude == null) {
            listener.onLocateFail(new CNLocateError(12, "no location set"));
            return;
        }
        CNGeoLocation2D location = new CNGeoLocation2D();
        location.latitude = Double.parseDouble(latitude);
        location.longitude = Double.parseDouble(longitude);
        location.accuracy = 10;
        location.locationType = 1;
        listener.onLocateSuccess(location);
    }
}
