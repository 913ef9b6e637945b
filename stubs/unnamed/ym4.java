package unnamed;

/** Stand-in under an R8 name for shadow settings: b the shape, c clip, d and e the ambient and spot shadow colours. */
public final class ym4 {
    public final Object b;
    public final boolean c;
    public final long d;
    public final long e;

    public ym4(Object b, boolean c, long d, long e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
