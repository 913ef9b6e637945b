package unnamed;

/** Stand-in: Compose UI's Color companion constants under the name CalendarScreenKt gives them (see ColorValues). */
public final class Color {
    public static final long transparent = ColorValues.transparent;

    private Color() {
    }
}
