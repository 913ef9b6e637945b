package unnamed;

/** Stand-in for the Kotlin string template helper a screen calls: prefix, the value, suffix. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
