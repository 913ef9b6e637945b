package unnamed;

import java.util.Objects;

/** Stand-in: a registry key of prefix, suffix and list (DispatchTask3 case 15). */
public final class CacheKey2 {
    public static final Object SHARED = new Object();
    public final String prefix;
    public final String suffix;
    public final Object list;

    public CacheKey2(String prefix, String suffix, Object list) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey2 && Objects.equals(prefix, ((CacheKey2) other).prefix)
                && Objects.equals(suffix, ((CacheKey2) other).suffix) && Objects.equals(list, ((CacheKey2) other).list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, suffix, list);
    }
}
