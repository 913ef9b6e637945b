/*
 * A single container instance gathers the session store, preferences, database and API client,
 * most of them static and set by init. init must run before any accessor is useful, because until
 * then context, session and database are null. The many static accessors return the same instance,
 * session or database under different names, and api() builds the signed-in client lazily from the
 * session.
 */
package unnamed;

import java.util.List;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;
import ru.alvolio.toir.data.db.ToirDatabase;

/**
 * The app's shared objects. init keeps the application context (never an activity) and opens the session
 * store in prefs "toir-session" and the database; later calls with the same application keep what the first one set up.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    public static final String SESSION_PREFS = "toir-session";

    /** The application context; null until init runs. */
    public static Context context;

    private static SessionStore session;

    /** The session's preferences and the local database, as the screens reach them through the container. */
    public SharedPreferences preferences;
    public ToirDatabase database;
    public ToirDatabase storage;

    private ApiClient api;

    /** The device's id and locale, and the API client as syncPhotoFiles reaches them. */
    public static final Clock clock = new Clock();
    /**
     * Its first value() calls api() and keeps that client from then on.
     */
    public static final kotlin.Lazy<ApiClient> apiClient = kotlin.LazyKt.lazy(AppContainer::api);

    private AppContainer() {
    }

    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        // A repeated call with the same application returns at once, so the database is opened
        // only once per application.
        if (context == app) {
            return;
        }
        context = app;
        // MODE_PRIVATE makes the session prefs readable only by this app.
        session = new SessionStore(app.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE));
        INSTANCE.preferences = session.prefs;
        INSTANCE.database = ToirDatabase.create(app);
        // storage is the same database object, not a second one.
        INSTANCE.storage = INSTANCE.database;
        // Cleared so that the next api() builds a client over the new session.
        INSTANCE.api = null;
    }

    public static Context context() {
        return context;
    }

    /** The session store under the names the screens call it by. */
    public static SessionStore preferences() {
        return session;
    }

    public static SessionStore getPreferences() {
        return session;
    }

    /** The container itself, under the names the screens reach its preferences and database by. */
    public static AppContainer storage() {
        return INSTANCE;
    }

    public static AppContainer getStore() {
        return INSTANCE;
    }

    public static AppContainer graph() {
        return INSTANCE;
    }

    public static AppContainer component() {
        return INSTANCE;
    }

    public static AppContainer current() {
        return INSTANCE;
    }

    public static AppContainer directory() {
        return INSTANCE;
    }

    public static AppContainer references() {
        return INSTANCE;
    }

    /** The local database under the names the callers ask for it by. */
    public static ToirDatabase getDatabase() {
        return INSTANCE.database;
    }

    public static ToirDatabase database() {
        return INSTANCE.database;
    }

    public static ToirDatabase workStorage() {
        return INSTANCE.database;
    }

    /** The reference catalog entries of one type (location, employee, material), following every change. */
    public Flow<List<CatalogEntry>> observe(String type) {
        // Called before init, database is null and this throws NullPointerException.
        return database.catalogDao().observeByType(type);
    }

    public Flow<List<CatalogEntry>> directoryFlow(String type) {
        return observe(type);
    }

    /** The API client of the signed-in organisation: its base URL and token come from the session. */
    public static synchronized ApiClient api() {
        // The client is built once under the class lock. store::baseUrl on a null session, i.e.
        // before init, throws NullPointerException at once.
        if (INSTANCE.api == null) {
            SessionStore store = session;
            // The method references read the store on each request, so a new token or organisation
            // reaches this same client.
            INSTANCE.api = new ApiClient(store::baseUrl, store::token, true);
        }
        return INSTANCE.api;
    }

    /** The session store that init opened. */
    public static SessionStore getSession() {
        return session;
    }
}
