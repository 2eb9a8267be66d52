package com.amap.api.maps.model;

import java.util.ArrayList;

/**
 * Stand-in for the AMap SDK's marker builder (com.amap.api.maps.model.MarkerOptions).
 */
public final class MarkerOptions {

    LatLng position;
    BitmapDescriptor icon;
    ArrayList<BitmapDescriptor> icons;
    int period = 20;
    boolean draggable;
    String title;
    float anchorU = 0.5f;
    float anchorV = 1.0f;
    float zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions icons(ArrayList<BitmapDescriptor> icons) {
        this.icons = icons;
        return this;
    }

    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
