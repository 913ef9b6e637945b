package unnamed;

/** Stand-in for a scroll's bounds (the range a scroll delta is applied in). */
public class Bounds {
    public final float min;
    public final float max;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
