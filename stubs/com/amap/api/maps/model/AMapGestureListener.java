package com.amap.api.maps.model;

/**
 * Stand-in for the AMap SDK's gesture callbacks (com.amap.api.maps.model.AMapGestureListener).
 * Coordinates are view pixels. onMapStable follows every camera change.
 */
public interface AMapGestureListener {

    void onDoubleTap(float x, float y);

    void onSingleTap(float x, float y);

    void onFling(float velocityX, float velocityY);

    void onScroll(float distanceX, float distanceY);

    void onLongPress(float x, float y);

    void onDown(float x, float y);

    void onUp(float x, float y);

    void onMapStable();
}
