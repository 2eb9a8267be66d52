/*
 * Mutable per-particle data read and updated by ParticleDrawer: bitmap, paint, position, heading
 * in degrees and distances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public class ParticleState {
    public float baseDistance;
    public Bitmap bitmap;
    public float distanceStep;
    public Paint paint;
    public Point position;
    public float rotation;
}
