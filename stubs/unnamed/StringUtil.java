package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's startsWith under the name some files call it by. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
