package unnamed;

/** Stand-in: an image memory cache of a size (DispatchTask3 case 27). */
public final class BitmapMemoryCache {
    public final MemorySizer sizer;
    public final Cache cache;

    public BitmapMemoryCache(MemorySizer sizer, Cache cache) {
        this.sizer = sizer;
        this.cache = cache;
    }
}
