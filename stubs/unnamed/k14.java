package unnamed;

/** Stand-in under an R8 name for a spec made of a size and a fraction. */
public final class k14 {
    public final float size;
    public final mf0 fraction;

    public k14(float size, mf0 fraction) {
        this.size = size;
        this.fraction = fraction;
    }
}
