package unnamed;

/** Stand-in: Compose UI's RectangleShape under its R8 name. */
public final class ll6 {
    public static final RoundedCornerShape a = RoundedCornerShape.RECTANGLE;

    private ll6() {
    }
}
