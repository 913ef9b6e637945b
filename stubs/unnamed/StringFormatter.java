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
}
