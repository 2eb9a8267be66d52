/*
 * Abstract provider for location requests; results are delivered to the given LocationListener,
 * and LocationType lists the possible sources of a fix.
 */
package com.taobao.milavan.service;

import unnamed.BaseProvider;
import unnamed.LocationListener;

public abstract class LocationService extends BaseProvider {
    public enum LocationType {
        GPS, WIFI, STATION, OTHER
    }

    public abstract void requestLocation(LocationListener listener);
}
