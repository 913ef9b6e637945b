/*
 * Picks a cache store by kind: kind 1 gets a ConcurrentCacheStore, and any other kind gets a
 * BoundedCacheStore sized 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {

    public final int kind;

    public final CacheStore cache;

    public CacheHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.cache = new ConcurrentCacheStore();
                new ConcurrentHashMap();
                new ThreadLocal();
                new BufferPool();
                break;
            default:
                this.cache = new BoundedCacheStore(16);
                new ConcurrentHashMap();
                break;
        }
    }
}
