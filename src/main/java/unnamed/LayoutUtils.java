/*
 * Contains layout helpers: two prebuilt composable slots, an emitter for a bare layout node, and
 * arithmetic that shifts a packed text range after another range is deleted.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final ComposableSlot SMALL_SPEC;
    public static final ComposableSlot LARGE_SPEC;

    static {
        char c = 14;
        byte b = 0;
        SMALL_SPEC = new ComposableSlot(new SlotContent(c, b), false, 954879418);
        LARGE_SPEC = new ComposableSlot(new SlotContent(15, b), false, 1918065384);
    }

    /**
     * Emits one layout node with a no-op measure policy, the current composition locals, the
     * materialized modifier and the composite key hash.
     */
    public static final void emit(UiComposer composer, UiModifier modifier) {
        Noop noop = Noop.INSTANCE;
        int compositeKeyHash = Long.hashCode(composer.compoundKey);
        UiModifier materialized = ModifierLayout.materialized(composer, modifier);
        PersistentEntryMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUnit composeUnit = ComposeUnit.INSTANCE;
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // These setters run between startReusableNode and endNode, so they apply to the node just
        // created or reused.
        Updaters.set(Arrangements.SET_MEASURE_POLICY, composer, noop);
        Updaters.set(Arrangements.SET_NODE, composer, currentCompositionLocalMap);
        Updaters.init(composer);
        Updaters.set(Arrangements.SET_MODIFIER, composer, materialized);
        Updaters.set(Arrangements.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
        composer.endNode(true);
    }

    // Adjusts range j as if the span j2 had been removed from the text.
    public static final long intersect(long j, long j2) {
        // For j = [10,20): removing [2,5) gives [7,17); removing [12,15) gives [10,17); removing
        // [15,25) gives [10,15); removing [5,12) gives [5,13); removing [0,30) gives [0,0).
        int start = Comparison.getStart(j);
        int end = Comparison.getEnd(j);
        if (Comparison.getStart(j2) < Comparison.getEnd(j) & Comparison.getStart(j) < Comparison.getEnd(j2)) {
            // The deleted span covers the whole range, so the range collapses to an empty range at
            // the span start.
            if (Comparison.getStart(j2) <= Comparison.getStart(j) & Comparison.getEnd(j) <= Comparison.getEnd(j2)) {
                start = Comparison.getStart(j2);
                end = start;
            } else if (Comparison.getStart(j) <= Comparison.getStart(j2) & Comparison.getEnd(j2) <= Comparison.getEnd(j)) {
                end -= Comparison.getLength(j2);
            } else {
                int removedStart = Comparison.getStart(j2);
                // Under overlap start is below the span end, so this branch is taken when the span
                // starts inside the range and runs past its end; otherwise the span covers the
                // range's head.
                if (start >= Comparison.getEnd(j2) || removedStart > start) {
                    end = Comparison.getStart(j2);
                } else {
                    start = Comparison.getStart(j2);
                    end -= Comparison.getLength(j2);
                }
            }
        } else if (end > Comparison.getStart(j2)) {
            start -= Comparison.getLength(j2);
            end -= Comparison.getLength(j2);
        }
        return RangePacker.pack(start, end);
    }
}
