package unnamed;

/** Stand-in for Compose's hit-test source check (LayoutNode hit testing, not served): whether a node's children are tested. */
public interface PointerHitTester {
    boolean hasPending(LayoutTreeNode node);
}
