/*
 * Abstract particle-effect configuration. It holds min/max ranges for alpha, rotation, scale,
 * speed and size, plus a count, a source bitmap and a provider of spawn areas. Subclasses turn
 * these ranges into concrete per-particle values through the abstract methods. The nested Builder
 * first creates the concrete subclass through setParticleClass and then fills its fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public abstract class ParticleConfig {
    /**
     * Supplies the spawn areas for a given bitmap; a subclass's pickPosition can draw from them.
     */
    public SegmentProvider segmentProvider;
    public float alphaMax;
    public float alphaMin;
    public Bitmap bitmap;
    public float heightMax;
    public float heightMin;
    public int number;
    public float rotationMax;
    public float rotationMin;
    public float scaleMax;
    public float scaleMin;
    public float speedMax;
    public float speedMin;
    public float widthMax;
    public float widthMin;

    public interface SegmentProvider {
        List<SpawnArea> getSegments(Bitmap bitmap);
    }

    public abstract float getAlpha();

    public abstract Bitmap getBitmap();

    public abstract Point pickPosition(Bitmap bitmap);

    public abstract Point randomPosition(float leftBorder, float rightBorder, float topBorder, float bottomBorder);

    public abstract float nextRotation();

    public abstract float nextSpeed();

    public abstract float nextScale();

    /**
     * Alpha defaults to the fully opaque range 1..1, while every other range starts at zero.
     */
    public ParticleConfig() {
        this.alphaMin = 1.0f;
        this.alphaMax = 1.0f;
    }

    /**
     * setParticleClass must come first: every other setter writes through particle, which is null
     * until then and would throw a NullPointerException.
     */
    public static class Builder {
        public ParticleConfig particle;

        public Builder setRotation(float min, float max) {
            this.particle.rotationMin = min;
            this.particle.rotationMax = max;
            return this;
        }

        public Builder setNumber(int number) {
            this.particle.number = number;
            return this;
        }

        public Builder setSpeed(float min, float max) {
            this.particle.speedMin = min;
            this.particle.speedMax = max;
            return this;
        }

        public Builder setSize(float widthMin, float widthMax, float heightMin, float heightMax) {
            this.particle.widthMin = widthMin;
            this.particle.widthMax = widthMax;
            this.particle.heightMin = heightMin;
            this.particle.heightMax = heightMax;
            return this;
        }

        public Builder setAlpha(float min, float max) {
            this.particle.alphaMin = min;
            this.particle.alphaMax = max;
            return this;
        }

        public Builder setScale(float min, float max) {
            this.particle.scaleMin = min;
            this.particle.scaleMax = max;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.particle.bitmap = bitmap;
            return this;
        }

        public Builder setSegmentProvider(SegmentProvider segmentProvider) {
            this.particle.segmentProvider = segmentProvider;
            return this;
        }

        /**
         * Loads the class by name through the Builder's own class loader and calls its no-argument
         * constructor. On any failure the stack trace is printed and particle keeps its previous
         * value, which is null on the first call.
         */
        public <T extends ParticleConfig> Builder setParticleClass(Class<T> clazz) {
            try {
                this.particle = (ParticleConfig) getClass().getClassLoader().loadClass(clazz.getName()).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Returns the same instance on every call, so setters used after build still change it.
         */
        public ParticleConfig build() {
            return this.particle;
        }
    }
}
