/*
 * Joins two roles in one singleton. Static flows give the work-order screen the signed-in user and
 * a read-only message, and mutable instance fields are filled in by a loading task. currentUser is
 * the same flow object as AuthManager.stateKey, so a write through either name is seen through
 * both. hasPermission only forwards to AuthManager.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in session as the work-order screen reads it: the current user (/me, AuthManager's flow) and the
 * permission check, plus errorMessage, a session-wide message that makes the screens read-only while it is set
 * (nothing in the tree sets it yet). The other thing under this name (BackgroundWorkTask id 4) is a session to load:
 * the context and the store it is read from, and what was loaded (result).
 */
public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();

    public Context context;
    public SessionLoader.Store store;
    public Object result;

    /**
     * Null means no message is set, so the screens stay editable.
     */
    public static final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);

    public static final MutableStateFlow<MeDto> currentUser = AuthManager.stateKey;

    private SessionState() {
    }

    public static boolean hasPermission(MeDto me, String permission) {
        return AuthManager.hasPermission(me, permission);
    }
}
