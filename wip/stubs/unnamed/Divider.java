package unnamed;

/** Stand-in: Compose foundation's Spacer under the name CalendarScreenKt gives it; see Spacing. */
public final class Divider {
    private Divider() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
