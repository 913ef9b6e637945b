package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnableItem: shows an item's content in a group keyed by the item;
 * the content may pin the item in the pinned list (nothing is disposed here while out of view, so no pinning is
 * needed).
 */
public final class PinnableItemHost {
    private PinnableItemHost() {
    }

    public static void show(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1011341039, key);
        ((Function2) content).invoke(composer, (changed >> 9) & 0xe);
        composer.endMovableGroup();
    }
}
