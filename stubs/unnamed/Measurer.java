package unnamed;

/** Stand-in: the rounded outline a drawing is built with: the size of the area (packed floats) and the corner radius. */
public final class Measurer {
    public final long size;
    public final float radius;

    public Measurer(long size, float radius) {
        this.size = size;
        this.radius = radius;
    }
}
