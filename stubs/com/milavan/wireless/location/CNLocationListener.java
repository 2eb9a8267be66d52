package com.milavan.wireless.location;

/**
 * Stand-in for the location SDK's listener.
 */
public interface CNLocationListener {

    void onLocateSuccess(CNGeoLocation2D location);

    void onLocateFail(CNLocateError error);

    void onLocateTimeout();
}
