package unnamed;

/** Stand-in for Compose's Offset/Velocity packed value under its R8 name (a). */
public final class xh3 {
    public final long a;

    public xh3(long a) {
        this.a = a;
    }
}
