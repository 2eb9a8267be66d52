package unnamed;

/**
 * Map gestures in view pixels; onMapStable comes when the camera has stopped.
 */
public interface AmapGestureListener {
    void onDoubleTap(float x, float y);

    void onSingleTap(float x, float y);

    void onFling(float x, float y);

    void onScroll(float x, float y);

    void onLongPress(float x, float y);

    void onDown(float x, float y);

    void onUp(float x, float y);

    void onMapStable();
}
