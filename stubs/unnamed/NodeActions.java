package unnamed;

/** Stand-in for Compose's SemanticsActions keys read here (not served). */
public final class NodeActions {
    public static final Object SCROLL_BY = "ScrollBy";

    private NodeActions() {
    }
}
