/*
 * Holds one shadow: an enabled flag, a color int, a radius and x and y offsets. All are set by the
 * constructor and stay public, so callers can change them afterwards.
 */
package unnamed;

import android.support.annotation.ColorInt;

/**
 * Shadow fx style 
 */
public class ShadowStyle {
    public boolean enabled = false;

    public int color;
    public float radius;
    public float offsetX, offsetY;


    public ShadowStyle(boolean enabled, @ColorInt int color, float radius, float offsetX, float offsetY) {
        this.enabled = enabled;
        this.color = color;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getColor() {
        return color;
    }

    public float getRadius() {
        return radius;
    }


}
