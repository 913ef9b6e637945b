package unnamed;

/** Stand-in for Compose's scroll capture candidate (not served): a scrollable node, its depth, bounds and coordinator. */
public final class ScrollCandidate {
    public final SemanticsTreeNode node;
    public final int depth;
    public final BoundsRect viewportBounds;
    public final LayoutCoordinator coordinates;

    public ScrollCandidate(SemanticsTreeNode node, int depth, BoundsRect viewportBounds, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
