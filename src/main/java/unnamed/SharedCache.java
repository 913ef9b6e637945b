/*
 * Exposes one static BoundedCache, built with 128, for shared use.
 */
package unnamed;

public abstract class SharedCache {
    public static final BoundedCache cache = new BoundedCache(128);

}
