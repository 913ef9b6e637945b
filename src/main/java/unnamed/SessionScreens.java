/*
 * Groups the sign-in screen composables as static methods; c takes the navigation session, a
 * label, a modifier, screen options and five content slots, along with the composer and its
 * changed bitmask.
 */
package unnamed;

/**
 * The session (sign-in) screens. c is the body AccountScreenContent mode 1 forwards to; nothing builds mode 1 in
 * the tree and the sign-in screens come with the sign-in issue (4), so it emits nothing until then.
 */
public final class SessionScreens {
    /**
     * Static-only holder; the private constructor keeps it from being instantiated.
     */
    private SessionScreens() {
    }

    public static void c(Session session, String label, b63 modifier, ScreenOptions options, tt1 first, tt1 second, tt1 third, tt1 fourth,
            tt1 fifth, Composer composer, int changed) {
    }
}
