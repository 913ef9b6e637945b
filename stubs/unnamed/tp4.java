package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for Coil's singleton image loader under its R8 name (tp4.a(context); its memory cache c(), its disk cache
 * a.e): images show as placeholders in the stand-in host, so the loader holds neither cache.
 */
public final class tp4 {
    private static final tp4 INSTANCE = new tp4();

    public final tp4 a = this;
    public final Lazy<m54> e = LazyKt.lazyOf(null);

    public static tp4 a(Context context) {
        return INSTANCE;
    }

    /**
     * Always null here, where Coil's loader returns its configured memory cache.
     */
    public m54 c() {
        return null;
    }
}
