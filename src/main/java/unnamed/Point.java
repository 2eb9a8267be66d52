/*
 * Mutable float x/y pair; ParticleDrawer changes its coordinates in place.
 */
package unnamed;

public class Point {
  public float x;
  public float y;

  public Point(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
