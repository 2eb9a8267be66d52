/*
 * Moves and draws one particle per frame. Each draw advances the state's position along its
 * rotation angle, and once the particle leaves the canvas it gets a fresh spawn position and
 * rotation from the config; then its bitmap is drawn. Cosine and sine of the angle are cached and
 * recomputed only on construction and reset.
 */
package unnamed;

import android.graphics.Canvas;

public class ParticleDrawer {
    private ParticleConfig config;
    private double cosAngle;
    /**
     * Frames since the last reset; the step length grows with it.
     */
    private int frameCount = 0;
    private int bitmapHeight;
    private int bitmapWidth;
    private ParticleState state;
    private double sinAngle;

    public ParticleDrawer(ParticleState state, ParticleConfig config) {
        this.state = state;
        this.config = config;
        if (state != null) {
            if (state.bitmap != null) {
                this.bitmapHeight = state.bitmap.getHeight();
                this.bitmapWidth = state.bitmap.getWidth();
            }
            double angle = Math.toRadians((double) state.rotation);
            this.cosAngle = Math.cos(angle);
            this.sinAngle = Math.sin(angle);
        }
    }

    private void advance(int parentWidth, int parentHeight) {
        // The step is baseDistance + distanceStep * frameCount, so motion speeds up linearly. y
        // uses minus sine because screen y grows downward. Example: base 2, step 0.5, frame 4 and
        // angle 270 give distance 4, cos 0 and -sin 1, so y grows by 4 and the particle moves
        // down.
        float nextX = (float) (((double) this.state.position.x) + (((double) this.state.baseDistance) + (((double) this.state.distanceStep) * ((double) this.frameCount))) * this.cosAngle);
        float nextY = (float) (((double) this.state.position.y) + (((double) this.state.baseDistance) + (((double) this.state.distanceStep) * ((double) this.frameCount))) * (-this.sinAngle));
        this.state.position.x = nextX;
        this.state.position.y = nextY;
        this.frameCount++;
        if (!isInside(parentWidth, parentHeight)) {
            reset();
        }
    }

    /**
     * Allows one bitmap width or height of margin beyond each edge (one more pixel at left and
     * top), so a particle is fully out of view before it resets.
     */
    private boolean isInside(int parentWidth, int parentHeight) {
        double x = (double) this.state.position.x;
        double y = (double) this.state.position.y;
        return x >= ((double) (-this.bitmapWidth)) - 1.0d && x - ((double) this.bitmapWidth) <= ((double) parentWidth) && y >= ((double) (-this.bitmapHeight)) - 1.0d && y - ((double) this.bitmapHeight) < ((double) parentHeight);
    }

    /**
     * The bitmap and its cached size are kept. frameCount returns to zero, so speed restarts from
     * baseDistance.
     */
    private void reset() {
        this.state.position = this.config.pickPosition(this.state.bitmap);
        this.state.rotation = this.config.nextRotation();
        double angle = Math.toRadians((double) this.state.rotation);
        this.cosAngle = Math.cos(angle);
        this.sinAngle = Math.sin(angle);
        this.frameCount = 0;
    }

    /**
     * Advances before drawing, so the first frame already shows movement.
     */
    public void draw(Canvas canvas) {
        advance(canvas.getWidth(), canvas.getHeight());
        canvas.drawBitmap(this.state.bitmap, this.state.position.x, this.state.position.y, this.state.paint);
    }
}
