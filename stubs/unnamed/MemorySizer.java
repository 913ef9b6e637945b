package unnamed;

/** Stand-in: a memory cache's size in bytes and its cache (DispatchTask3 case 27). */
public final class MemorySizer {
    public final long maxSize;
    public final Cache cache;

    public MemorySizer(long maxSize, Cache cache) {
        this.maxSize = maxSize;
        this.cache = cache;
    }
}
