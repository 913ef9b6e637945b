/*
 * Static access point: a fixed "id" key plus getters that ask AppContainer, on each call, for the
 * API client and the session store.
 */
package unnamed;

/**
 * The app's preference keys that DatabaseQueryFunction writes: idKey holds an id (kind 5); and the stored session
 * with its API client, as the organisation request reads them.
 */
public final class Preferences {
    public static final Key idKey = new Key("id");

    public static ApiClient getRepository() {
        return AppContainer.api();
    }

    public static SessionStore getSession() {
        return AppContainer.preferences();
    }

    private Preferences() {
    }
}
