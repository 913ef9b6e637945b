package unnamed;

/** Stand-in: Kotlin's string concatenation (string templates) under the name the update dialog calls it. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
