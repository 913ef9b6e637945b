package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its R8 name: E is isBlank, e0 trim, v contains(char). */
public final class rv4 {
    private rv4() {
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
