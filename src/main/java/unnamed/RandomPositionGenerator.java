/*
 * Uniform random values from one static Random shared by all instances.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomPositionGenerator implements PositionGenerator {
    private static final Random random = new Random();

    public float randomBetween(float min, float max) {
        // Bound order does not matter: randomBetween(5, 2) returns 2 plus nextFloat times 3, in
        // [2, 5).
        if (min == max) {
            return max;
        }
        float realMin = Math.min(min, max);
        return randomFloat(Math.max(min, max) - realMin) + realMin;
    }

    public Point generatePosition(List<SpawnArea> segments) {
        if (segments == null || segments.size() == 0) {
            return new Point(0.0f, 0.0f);
        }
        // Picks an area uniformly regardless of its size, then a uniform point inside it.
        SpawnArea segment = segments.get(randomIndex(segments.size()));
        return new Point(randomBetween(segment.startX, segment.endX), randomBetween(segment.startY, segment.endY));
    }

    public float randomFloat(float max) {
        return random.nextFloat() * max;
    }

    public int randomIndex(int max) {
        return random.nextInt(max);
    }
}
