/*
 * Particle config that draws every per-particle value from its min/max range through a
 * PositionGenerator, by default RandomPositionGenerator. getBitmap produces a resized and rotated
 * copy of the source bitmap when size or rotation ranges are set. pickPosition picks a point
 * inside one of the provider's spawn areas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RandomParticleConfig extends ParticleConfig {
    public PositionGenerator generator;

    public RandomParticleConfig() {
        this.generator = new RandomPositionGenerator();
    }

    public float nextRotation() {
        return this.generator.randomBetween(this.rotationMin, this.rotationMax);
    }

    public float nextSpeed() {
        return this.generator.randomBetween(this.speedMin, this.speedMax);
    }

    public float getAlpha() {
        return this.generator.randomBetween(this.alphaMin, this.alphaMax);
    }

    public float nextScale() {
        return this.generator.randomBetween(this.scaleMin, this.scaleMax);
    }

    private boolean hasSize() {
        // False only when all four size bounds are zero, which means no size was set.
        return (this.heightMin == 0.0f && this.widthMin == 0.0f && this.heightMax == 0.0f && this.widthMax == 0.0f) ? false : true;
    }

    // 270 degrees is the unrotated orientation
    private boolean hasRotation() {
        return (this.rotationMin == 270.0f && this.rotationMax == 270.0f) ? false : true;
    }

    /**
     * Returns the source unchanged when it or the generator is null, or when neither size nor
     * rotation is set.
     */
    public Bitmap getBitmap() {
        if (this.bitmap == null || this.generator == null) {
            return this.bitmap;
        }
        if (hasSize() || hasRotation()) {
            Bitmap result = null;
            Matrix matrix = new Matrix();
            if (hasSize()) {
                // Width and height are drawn independently; only when both come out zero is the
                // original returned.
                float w = this.generator.randomBetween(this.widthMin, this.widthMax);
                float h = this.generator.randomBetween(this.heightMin, this.heightMax);
                if (w == 0.0f && h == 0.0f) {
                    return this.bitmap;
                }
                int bitmapWidth = this.bitmap.getWidth();
                int bitmapHeight = this.bitmap.getHeight();
                float scaleWidth = w / ((float) bitmapWidth);
                float scaleHeight = h / ((float) bitmapHeight);
                // The smaller ratio keeps the aspect ratio within w by h. Example: a 100x50 bitmap
                // with w 20 and h 20 gives ratios 0.2 and 0.4, so 0.2 and a 20x10 result.
                float scale = Math.min(scaleWidth, scaleHeight);
                // A side that would shrink below one pixel gets scale 1/size and ends at one
                // pixel, so the two axes can then differ. Example: width 100 at 0.005 becomes
                // 0.01.
                matrix.postScale(((float) bitmapWidth) * scale < 1.0f ? 1.0f / ((float) bitmapWidth) : scale,
                        ((float) bitmapHeight) * scale < 1.0f ? 1.0f / ((float) bitmapHeight) : scale);
            }
            if (hasRotation()) {
                // Rotates by 270 minus a fresh random angle, so a drawn 270 means no turn; this
                // draw is separate from nextRotation.
                matrix.postRotate(270.0f - this.generator.randomBetween(this.rotationMin, this.rotationMax));
            }
            // If bitmap creation throws, the trace is printed and null is returned.
            try {
                result = Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), matrix, true);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        }
        return this.bitmap;
    }

    public Point pickPosition(Bitmap bitmap) {
        // Without a provider every particle spawns at the origin.
        return this.segmentProvider == null ? new Point(0.0f, 0.0f) : this.generator.generatePosition(this.segmentProvider.getSegments(bitmap));
    }

    public Point randomPosition(float leftBorder, float rightBorder, float topBorder, float bottomBorder) {
        return new Point(this.generator.randomBetween(leftBorder, rightBorder), this.generator.randomBetween(topBorder, bottomBorder));
    }
}
