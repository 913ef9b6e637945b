package unnamed;

import java.util.Locale;

/**
 * Stand-in: Material 3's rememberDatePickerState() under its R8 name: one CalendarState remembered for the
 * composition, with nothing selected, today's month shown, the default year range, picker mode and every date
 * selectable.
 */
public final class dx0 {
    private dx0() {
    }

    public static ex0 p(androidx.compose.runtime.Composer composer) {
        // Plain remember here, unlike Material 3's rememberSaveable, so recreation loses the
        // state.
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new CalendarState(null, null, YearRange.DEFAULT, 0, MarkerManager.ALL, Locale.getDefault());
            composer.updateRememberedValue(state);
        }
        return (ex0) state;
    }
}
