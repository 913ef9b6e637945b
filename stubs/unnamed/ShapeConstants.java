package unnamed;

/** Stand-in: Compose UI's RectangleShape under the R8 name one file reads (a). */
public final class ShapeConstants {
    public static final RoundedCornerShape a = RoundedCornerShape.RECTANGLE;

    private ShapeConstants() {
    }
}
