/*
 * Immutable pair of a name and a timeout in milliseconds, set once at construction.
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final long timeoutMillis;

    public CacheKey(String name, long timeoutMillis) {
        this.name = name;
        this.timeoutMillis = timeoutMillis;
    }
}
