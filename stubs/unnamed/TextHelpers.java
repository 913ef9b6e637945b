package unnamed;

/** Stand-in for Kotlin's String.substringAfter(delimiter, missingDelimiterValue). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String afterDelimiter(String text, String delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + delimiter.length());
    }
}
