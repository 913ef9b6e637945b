package unnamed;

/** Stand-in: Compose UI's layout node constructor under the names some screens read it by. */
public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
