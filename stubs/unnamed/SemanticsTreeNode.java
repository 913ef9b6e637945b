package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode (not served): its configuration, its children and the
 * coordinator of the layout node it belongs to (null once the node left the layout).
 */
public class SemanticsTreeNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List<SemanticsTreeNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;

    /** The children; the flags (include replaced, include fake nodes) add nothing here. */
    public List<SemanticsTreeNode> getChildren(boolean includeReplaced, boolean includeFakeNodes) {
        return new ArrayList<>(this.children);
    }

    public LayoutCoordinator findCoordinator() {
        return this.coordinator;
    }
}
