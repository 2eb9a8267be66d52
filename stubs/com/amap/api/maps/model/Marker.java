package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/**
 * Stand-in for the AMap SDK's marker (com.amap.api.maps.model.Marker): it keeps what the options
 * and setters give it, and the map draws it from that state.
 */
public final class Marker {

    private final AMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private java.util.List<BitmapDescriptor> icons;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private float rotateAngle;
    private float alpha = 1.0f;
    private boolean visible = true;
    private boolean infoWindowEnable = true;
    private String title;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.icons = options.icons;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    /**
     * The first of several animation frames stands for the image.
     */
    public BitmapDescriptor getIcon() {
        if (icon == null && icons != null && icons.size() > 0) {
            return icons.get(0);
        }
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        this.icons = null;
        map.invalidate();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        map.invalidate();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        map.invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.invalidate();
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removeMarker(this);
        }
    }
}
