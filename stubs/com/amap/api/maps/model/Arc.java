package com.amap.api.maps.model;

/**
 * Stand-in for the AMap SDK's arc overlay (com.amap.api.maps.model.Arc). The code only removes
 * arcs, it never adds one, so this holds no geometry.
 */
public final class Arc {

    private boolean removed;

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
