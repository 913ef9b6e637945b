package unnamed;

/** Stand-in: Compose UI's RectangleShape under the name ConsentScreens gives it. */
public final class ShapeSet {
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;

    private ShapeSet() {
    }
}
