package unnamed;

/** Stand-in: Compose UI's RectangleShape under the name some screens give it. */
public final class RectangleShapes {
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape INSTANCE = RoundedCornerShape.RECTANGLE;

    private RectangleShapes() {
    }
}
