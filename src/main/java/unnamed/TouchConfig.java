package unnamed;

/**
 * Shared tap thresholds: slop in raw pixels, timeout in milliseconds.
 */
public class TouchConfig {
    public static float touchSlop = 10; // default slop
    public static int tapTimeout = 300; // press interval
}
