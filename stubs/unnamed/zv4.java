package unnamed;

/** Stand-in for Compose's Stroke draw style under its R8 name: width, miter, cap and join (Kotlin default mask last). */
public final class zv4 {
    /**
     * Holds no path effect, which Compose's Stroke also carries.
     */
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public zv4(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
