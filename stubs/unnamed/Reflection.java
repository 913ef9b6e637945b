package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under the name CalendarScreenKt calls it. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
