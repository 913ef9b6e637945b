package unnamed;

/** Stand-in: Compose foundation's Spacer under the name CalendarScreenKt gives it; see Spacers. */
public final class Divider {
    private Divider() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
