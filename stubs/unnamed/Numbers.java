package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's String.toIntOrNull under the name CalendarScreenKt calls it. */
public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
