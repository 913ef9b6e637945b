package unnamed;

/** Stand-in: Compose shape constants under the name some screens give them (RectangleShape, rounded cards, pills). */
public final class Shapes {
    public static final RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape card = new RoundedCornerShape(12.0f);
    public static final RoundedCornerShape button = new RoundedCornerShape(10.0f);
    public static final RoundedCornerShape pill = RoundedCornerShape.PILL;

    private Shapes() {
    }
}
