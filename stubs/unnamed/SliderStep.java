package unnamed;

/** Stand-in: the Unit object under the name CalendarScreenKt uses as a LaunchedEffect key (the effect runs once). */
public final class SliderStep {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private SliderStep() {
    }
}
