package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the AMap SDK's map view (com.amap.api.maps.TextureMapView): a plain View that owns
 * one AMap, draws its lines and markers, passes taps to it, and reports the map loaded once it is
 * attached to a window.
 */
public class TextureMapView extends View {

    private final AMap map;
    private boolean loadedPosted;
    private boolean destroyed;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MapsInitializer.initialize(context);
        map = new AMap(this);
        setBackgroundColor(0xFFF3F1EC);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loadedPosted) {
            loadedPosted = true;
            post(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed) {
                        map.dispatchMapLoaded();
                    }
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.drawOverlays(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.dispatchTouch(event) || super.onTouchEvent(event);
    }
}
