package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's NodeCoordinator as hit testing and semantics read it (not served): the
 * position of its node in the parent, its size, and the child layout nodes it places. Positions
 * are packed as two floats (x in the high 32 bits, y in the low 32 bits), as Compose's Offset.
 */
public class LayoutCoordinator {
    /** The coordinator's default layer-parameters callback; nothing here creates layers, so there is none. */
    public static final FactoryThunk DEFAULT_THUNK = null;
    /** The hit-test source for ordinary children (Compose's PointerInputSource). */
    public static final StreamWriteScheduler CHILD_SOURCE = new MultiKindHelper(0);

    public float x;
    public float y;
    public float width;
    public float height;
    public final List<LayoutTreeNode> children = new ArrayList<>();

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The position given in this coordinator's space, moved into its parent's space. */
    public long toParentPosition(long position) {
        return pack(Float.intBitsToFloat((int) (position >> 32)) + this.x, Float.intBitsToFloat((int) position) + this.y);
    }

    /** The position given in the parent's space, moved into this coordinator's space. */
    public long fromParentPosition(long position) {
        return pack(Float.intBitsToFloat((int) (position >> 32)) - this.x, Float.intBitsToFloat((int) position) - this.y);
    }

    public boolean contains(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) position);
        return px >= 0 && py >= 0 && px < this.width && py < this.height;
    }

    /**
     * Hit-tests the children, topmost (last placed) first: a child under the position is added to
     * the result, and its own children are tested when the source allows it.
     */
    public void hitTestChild(StreamWriteScheduler source, long position, HitResultList result, int kind, boolean isInLayer) {
        // Compose walks children in z-index order and tests their pointer-input modifier nodes,
        // with any extended touch area. It goes on to siblings when a hit child shares input. This
        // stub uses placement order, records the layout node itself and stops at the first hit.
        for (int i = this.children.size() - 1; i >= 0; i--) {
            LayoutTreeNode child = this.children.get(i);
            LayoutCoordinator coordinator = child.nodes.innerCoordinator;
            long local = coordinator.fromParentPosition(position);
            if (coordinator.contains(local)) {
                result.add(child);
                if (source.hasPending(child)) {
                    coordinator.hitTestChild(source, local, result, kind, isInLayer);
                }
                return;
            }
        }
    }
}
