package unnamed;

/** Stand-in: Compose foundation's Arrangement values under their R8 names (in the order Arrangement declares them). */
public final class ob4 {
    /** Start. */
    public static final SpacedArrangement a = Arrangement.start;
    /** Top. */
    public static final SpacedArrangement c = Arrangement.top;
    /** Bottom. */
    public static final SpacedArrangement d = new SpacedArrangement(SpacedArrangement.END);
    /** SpaceEvenly. */
    public static final SpacedArrangement f = new SpacedArrangement(SpacedArrangement.SPACE_EVENLY);

    private ob4() {
    }
}
