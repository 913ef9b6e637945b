package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's Intrinsics.areEqual under the names the files call it by, and two small helpers the files
 * call through this name: unwrap (a boxed number's value) and nodeOf (the layout node behind a pointer input scope).
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The value a holder (a Kotlin Ref) keeps; any other value is itself. */
    public static Object unwrap(Object value) {
        if (value instanceof kotlin.jvm.internal.Ref.ObjectRef) {
            return ((kotlin.jvm.internal.Ref.ObjectRef) value).element;
        }
        return value;
    }

    public static PushConfig nodeOf(PushConfig scope) {
        return scope;
    }

    public static boolean matches(String first, String second) {
        return Objects.equals(first, second);
    }
}
