/*
 * Traversal callback over requester nodes, where kind picks the direction: kind 0 pushes this
 * node's own requester down into each visited node, and any other kind pulls the visited node's
 * own requester up into this node.
 */
package unnamed;

public final class ModifierNodeVisitor implements UnaryCallback {
    public final int kind;
    public final RequesterNode node;

    public ModifierNodeVisitor(RequesterNode requesterNode, int i) {
        this.kind = i;
        this.node = requesterNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNode traversable = (TraversableNode) obj;
        switch (this.kind) {
            case 0:
                // Each getClass call throws NullPointerException on a null node before the cast.
                traversable.getClass();
                RequesterNode other = (RequesterNode) traversable;
                ViewRequester requester = this.node.ownRequester;
                // onRequesterChanged fires only when the requester actually differs, and the
                // visited node's subtree is skipped while traversal continues.
                if (!Comparisons.areEqual(other.inheritedRequester, requester)) {
                    other.inheritedRequester = requester;
                    other.onRequesterChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                traversable.getClass();
                this.node.inheritedRequester = ((RequesterNode) traversable).ownRequester;
                return Boolean.FALSE;
        }
    }
}
