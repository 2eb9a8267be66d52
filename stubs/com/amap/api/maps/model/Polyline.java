package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap SDK's line overlay (com.amap.api.maps.model.Polyline): it keeps its points
 * and style, and the map draws it from them.
 */
public final class Polyline {

    private final AMap map;
    private List<LatLng> points;
    private final float width;
    private final int color;
    private final List<Integer> colorValues;
    private final boolean gradient;
    private final boolean dottedLine;
    private final float zIndex;
    private boolean removed;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<LatLng>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.colorValues = options.colorValues;
        this.gradient = options.useGradient;
        this.dottedLine = options.dottedLine;
        this.zIndex = options.zIndex;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * The list is copied, so later changes to the caller's list do not move the line.
     */
    public void setPoints(List<LatLng> points) {
        this.points = points == null ? new ArrayList<LatLng>() : new ArrayList<LatLng>(points);
        map.invalidate();
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public List<Integer> getColorValues() {
        return colorValues;
    }

    public boolean isGradient() {
        return gradient;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removePolyline(this);
        }
    }
}
