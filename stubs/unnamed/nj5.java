package unnamed;

/** Stand-in: Compose UI's default path fill type under its R8 name; a is PathFillType.NonZero (0). */
public final class nj5 {
    public static final int a = PathDefaults.fillType;

    private nj5() {
    }
}
