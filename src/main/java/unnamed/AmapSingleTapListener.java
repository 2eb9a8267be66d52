/*
 * A callback interface with one method that receives two float coordinates.
 */
package unnamed;

public interface AmapSingleTapListener {
    void onSingleTap(float x, float y);
}
