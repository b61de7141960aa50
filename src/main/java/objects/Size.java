package objects;

/**
 * A width and height pair, in pixels or design units as the caller uses them.
 */
public class Size {
    /**
     * Final and unchecked: zero or negative values are kept as given.
     */
    private final float width;
    private final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
