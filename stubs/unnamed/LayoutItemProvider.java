package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider: how many items a lazy layout has, each item's key and
 * index, and the composable that shows an item.
 */
public interface LayoutItemProvider {
    int getItemCount();

    /** The item's key. */
    Object getItem(int index);

    int getIndexOf(Object key);

    void RenderItem(int index, Object key, Composer composer, int changed);
}
