/*
 * Holds the theme mode as lazily built snapshot state, read by the theme and written when the user
 * picks a mode.
 */
package unnamed;

/**
 * The chosen theme mode ("system", "light" or "dark") as snapshot state, made on first use from the saved
 * preference theme_mode (default "system"); ThemeModeSupplier kind 1 saves a new choice and sets it here, and
 * the theme recomposes.
 */
public final class ThemeState {
    public static final LazyValue mode = new LazyValue(() -> {
        String saved = AppContainer.preferences().prefs.getString("theme_mode", "system");
        // A stored null also falls back to "system".
        return MutableState.of(saved != null ? saved : "system");
    });

    private ThemeState() {
    }
}
