package unnamed;

/** Stand-in: Compose UI's layout node constructor under the names some screens read it by. */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
