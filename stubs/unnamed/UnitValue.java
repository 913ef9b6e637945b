package unnamed;

import kotlin.Unit;

/** Stand-in: Kotlin's Unit object under the name some files give it; INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
