package com.milavan.wireless.location;

/**
 * Stand-in for the location SDK's fix.
 */
public class CNGeoLocation2D {
    public double longitude;
    public double latitude;
    public double accuracy;
    public int locationType;
}
