package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's string helpers (StringsKt) under the names the files call; they hand on to the served ones. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The outlined string template "$value$text". */
    public static String concat(long value, String text) {
        return value + text;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The part after the last delimiter, or missing when the delimiter does not occur. */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
