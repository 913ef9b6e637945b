package unnamed;

/**
 * Stand-in under an R8 name for a scroll tracker: a the scroll position state, f the maximum
 * (h reads it), g the sub-pixel remainder of the last rounding.
 */
public final class jh4 {
    public final kq3 a;
    public final kq3 f;
    public float g;

    public jh4(kq3 a, kq3 f) {
        this.a = a;
        this.f = f;
    }
}
