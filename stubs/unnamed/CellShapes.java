package unnamed;

/** Stand-in: the rounded shape of a calendar day cell (RoundedCornerShape(8.dp)). */
public final class CellShapes {
    public static final RoundedCornerShape shape = new RoundedCornerShape(8.0f);

    private CellShapes() {
    }
}
