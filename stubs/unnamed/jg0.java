package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Kotlin's Iterable.joinToString$default under its R8 name: bit n of mask set leaves parameter n at its
 * default (separator ", ", prefix and postfix "", limit -1, truncated "...", no transform).
 */
public final class jg0 {
    private jg0() {
    }

    public static String E(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
