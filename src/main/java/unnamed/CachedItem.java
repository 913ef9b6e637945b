/*
 * Mutable pairing of a key with its main-axis size, taken from a shared static pool, with a
 * readable toString.
 */
package unnamed;

public final class CachedItem {
    public static final Pool POOL = new Pool(9);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ')';
    }
}
