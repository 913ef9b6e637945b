/*
 * Static, non-instantiable gate; each has call asks AuthManager afresh, so answers follow the
 * current session without caching.
 */
package unnamed;

/** The signed-in user's permissions: true when the session (the /me profile AuthManager keeps) grants the permission. */
public final class Permissions {
    private Permissions() {
    }

    public static boolean has(String permission) {
        return AuthManager.hasPermission(permission);
    }
}
