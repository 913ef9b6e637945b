package unnamed;

/** Stand-in: Material 3's HorizontalDivider under the name CalendarScreenKt gives it; see Dividers. */
public final class Separators extends Dividers {
    private Separators() {
    }

    public static void horizontal(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }
}
