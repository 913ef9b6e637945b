package unnamed;

/** Stand-in for Compose's NodeChain (not served): the innermost coordinator of a layout node. */
public final class NodeChain {
    public LayoutCoordinator innerCoordinator = new LayoutCoordinator();
}
