package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a value that may be given lazily: a function is called for its value (when allowed),
 * anything else is the value itself.
 */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(Object value, boolean keepFunctions) {
        if (!keepFunctions && value instanceof Function0) {
            return ((Function0) value).invoke();
        }
        return value;
    }
}
