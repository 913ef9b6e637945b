package unnamed;

/** Stand-in for Compose's LayoutNode as hit testing reads it (not served): its node chain and collapsed semantics. */
public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    public NodeConfiguration collapsedConfig;

    public NodeConfiguration getCollapsedConfig() {
        return this.collapsedConfig;
    }
}
