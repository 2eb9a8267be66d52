/*
 * Rectangle where particles may spawn. The constructor takes startX, endX, startY, endY; an end
 * may lie below its start, since randomBetween orders the bounds.
 */
package unnamed;

public class SpawnArea {
  public float endX;
  public float endY;
  public float startX;
  public float startY;

  public SpawnArea(float startX, float endX, float startY, float endY) {
    this.startX = startX;
    this.endX = endX;
    this.startY = startY;
    this.endY = endY;
  }

}
