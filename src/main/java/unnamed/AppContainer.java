package unnamed;

import android.content.Context;

/**
 * The app's shared objects. init keeps the application context (never an activity) and opens the session
 * store in prefs "toir-session"; later calls keep what the first one set up.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    public static final String SESSION_PREFS = "toir-session";

    /** The application context; null until init runs. */
    public static Context context;

    private static SessionStore session;

    private AppContainer() {
    }

    public static synchronized void init(Context ctx) {
        if (context != null) {
            return;
        }
        Context app = ctx.getApplicationContext();
        context = app;
        session = new SessionStore(app.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE));
    }

    /** The session store that init opened. */
    public static SessionStore getSession() {
        return session;
    }
}
