package unnamed;

/** Stand-in: the rounded shape of a text field (RoundedCornerShape(10.dp)). */
public final class FieldShapes {
    public static final RoundedCornerShape rounded = new RoundedCornerShape(10.0f);

    private FieldShapes() {
    }
}
