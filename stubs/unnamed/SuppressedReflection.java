package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's reflective access to Throwable.getSuppressed on old platforms: the method, or null where it is missing. */
public final class SuppressedReflection {
    public static final Method getSuppressed = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }
}
