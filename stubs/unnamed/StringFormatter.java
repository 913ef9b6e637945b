package unnamed;

/**
 * Stand-in for the string concatenation helpers R8 outlined from Kotlin string templates: a
 * (number, text) pair is the text followed by the number; three strings are joined as they are.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(int number, String text) {
        return text + number;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String withNumber(int number, String text) {
        return text + number;
    }

    public static String withSuffix(int number, String text) {
        return text + number;
    }

    public static String h(int number, String text) {
        return text + number;
    }

    /** A quoted value: the prefix, the value, the suffix. */
    public static String enclose(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class's hash step: (partial + value) * multiplier. */
    public static int hashStep(int value, int partial, int multiplier) {
        return (partial + value) * multiplier;
    }

    /** The last field of a data class's toString: the number, then the closing character. */
    public static String appendAndClose(StringBuilder builder, int number, char close) {
        return builder.append(number).append(close).toString();
    }
}
