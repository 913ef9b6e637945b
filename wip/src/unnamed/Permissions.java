package unnamed;

/** The signed-in user's permissions: true when the current session (the /me state) grants the permission. */
public final class Permissions {
    private Permissions() {
    }

    public static boolean has(String permission) {
        return SessionState.hasPermission((WorkOrderState) SessionState.state.getValue(), permission);
    }
}
