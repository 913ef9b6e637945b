package unnamed;

/** Stand-in: Compose shape constants under the name some screens give them: RectangleShape and the card shape. */
public final class ShapeDefaults {
    public static final RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape card = Shapes.card;

    private ShapeDefaults() {
    }
}
