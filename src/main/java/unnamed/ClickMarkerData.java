package unnamed;

/**
 * Data about a marker or a 3D model handed to the map's host: position, size and name (for models,
 * the model file path).
 */
public class ClickMarkerData {
    public String lineId;
    public String name;
    public int width;
    public int height;
    public double latitude;
    public double longitude;
    public float rotation;
}
