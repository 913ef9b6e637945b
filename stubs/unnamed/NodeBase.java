package unnamed;

/** Stand-in for Compose's Modifier.Node (not served under this name): whether the node is attached. */
public abstract class NodeBase {
    public boolean isAttached;
}
