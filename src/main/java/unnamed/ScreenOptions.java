package unnamed;

/** Options of the session (sign-in) screen as AccountScreenContent's mode 1 hands them on; the screen comes with the sign-in issue. */
public final class ScreenOptions {
}
