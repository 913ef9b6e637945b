package unnamed;

/** Stand-in for Kotlin's string template "prefix$value" as R8 outlined it: the prefix, then the number. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
