package unnamed;

/** Stand-in under an R8 name for a selection adjustment value; h selects by word. */
public final class cc1 {
    public static final Object h = "Word";

    private cc1() {
    }
}
