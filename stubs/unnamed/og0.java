package unnamed;

/** Stand-in: Compose UI's Color companion under its R8 name: b is Color.Black, f is Color.Transparent (see ColorValues). */
public final class og0 {
    public static final long b = ColorValues.black;
    public static final long f = ColorValues.transparent;

    private og0() {
    }
}
