package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the registry DispatchTask3 case 15 looks keys up in; whoever registers fills it. */
public final class KeyRegistry {
    public static final Map<CacheKey2, String> MAP = new HashMap<>();

    private KeyRegistry() {
    }
}
