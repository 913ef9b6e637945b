package unnamed;

/** Stand-in: Compose UI's RectangleShape under the name UiComponentsKt gives it. */
public final class RoundedShapes {
    public static final RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;

    private RoundedShapes() {
    }
}
