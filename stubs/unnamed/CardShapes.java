package unnamed;

/** Stand-in: the rounded shape of a list card (RoundedCornerShape(12.dp)). */
public final class CardShapes {
    public static final RoundedCornerShape shape = Shapes.card;

    private CardShapes() {
    }
}
